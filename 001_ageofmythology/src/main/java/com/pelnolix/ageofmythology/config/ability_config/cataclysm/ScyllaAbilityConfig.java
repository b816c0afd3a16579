/*
 * Turns a Scylla attack number into a morph ability. The number names its translation keys and
 * chooses its icon. Using it puts the morph's Internal_Animation_Monster entity into that attack
 * state and broadcasts the number so every client plays the animation.
 */
package com.pelnolix.ageofmythology.config.ability_config.cataclysm;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.Internal_Animation_Monster;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.ClientSyncAnimationGeneral;
import com.pelnolix.ageofmythology.net.Messages;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Items;

/**
 * Builds the numbered Scylla attacks. The id is the attack state that ScyllaAbility plays and
 * times; the cooldown passed in is that state's length.
 */
public class ScyllaAbilityConfig {

    public static Ability scylla_attack(int animationId, int cooldown) {
        // For id 9 the keys become "ageofmythology.skill.scylla_attack_9" and
        // "ageofmythology.skill.scylla_attack_9.desc".
        String abilityName = "scylla_attack_%s".formatted(animationId);
        MutableComponent skillName = Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName));
        MutableComponent skillDesc = Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName));
        MorphData morphData = new MorphData(skillName, skillDesc, Items.f_42383_);
        // Ids 9, 15 and 18 each swap in a different icon, and any other id keeps the default.
        if (animationId == 9)
            morphData = new MorphData(skillName, skillDesc, Items.f_42713_);
        if (animationId == 15)
            morphData = new MorphData(skillName, skillDesc, Items.f_42388_);
        if (animationId == 18)
            morphData = new MorphData(skillName, skillDesc, Items.f_42393_);
        // The cooldown is the state length plus 10 ticks, so 30 becomes 40. An entity of any other
        // type is left untouched.
        return new Ability(morphData, (level, $p, player) -> {
            if ($p instanceof Internal_Animation_Monster entity) {
                entity.setAttackState(animationId);
                Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>(String.valueOf(animationId), player));
            }
        }).setType(Ability.AbilityType.DEFAULT).setCooldown(cooldown + 10);
    }
}
