/*
 * Overrides Tremor Step's getAmplifier at its start. The amplifier becomes 1.5 plus 1.5 times the
 * caster's spell power, truncated to an int and capped at 50, and it is returned instead of the
 * spell's own value.
 */
package com.pelnolix.ageofmythology.mixin.gtbc_spell;

import com.gametechbc.gtbcs_geomancy_plus.spells.geo.TremorStepSpell;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = TremorStepSpell.class,remap = false)
public abstract class TremorStepSpellMixin extends AbstractSpell {
    @Inject(at = @At("HEAD"), method = "getAmplifier",cancellable = true)
    void getAmplifier(LivingEntity caster, int spellLevel, CallbackInfoReturnable<Integer> cir){
        // The whole sum is truncated, so power 2 gives 1.5 + 3 = 4.5, which becomes 4. Power 0
        // still yields 1.
        int amplifier = (int) (1.5 + (getSpellPower(spellLevel, caster) * 1.5));
        amplifier = Math.min(50, amplifier);
        cir.setReturnValue(amplifier);
    }
}
