// Stand-in for Minecraft's EntityType: one kind of entity.
package net.minecraft.world.entity;

public class EntityType<T> {
}
