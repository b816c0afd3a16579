/*
 * Builds one "animation" ability whose name and description come from translation keys formed from
 * that name, and which is shown with a check-mark texture. When it fires and its second callback
 * argument is a Night Warden boss entity, it broadcasts the right-swing attack's animation id,
 * tied to the third argument, to all players. Any other caster does nothing. The cooldown is set
 * to 20.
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
    public static Ability animation(){
        String abilityName = "animation";
        NightwardenAttackGoal.AttackType attackType=NightwardenAttackGoal.AttackType.RIGHT_SWING;
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                new ResourceLocation("ageofmythology", "textures/gui/check.png")), (level, player, entity) -> {
            if(player instanceof NightwardenBossEntity){
                Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>(attackType.data.animationId,entity));
            }
        })
                .setCooldown(20);
    }
}
