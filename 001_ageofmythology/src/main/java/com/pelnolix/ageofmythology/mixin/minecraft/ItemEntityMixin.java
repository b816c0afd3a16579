/*
 * Makes an item entity ignore some damage. Before hurt runs, two checks are made: the stack from
 * m_32055_ must fail the m_41619_ check, and the damage source must match the
 * DamageTypeTags.f_268415_ tag. If both hold, hurt returns false and its original body is skipped;
 * otherwise the original runs.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemEntity.class)
public abstract class ItemEntityMixin {

    @Shadow public abstract ItemStack m_32055_();

    @Inject(method = "hurt",at = @At("HEAD"), cancellable = true)
    void hurt(DamageSource p_32100_, float p_32101_, CallbackInfoReturnable<Boolean> cir){
        if(!this.m_32055_().m_41619_() && p_32100_.m_269533_(DamageTypeTags.f_268415_))
            cir.setReturnValue(false);
    }
}
