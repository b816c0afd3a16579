// Stand-in for Mowzie's Mobs's EntityWroughtnaut: an entity of that mod.
package com.bobmowzie.mowziesmobs.server.entity.wroughtnaut;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityWroughtnaut extends Monster {
    public EntityWroughtnaut(EntityType<? extends EntityWroughtnaut> type, Level level) {
        super(type, level);
    }

    /** Whether it is awake and fighting; a dormant one stands still. */
    public boolean active;
    /** Stays awake instead of going dormant again. */
    private boolean alwaysActive;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isAlwaysActive() {
        return alwaysActive;
    }

    public void setAlwaysActive(boolean alwaysActive) {
        this.alwaysActive = alwaysActive;
    }

    /** The walk cycle, counted up while walking and down while standing. */
    public final ControlledAnimation walkAnim = new ControlledAnimation(10);

    /** A timer between 0 and its duration, with the previous tick's value kept for rendering. */
    public static class ControlledAnimation {
        private final int duration;
        private int timer;
        private int prevTimer;

        public ControlledAnimation(int duration) {
            this.duration = duration;
        }

        public void updatePrevTimer() {
            prevTimer = timer;
        }

        public void increaseTimer() {
            if (timer < duration) timer++;
        }

        public void decreaseTimer() {
            if (timer > 0) timer--;
        }

        public int getTimer() {
            return timer;
        }

        public int getPrevTimer() {
            return prevTimer;
        }
    }
}
