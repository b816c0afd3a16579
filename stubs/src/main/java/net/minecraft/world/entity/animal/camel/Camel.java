// Stand-in for Minecraft's Camel.
package net.minecraft.world.entity.animal.camel;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Adds no dashing, unlike Minecraft.
 */
public class Camel extends Animal {
    public Camel(EntityType<? extends Camel> type, Level level) {
        super(type, level);
    }
}
