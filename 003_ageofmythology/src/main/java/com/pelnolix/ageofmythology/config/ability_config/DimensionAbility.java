/*
 * Builds the the_path Ability, whose display data uses translation keys derived from the ability
 * name and the Goety shadow essence item as its icon. Each execution hands the player to
 * ThePathTeleporter.changeEntityDimension, and the ability gets a cooldown of 100.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.Polarice3.Goety.common.items.ModItems;
import com.pelnolix.ageofmythology.dimension.ThePathTeleporter;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import net.minecraft.network.chat.Component;

public class DimensionAbility {

    public static Ability the_path(){
        final String abilityName = "the_path";

        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.SHADOW_ESSENCE.get()
                ),
                (level, livingEntity, player, executor) -> ThePathTeleporter.changeEntityDimension(player))
                .setCooldown(100);
    }
}
