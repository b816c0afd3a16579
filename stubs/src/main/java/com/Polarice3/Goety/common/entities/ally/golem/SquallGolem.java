// Stand-in for Goety's SquallGolem: an entity of that mod.
package com.Polarice3.Goety.common.entities.ally.golem;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SquallGolem extends Monster {
    public SquallGolem(EntityType<? extends SquallGolem> type, Level level) {
        super(type, level);
    }

    public final net.minecraft.world.entity.AnimationState idleAnimationState = new net.minecraft.world.entity.AnimationState();
    public final net.minecraft.world.entity.AnimationState walkAnimationState = new net.minecraft.world.entity.AnimationState();
    /**
     * In this stub these flags are plain fields, so they are neither saved nor synced, and setting
     * them starts no animation.
     */
    private boolean activated;
    private boolean requiresPower;
    private boolean startingUp;
    private boolean shuttingDown;

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public boolean requiresPower() {
        return requiresPower;
    }

    public void setRequiresPower(boolean requiresPower) {
        this.requiresPower = requiresPower;
    }

    public boolean isStartingUp() {
        return startingUp;
    }

    public void setStartingUp(boolean startingUp) {
        this.startingUp = startingUp;
    }

    public boolean isShuttingDown() {
        return shuttingDown;
    }

    public void setShuttingDown(boolean shuttingDown) {
        this.shuttingDown = shuttingDown;
    }

    /** Stops every animation of the golem except the one given. */
    public void stopMostAnimations(net.minecraft.world.entity.AnimationState keep) {
        // This stub has only the idle and walk states, so only these two can be stopped.
        for (net.minecraft.world.entity.AnimationState state : new net.minecraft.world.entity.AnimationState[]{idleAnimationState, walkAnimationState}) {
            if (state != keep) state.m_216973_();
        }
    }
}
