// Stand-in for Goety's IronHideSpell: gives the caster the iron hide effect.
package com.Polarice3.Goety.common.magic.spells;
import com.Polarice3.Goety.common.magic.Spell;

public class IronHideSpell extends Spell {
    /** Gives the caster iron hide for the spell's duration in minutes, at its potency, with the spell's sound. */
    @Override
    public void SpellResult(net.minecraft.server.level.ServerLevel worldIn, net.minecraft.world.entity.LivingEntity caster, net.minecraft.world.item.ItemStack staff, com.Polarice3.Goety.common.magic.SpellStat spellStat) {
        caster.m_7292_(new net.minecraft.world.effect.MobEffectInstance(com.Polarice3.Goety.common.effects.GoetyEffects.IRON_HIDE.get(),
                com.Polarice3.Goety.utils.MathHelper.minutesToTicks(spellStat.getDuration()), spellStat.getPotency()));
        playSound(worldIn, caster, com.Polarice3.Goety.init.ModSounds.IRON_HIDE.get());
    }
}
