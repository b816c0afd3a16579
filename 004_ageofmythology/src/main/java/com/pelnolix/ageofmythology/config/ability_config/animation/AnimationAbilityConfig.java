/*
 * Builds the dragon_dance ability. Its title and description are translation keys derived from the
 * ability name, and its icon is an item from ACItemRegistry. Its second action broadcasts an
 * animation-sync packet naming the casting player to all players, and it has a cooldown of 20.
 */
package com.pelnolix.ageofmythology.config.ability_config.animation;

import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.ClientSyncAnimationGeneral;
import com.pelnolix.ageofmythology.net.Messages;

import net.minecraft.network.chat.Component;

public class AnimationAbilityConfig {
    public static Ability dragon_dance() {
        String abilityName = "dragon_dance";
        return new Ability(new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                ACItemRegistry.ALEX_MEAL.get()
        ), (level, livingEntity, player) -> {},0, (level, livingEntity, player) -> {
            // Every player receives the sync, not only players near the caster; the first action
            // passed above is empty.
            Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("dragon_dance", player));
        }, 0).setCooldown(20);
    }
}
