// Stand-in for Critters and Companions' RedPandaEntity: a red panda that can sleep.
package com.github.eterdelta.crittersandcompanions.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class RedPandaEntity extends Animal {
    private boolean sleeping;

    public RedPandaEntity(EntityType<? extends RedPandaEntity> type, Level level) {
        super(type, level);
    }

    public boolean isSleeping() {
        return sleeping;
    }

    public void setSleeping(boolean sleeping) {
        this.sleeping = sleeping;
    }
}
