/*
 * Replaces the Eroding Boulder spell's radius calculation. At the start of getRadius it computes 2
 * plus the whole part of the caster's spell power, caps that at 10, and returns it in place of the
 * spell's own result.
 */
package com.pelnolix.ageofmythology.mixin.gtbc_spell;

import com.gametechbc.gtbcs_geomancy_plus.spells.geo.ErodingBoulderSpell;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ErodingBoulderSpell.class,remap = false)
public abstract class ErodingBoulderSpellMixin extends AbstractSpell {
    @Inject(at = @At("HEAD"), method = "getRadius",cancellable = true)
    void getRadius(int spellLvl, LivingEntity caster, CallbackInfoReturnable<Integer> cir){
        // The int cast drops the fraction before the sum, so power 3.7 gives 2 + 3 = 5, while
        // power 12 gives 14, which the next line cuts to 10.
        int radius = 2 + (int)getSpellPower(spellLvl, caster);
        radius = Math.min(10, radius);
        cir.setReturnValue(radius);
    }
}
