/*
 * Replaces the sunbeam spell's damage with half the caster's spell power plus
 * AOMUtil.getRealDamage for the caster, called with a list holding only EntityTagGenerator.FIRE.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.spells.holy.SunbeamSpell;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = SunbeamSpell.class, remap = false)
public abstract class SunbeamSpellMixin extends AbstractSpell {

    @Inject(method = "getDamage", at = @At("HEAD"), cancellable = true)
    void getDamage(int spellLevel, LivingEntity entity, CallbackInfoReturnable<Float> cir) {
        // Example: spell power 12 contributes 6.0. Whatever double getRealDamage returns is cast
        // to float and added on top, so the spell's own damage formula is never used.
        cir.setReturnValue((getSpellPower(spellLevel, entity) * 0.5F) + (float) AOMUtil.getRealDamage(entity, List.of(EntityTagGenerator.FIRE)));
    }
}
