/*
 * Builds one Ability for a NightRavenSkill. When used, it stores that skill as the player's night
 * raven index in the player data capability, syncs the data, and sends the player a tooltip that
 * names the skill's item.
 */
package com.pelnolix.ageofmythology.config.ability_config.weapon_master;

import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;

public class WeaponMasterAbilityConfig {

    /**
     * Cooldown for every skill ability; its value is read each time skill is called.
     */
    public static int COOLDOWN = 20;

    public static Ability skill(WeaponMasterUtil.NightRavenSkill type) {
        Item item = type.getItem();
        String desc = "ageofmythology.tooltip.weapon_master.night_raven.change";
        // Skills whose isLeft is false use the ".2" tooltip key, while left skills keep the base
        // key.
        if (!type.isLeft()) {
            desc = "ageofmythology.tooltip.weapon_master.night_raven.change.2";
        }
        // desc is reassigned above, so the lambda needs this final copy to capture it.
        final String tmp = desc;
        return new Ability(new MorphData(Component.m_237115_(item.m_5524_()), Component.m_237115_(item.m_5524_())
                , item)
                , (level, living, player, timeExecutor) -> player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(t -> {
            // Runs only if the capability is present; without it nothing is stored, synced or
            // shown.
            IPlayerData playerData = t;
            playerData.getExtraInfo().set_night_raven_index(type);
            // The sync comes after the set, so the synced data already holds the new index.
            playerData.sync(player);
            AOMUtil.sendToolTip(player, Component.m_237110_(tmp, Component.m_237115_(item.m_5524_()).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        })).setType(Ability.AbilityType.WEAPON_MASTER).setCooldown(COOLDOWN).setNotSpellingMob();
    }


}
