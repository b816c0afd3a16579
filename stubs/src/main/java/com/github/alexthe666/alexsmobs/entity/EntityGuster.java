// Stand-in for Alex's Mobs's EntityGuster: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityGuster extends Animal {
    public EntityGuster(EntityType<? extends EntityGuster> type, Level level) {
        super(type, level);
    }
    /**
     * Plain field, unlike Alex's Mobs: the variant is neither synced nor saved.
     */
    private int variant;

    /** 0 normal, 1 red (red sand), 2 soul (soul sand). */
    public int getVariant() {
        return variant;
    }

    public void setVariant(int variant) {
        this.variant = variant;
    }
}
