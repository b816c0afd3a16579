/*
 * Gives outside code read and write access to SubterranodonEntity's private flyProgress and
 * prevFlyProgress through ISubterranodonEntity, which the mixin adds to the entity. The shadowed
 * fields are the entity's own, so each setter changes the state the entity itself reads, with no
 * clamping. Setting only one of the pair leaves the other at the value the entity last stored.
 */
package com.pelnolix.ageofmythology.mixin.alexscaves;

import com.github.alexmodguy.alexscaves.server.entity.living.DinosaurEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.SubterranodonEntity;
import com.pelnolix.ageofmythology.api.ISubterranodonEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = SubterranodonEntity.class, remap = false)
public abstract class SubterranodonEntityMixin extends DinosaurEntity implements ISubterranodonEntity {

    @Shadow private float flyProgress;
    @Shadow private float prevFlyProgress;

    public SubterranodonEntityMixin(EntityType entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void setFlyProgress(float progress) {
        this.flyProgress = progress;
    }

    @Override
    public void setPrevFlyProgress(float progress) {
        this.prevFlyProgress = progress;
    }

    @Override
    public float getFlyProgress() {
        return this.flyProgress;
    }

    @Override
    public float getPrevFlyProgress() {
        return this.prevFlyProgress;
    }
}
