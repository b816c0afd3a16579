/*
 * Replaces the thunderstorm spell's duration with a tick count that grows with spell level and the
 * caster's power multiplier, capped at 1200.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.spells.lightning.ThunderstormSpell;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ThunderstormSpell.class, remap = false)
public abstract class ThunderstormSpellMixin extends AbstractSpell {
    @Inject(method = "getDurationTicks", at = @At("HEAD"), cancellable = true)
    public void getDurationTicks(int spellLevel, LivingEntity caster, CallbackInfoReturnable<Integer> cir) {
        // Example: level 3 with multiplier 1.5 gives (20 + 2*2*1.5) * 20 = 520. The int cast
        // truncates any fraction. Level 1 always yields 400, because the multiplier term is then
        // zero.
        int duration = (int) ((20 + 2 * (spellLevel - 1) * this.getEntityPowerMultiplier(caster)) * 20);
        cir.setReturnValue(Math.min(1200, duration));
    }
}
