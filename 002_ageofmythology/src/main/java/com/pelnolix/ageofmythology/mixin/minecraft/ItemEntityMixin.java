/*
 * Short-circuits ItemEntity.hurt so that it returns false and skips the vanilla body when m_41619_
 * is false and one of two cases holds: the source is in DamageTypeTags.f_268415_, or the stack
 * holds an AOMSkullItem and the source is DamageTypes.f_268450_.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemEntity.class)
public abstract class ItemEntityMixin {

    @Shadow
    public abstract ItemStack m_32055_();

    @Inject(method = "hurt", at = @At("HEAD"), cancellable = true)
    void hurt(DamageSource damageSource, float amount, CallbackInfoReturnable<Boolean> cir) {
        // When m_41619_ is true, both checks are skipped and vanilla hurt runs; any source
        // matching neither case also falls through to vanilla.
        if (!this.m_32055_().m_41619_()) {
            if (damageSource.m_269533_(DamageTypeTags.f_268415_)) {
                cir.setReturnValue(false);
            } else if(this.m_32055_().m_41720_() instanceof AOMSkullItem && damageSource.m_276093_(DamageTypes.f_268450_)) {
                cir.setReturnValue(false);
            }

        }

    }
}
