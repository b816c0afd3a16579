/*
 * Replaces the Iron Hide spell's whole effect with its own version, which reads duration and
 * potency from the spell stats. When the caster's focus is enchanted, it adds the Potency and
 * Duration enchantment levels. It then applies Iron Hide to the caster for that many minutes, caps
 * the amplifier at 50, plays the spell sound and cancels the original method.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.effects.GoetyEffects;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.Spell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.spells.IronHideSpell;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.MathHelper;
import com.Polarice3.Goety.utils.WandUtil;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = IronHideSpell.class, remap = false)
public abstract class IronHideSpellMixin extends Spell {

    @Inject(method = "SpellResult", at = @At("HEAD"), cancellable = true)
    void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat, CallbackInfo ci) {
        int duration = spellStat.getDuration();
        int potency = spellStat.getPotency();
        // Enchantment levels count only for an enchanted focus; otherwise the raw stat values are
        // used.
        if (WandUtil.enchantedFocus(caster)) {
            potency += WandUtil.getLevels(ModEnchantments.POTENCY.get(), caster);
            duration += WandUtil.getLevels(ModEnchantments.DURATION.get(), caster);
        }

        // With duration 2 plus one Duration level and potency 60, the effect lasts three minutes
        // in ticks at amplifier 50; the three flags are ambient, visible and show-icon.
        caster.m_7292_(new MobEffectInstance(GoetyEffects.IRON_HIDE.get(), MathHelper.minutesToTicks(duration), Math.min(potency, 50), false, false, true));
        playSound(worldIn, caster, ModSounds.IRON_HIDE.get());
        // Cancelling skips Goety's own body, which would otherwise apply the effect and sound a
        // second time.
        ci.cancel();
    }

}
