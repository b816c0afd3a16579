/*
 * Adds ITremorzilla to TremorzillaEntity so outside code can read and write six of its private
 * fields: the beam progress pair, lastYawBeforeWhip, the client beam-sound flag, beamTime and
 * maxBeamTime. Each accessor is a direct get or set on a shadowed field, so writes land on the
 * entity's own state with no checks or clamping. Keeping beamTime within maxBeamTime, and setting
 * both progress values together, is up to the caller.
 */
package com.pelnolix.ageofmythology.mixin.alexscaves;

import com.github.alexmodguy.alexscaves.server.entity.living.DinosaurEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.TremorzillaEntity;
import com.pelnolix.ageofmythology.api.ITremorzilla;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = TremorzillaEntity.class, remap = false)
public abstract class TremorzillaEntityMixin extends DinosaurEntity implements ITremorzilla {

    /**
     * Shadowed fields alias the entity's real fields; with remap off their names must match the
     * target exactly or the mixin fails to apply.
     */
    @Shadow private float beamProgress;
    @Shadow private float prevBeamProgress;
    @Shadow private float lastYawBeforeWhip;
    @Shadow private boolean makingBeamSoundOnClient;
    @Shadow private int beamTime;
    @Shadow private int maxBeamTime;

    public TremorzillaEntityMixin(EntityType entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void setBeamProgress(float progress) {
        this.beamProgress = progress;
    }

    @Override
    public float getBeamProgress() {
        return this.beamProgress;
    }

    @Override
    public void setPreBeamProgress(float progress) {
        this.prevBeamProgress = progress;
    }

    @Override
    public float getPreBeamProgress() {
        return this.prevBeamProgress;
    }

    @Override
    public void setLastYawBeforeWhip(float yaw) {
        this.lastYawBeforeWhip = yaw;
    }

    @Override
    public float getLastYawBeforeWhip() {
        return this.lastYawBeforeWhip;
    }

    @Override
    public void setMakingBeamSoundOnClient(boolean making) {
        this.makingBeamSoundOnClient = making;
    }

    @Override
    public boolean getMakingBeamSoundOnClient() {
        return this.makingBeamSoundOnClient;
    }

    @Override
    public void setMaxBeamTime(int maxTime) {
        this.maxBeamTime = maxTime;
    }

    @Override
    public int getMaxBeamTime() {
        return this.maxBeamTime;
    }

    /**
     * No check against maxBeamTime: any int, including a negative one, is stored as given.
     */
    @Override
    public void setBeamTime(int time) {
        this.beamTime = time;
    }

    @Override
    public int getBeamTime() {
        return this.beamTime;
    }
}
