/*
 * After a Wight dies, it gives the player credited with the kill the Wight's morph identity
 * through the bettermorph API. If there is no such player, or no identity type exists for this
 * Wight, nothing happens.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.entities.hostile.Wight;

import liushuangwuyin.bettermorph.api.IdentityGranting;
import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Wight.class)
public abstract class WightMixin extends Entity {
    public WightMixin(EntityType<?> p_19870_, Level p_19871_) {
        super((EntityType<?>) p_19870_, p_19871_);
    }

    /**
     * Injecting at return lets Goety's death handling finish before the identity is granted.
     */
    @Inject(method = "die", at = @At("RETURN"))
    private void die(DamageSource pDamageSource, CallbackInfo ci) {
        Entity first = pDamageSource.m_7639_();
        // The cast goes through Object because the mixin extends Entity, while at runtime this is
        // the Wight itself.
        IdentityType<?> wight = IdentityType.from((LivingEntity) (Object) this);
        if (first instanceof Player && wight != null) {
            IdentityGranting.grantByAttack((Player) first, wight);
        }
    }
}
