// Stand-in for Ice and Fire's EntityDragonBase: a tamable dragon with an age in days and flight state.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public abstract class EntityDragonBase extends TamableAnimal {
    public float flyProgress;
    public float hoverProgress;
    public int flightCycle;
    private boolean flying;
    private boolean hovering;
    private int ageInDays;

    protected EntityDragonBase(EntityType<? extends EntityDragonBase> type, Level level) {
        super(type, level);
    }

    public boolean isFlying() {
        return flying;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }

    public boolean isHovering() {
        return hovering;
    }

    public void setHovering(boolean hovering) {
        this.hovering = hovering;
    }

    public int getAgeInDays() {
        return ageInDays;
    }

    /**
     * Leaves the stage as it was; in Ice and Fire the stage follows the age.
     */
    public void setAgeInDays(int ageInDays) {
        this.ageInDays = ageInDays;
    }

    private int dragonStage = 1;

    /** Growth stage, 1 (hatchling) to 5 (adult). */
    public int getDragonStage() {
        return dragonStage;
    }

    public void setDragonStage(int dragonStage) {
        this.dragonStage = dragonStage;
    }

    /** How big the dragon is drawn: grows with the stage. */
    public float getRenderSize() {
        return 0.5F + dragonStage * 1.5F;
    }

    /** Ages the dragon by the days; every 25 days is one stage, up to stage 5. */
    public void growDragon(int days) {
        this.ageInDays = Math.max(0, ageInDays + days);
        setDragonStage(Math.min(5, 1 + ageInDays / 25));
    }

    /** A dead dragon's body stays in the level until it is removed. */
    public boolean isMobDead() {
        return this.m_21224_();
    }
}
