/*
 * Changes IdentityForgeConfig.identitiesEquipItems so that a living entity whose m_21205_() stack
 * holds an IWand item gets false. For a non-null entity holding anything else, nothing is set and
 * the original method decides. For a null entity the shadowed identitiesEquipItems config field is
 * returned directly.
 */
package com.pelnolix.ageofmythology.mixin.bettermorph;

import com.Polarice3.Goety.api.items.magic.IWand;

import liushuangwuyin.bettermorph.forge.config.IdentityForgeConfig;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = IdentityForgeConfig.class, remap = false)
public class IdentityForgeConfigMixin {

    @Shadow public boolean identitiesEquipItems;

    @Inject(method = "identitiesEquipItems", at = @At("HEAD"), cancellable = true)
    void identitiesEquipItems(LivingEntity livingEntity, CallbackInfoReturnable<Boolean> cir) {
        if (livingEntity != null) {
            Item item = livingEntity.m_21205_().m_41720_();
            if (item instanceof IWand) {
                cir.setReturnValue(false);
            }
        } else {
            // Null input never reaches the original body.
            cir.setReturnValue(this.identitiesEquipItems);
        }
    }
}
