/*
 * Replaces Cultist's readAdditionalSaveData. It runs the Raider parent's implementation through
 * super.m_7378_, restores the leader ID when the tag holds a LeaderUUID, then cancels so the
 * Cultist method body is skipped.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.entities.hostile.cultists.Cultist;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Cultist.class,remap = false)
public abstract class CultistMixin extends Raider {
    @Shadow
    public abstract void setLeaderID(UUID id);

    protected CultistMixin(EntityType<? extends Raider> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * remap = true on this inject lets the method name resolve even though the class-level mixin
     * sets remap = false.
     */
    @Inject(method = "readAdditionalSaveData", at = @At("HEAD"), cancellable = true, remap = true)
    void readAdditionalSaveData(CompoundTag compound, CallbackInfo ci) {
        super.m_7378_(compound);
        // Without a LeaderUUID key, the leader ID is left as it was.
        if (compound.m_128441_("LeaderUUID")) {
            UUID uUID = compound.m_128342_("LeaderUUID");
            this.setLeaderID(uUID);
        }
        ci.cancel();
    }

}
