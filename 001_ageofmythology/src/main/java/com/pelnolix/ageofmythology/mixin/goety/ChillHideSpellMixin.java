/*
 * Replaces the chill-hide spell's effect. Duration and potency gain focus enchantment levels. The
 * CHILL_HIDE effect goes to an allied target when the caster is shifting, or to the caster
 * otherwise. With the right staff it also spreads to the caster's allies within 4 blocks of
 * whoever received it. Cancelling at the head skips the spell's own SpellResult body.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.effects.GoetyEffects;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.Spell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.spells.frost.ChillHideSpell;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.MathHelper;
import com.Polarice3.Goety.utils.MobUtil;
import com.Polarice3.Goety.utils.WandUtil;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ChillHideSpell.class, remap = false)
public abstract class ChillHideSpellMixin extends Spell {
    @Inject(method = "SpellResult", at = @At("HEAD"), cancellable = true)
    void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat, CallbackInfo ci) {
        int potency = spellStat.getPotency();
        int duration = spellStat.getDuration();
        if (WandUtil.enchantedFocus(caster)) {
            duration += WandUtil.getLevels(ModEnchantments.DURATION.get(), caster);
            potency += WandUtil.getLevels(ModEnchantments.POTENCY.get(), caster);
        }

        // The amplifier is capped at 50; e.g. a base of 48 plus a level-5 potency enchantment
        // gives 50, not 53.
        potency = Math.min(potency, 50);
        LivingEntity target = this.getTarget(caster);
        AABB aabb = caster.m_20191_().m_82400_(4.0);
        // Shifting with a target that is not an ally grants nothing here and leaves the area
        // centred on the caster. The else branch covers not shifting or having no target.
        if (this.isShifting(caster) && target != null) {
            if (MobUtil.areAllies(target, caster)) {
                // Lasts 45 seconds plus the duration stat, converted to ticks by
                // MathHelper.secondsToTicks.
                target.m_7292_(new MobEffectInstance((MobEffect) GoetyEffects.CHILL_HIDE.get(), MathHelper.secondsToTicks(45 + duration), potency));
                aabb = target.m_20191_().m_82400_(4.0);
            }
        } else {
            caster.m_7292_(new MobEffectInstance((MobEffect)GoetyEffects.CHILL_HIDE.get(), MathHelper.secondsToTicks(45 + duration), potency));
        }

        if (rightStaff(staff)) {
            // Every ally of the caster in the box except the caster gets the same effect, so an
            // allied target inside its own box is granted it a second time.
            List<LivingEntity> entities = worldIn.m_45976_(LivingEntity.class, aabb);

            for (LivingEntity livingEntity : entities) {
                if (MobUtil.areAllies(livingEntity, caster) && livingEntity != caster) {
                    livingEntity.m_7292_(new MobEffectInstance((MobEffect)GoetyEffects.CHILL_HIDE.get(), MathHelper.secondsToTicks(45 + duration), potency));
                }
            }
        }

        this.playSound(worldIn, caster, (SoundEvent) ModSounds.ICE_SPIKE_HIT.get(), 1.0F, 0.5F);
        ci.cancel();
    }
}
