// Stand-in for Goety's AbstractReaper: the reaper mobs, with their idle and attack animation states.
package com.Polarice3.Goety.common.entities.neutral;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class AbstractReaper extends Monster {
    public static final String IDLE = "idle";
    public static final String ATTACK = "attack";

    public AnimationState idleAnimationState = new AnimationState();
    public AnimationState attackAnimationState = new AnimationState();
    private boolean meleeAttacking;
    private String animationState = IDLE;

    protected AbstractReaper(EntityType<? extends AbstractReaper> type, Level level) {
        super(type, level);
    }

    public boolean isMeleeAttacking() {
        return meleeAttacking;
    }

    public void setMeleeAttacking(boolean meleeAttacking) {
        this.meleeAttacking = meleeAttacking;
    }

    public String getAnimationState() {
        return animationState;
    }

    public void setAnimationState(String animationState) {
        this.animationState = animationState;
    }

    /** Stops every animation state but the one given. */
    public void stopMostAnimation(AnimationState exception) {
        for (AnimationState state : new AnimationState[]{idleAnimationState, attackAnimationState}) {
            if (state != exception) {
                state.m_216973_();
            }
        }
    }
}
