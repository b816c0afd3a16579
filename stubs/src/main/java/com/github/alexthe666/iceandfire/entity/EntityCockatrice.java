// Stand-in for Ice and Fire's EntityCockatrice: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityCockatrice extends Monster {
    public EntityCockatrice(EntityType<? extends EntityCockatrice> type, Level level) {
        super(type, level);
    }

    private boolean staring;

    /** Whether the cockatrice is staring down a target with its gaze attack. */
    public boolean isStaring() {
        return staring;
    }

    public void setStaring(boolean staring) {
        this.staring = staring;
    }

    /** Ticks of staring before the gaze attack hits. */
    public int getAttackDuration() {
        return 80;
    }
}
