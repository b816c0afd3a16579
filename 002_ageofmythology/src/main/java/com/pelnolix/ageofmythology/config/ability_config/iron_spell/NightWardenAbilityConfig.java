/*
 * Builds one Ability whose action works only when the living entity passed in is a
 * NightwardenBossEntity. In that case it sends the RIGHT_SWING attack's animation id to all
 * players, tied to the using player.
 */
package com.pelnolix.ageofmythology.config.ability_config.iron_spell;

import com.gametechbc.traveloptics.entity.mobs.nightwarden_boss.NightwardenAttackGoal;
import com.gametechbc.traveloptics.entity.mobs.nightwarden_boss.NightwardenBossEntity;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.ClientSyncAnimationGeneral;
import com.pelnolix.ageofmythology.net.Messages;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class NightWardenAbilityConfig {

    public static Ability animation() {
        String name = "animation";
        NightwardenAttackGoal.AttackType type = NightwardenAttackGoal.AttackType.RIGHT_SWING;
        // The keys are built from name, so "animation" yields "ageofmythology.skill.animation" and
        // "ageofmythology.skill.animation.desc". The icon is the mod's check texture.
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(name)), Component.m_237115_("ageofmythology.skill.%s.desc".formatted(name)), ResourceLocation.fromNamespaceAndPath("ageofmythology", "textures/gui/check.png"))
                ,(level, living, localPlayer) -> {
            // Any other living type makes the action a no-op.
            if (living instanceof NightwardenBossEntity){
                Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>(type.data.animationId, localPlayer));
            }

        }).setCooldown(20);
    }

}
