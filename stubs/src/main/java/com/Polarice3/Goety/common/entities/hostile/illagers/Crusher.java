// Stand-in for Goety's Crusher: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.illagers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Crusher extends Monster {
    public Crusher(EntityType<? extends Crusher> type, Level level) {
        super(type, level);
    }

    public int attackTick;
    private boolean meleeAttacking;
    private String animationState = "idle";

    public boolean isMeleeAttacking() {
        return meleeAttacking;
    }

    /** Starting a melee attack restarts the attack tick count. */
    public void setMeleeAttacking(boolean meleeAttacking) {
        this.meleeAttacking = meleeAttacking;
        this.attackTick = 0;
    }

    public String getAnimationState() {
        return animationState;
    }

    public void setAnimationState(String animationState) {
        this.animationState = animationState;
    }
}
