/*
 * Replaces two radius getters of the supernova spell with formulas scaled by spell power. Each is
 * clamped by Math.min: the dying star to 16 and the black hole to 32.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import com.gametechbc.traveloptics.api.spells.AbstractUniqueSpell;
import com.gametechbc.traveloptics.spells.ender.SupernovaSpell;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = SupernovaSpell.class, remap = false)
public abstract class SupernovaSpellMixin extends AbstractUniqueSpell {

    @Inject(method = "getDyingStarRadius", at = @At("HEAD"), cancellable = true)
    void getDyingStarRadius(int spellLevel, LivingEntity entity, CallbackInfoReturnable<Float> cir) {
        float radius = 20 + (getSpellPower(spellLevel, entity) * 2);
        // Example: power 1 gives 20 + 2 = 22, which is returned as 16.
        cir.setReturnValue(Math.min(radius, 16));
    }


    @Inject(method = "getSupermassiveBlackholeRadius", at = @At("HEAD"), cancellable = true)
    void getSupermassiveBlackholeRadius(int spellLevel, LivingEntity entity, CallbackInfoReturnable<Float> cir) {
        float radius = 28 + (getSpellPower(spellLevel, entity) * 4);
        // Example: power 0.5 gives 28 + 2 = 30, which is returned as is. Power 1 reaches exactly
        // 32, and anything higher is clamped to 32.
        cir.setReturnValue(Math.min(radius, 32));
    }

}
