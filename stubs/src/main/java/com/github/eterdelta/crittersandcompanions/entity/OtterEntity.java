// Stand-in for Critters and Companions' OtterEntity: an otter that can float on its back.
package com.github.eterdelta.crittersandcompanions.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class OtterEntity extends Animal {
    private boolean floating;

    public OtterEntity(EntityType<? extends OtterEntity> type, Level level) {
        super(type, level);
    }

    public boolean isFloating() {
        return floating;
    }

    public void setFloating(boolean floating) {
        this.floating = floating;
    }
}
