// Stand-in for Ice and Fire's EntitySeaSerpent: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * updateAttributes here only saves the scale; Ice and Fire's also rescales health and attack.
 */
public class EntitySeaSerpent extends Animal {
    public EntitySeaSerpent(EntityType<? extends EntitySeaSerpent> type, Level level) {
        super(type, level);
    }

    private EntityMutlipartPart[] segments = new EntityMutlipartPart[0];
    private float lastScale;
    private float seaSerpentScale = 1.0F;
    private int variant;

    protected void updateAttributes() {
        this.lastScale = this.seaSerpentScale;
    }

    public int getVariant() {
        return variant;
    }

    public void setVariant(int variant) {
        this.variant = variant;
    }

    public float getSeaSerpentScale() {
        return seaSerpentScale;
    }

    protected void setSeaSerpentScale(float scale) {
        this.seaSerpentScale = scale;
    }
}
