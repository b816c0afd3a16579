/*
 * Makes using the lich identity cast an Iron's Spellbooks fireball from the player, at the spell
 * level AOMUtil computes and with the player's own magic data, and sets its cooldown from
 * AOMUtil's cooldown value.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.twilightforest;

import com.pelnolix.ageofmythology.config.AOMUtil;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.spells.fire.FireballSpell;

import liushuangwuyin.bettermorph.forge.ability.impl.ForgeIdentityAbility;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import twilightforest.entity.boss.Lich;

public class TFLichAbility extends ForgeIdentityAbility<Lich> {

    @Override
    public void onUse(Player player, Lich identity, Level level) {
        new FireballSpell().onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, MagicData.getPlayerMagicData(player));
    }

    @Override
    public int getCooldown(Player player, Lich entity) {
        // Each point of AOMUtil.getCoolDown cuts 20 ticks from a 60-tick base, floored at 20: 0
        // gives 60, 1 gives 40, 2 or more gives 20.
        return Math.max(60 - AOMUtil.getCoolDown(player) * 20, 20);
    }
}
