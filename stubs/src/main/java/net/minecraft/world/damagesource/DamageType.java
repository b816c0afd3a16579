// Stand-in for Minecraft's DamageType: a kind of damage, its message id and exhaustion.
package net.minecraft.world.damagesource;

/**
 * Vanilla's record has more fields.
 */
public record DamageType(String f_268677_, float f_268472_) {
}
