/*
 * Does the same as the spell-entity hook for Goety spikes, but reads the plain extraDamage field
 * instead of synced data. A player owner gets that field plus AOMUtil's real damage under the
 * GOETY tag, and other owners fall through to the original getter.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.entities.projectiles.GroundProjectile;
import com.Polarice3.Goety.common.entities.projectiles.Spike;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Spike.class, remap = false)
public abstract class SpikeMixin extends GroundProjectile {
    @Shadow
    public float extraDamage;

    public SpikeMixin(EntityType<? extends Entity> entityTypeIn, Level worldIn) {
        super((EntityType) entityTypeIn, worldIn);
    }

    @Inject(method = "getExtraDamage", at = @At("HEAD"), cancellable = true)
    public void getExtraDamage(CallbackInfoReturnable<Float> cir) {
        // The owner comes from GroundProjectile and may be null or a non-player mob; either way
        // the original getter runs.
        LivingEntity livingEntity = getOwner();
        if (livingEntity instanceof Player player) {
            cir.setReturnValue(this.extraDamage + (float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY)));
        }
    }

}
