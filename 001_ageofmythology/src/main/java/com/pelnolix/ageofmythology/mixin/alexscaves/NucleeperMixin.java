/*
 * Exposes NucleeperEntity's private closeProgress and prevCloseProgress through IAction, which the
 * mixin makes the entity implement. The shadowed fields are the entity's own, so the setters
 * change the exact values the entity works from, and getCloseProgress returns the live current
 * value. Setting only one of the pair leaves the other at whatever the entity last stored.
 */
package com.pelnolix.ageofmythology.mixin.alexscaves;

import com.github.alexmodguy.alexscaves.server.entity.living.NucleeperEntity;
import com.pelnolix.ageofmythology.bettermorph.api.IAction;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(value = NucleeperEntity.class, remap = false)
public abstract class NucleeperMixin extends LivingEntity implements IAction {

    /**
     * Names must match the target class's fields exactly, since remap is off and a mismatch fails
     * when the mixin is applied.
     */
    @Shadow private float closeProgress;
    @Shadow private float prevCloseProgress;

    protected NucleeperMixin(EntityType<? extends LivingEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    @Unique
    public void setCloseProgress(float progress) {
        this.closeProgress = progress;
    }

    @Override
    @Unique
    public void setPreCloseProgress(float progress) {
        this.prevCloseProgress = progress;
    }

    @Override
    @Unique
    public float getCloseProgress() {
        return closeProgress;
    }


}
