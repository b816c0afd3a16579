/*
 * Replaces the armor set's living-attack handler so that the event is cancelled only when the
 * damage source carries the DamageTypeTags.f_268415_ tag.
 */
package com.pelnolix.ageofmythology.mixin.goety_revelationfix;

import com.mega.revelationfix.common.item.armor.ApocalyptiumArmor;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ApocalyptiumArmor.class)
public class ApocalyptiumArmorMixin {
    /**
     * With remap = false the target name stays unmapped, and injecting at HEAD with cancellable
     * lets this code run before the original.
     */
    @Inject(method = "onArmorSetLivingAttack", at = @At("HEAD"), cancellable = true, remap = false)
    void onArmorSetLivingAttack(LivingAttackEvent event, CallbackInfo ci) {
        DamageSource damageSource = event.getSource();
        if (damageSource.m_269533_(DamageTypeTags.f_268415_)) {
            event.setCanceled(true);
        }
        // The original body is skipped on every attack, whether the source is tagged or not.
        ci.cancel();
    }

}
