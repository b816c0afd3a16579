/*
 * Builds an Ability that only plays the given sound at the player's position, with one translated
 * title and description shared by every sound.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

public class SoundAbility {
    public static Ability sound(SoundEvent soundEvent) {
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.sound"),
                        Component.m_237115_("ageofmythology.skill.sound.desc"),
                        Items.f_220217_
                ),
                (world, livingEntity, player) -> {
                    Vec3 position = player.m_20182_();
                    // Volume and pitch are both fixed at 1 whatever sound is passed in.
                    world.m_6263_(null, position.f_82479_, position.f_82480_, position.f_82481_, soundEvent, SoundSource.PLAYERS, 1f, 1f);
                });
    }
}
