/*
 * Turns an Ancient Remnant attack number into a morph ability. The number picks the translation
 * keys and the icon. When the ability is used on a morph whose entity is an
 * Internal_Animation_Monster, that entity switches into the attack state and every player is told
 * which animation to play.
 */
package com.pelnolix.ageofmythology.config.ability_config.cataclysm;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.Internal_Animation_Monster;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.AncientRemnantAbility;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.ClientSyncAnimationGeneral;
import com.pelnolix.ageofmythology.net.Messages;

import io.redspace.ironsspellbooks.api.util.Utils;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Items;

/**
 * Builds the numbered Ancient Remnant attacks. The id is the attack state that
 * AncientRemnantAbility plays and times; the cooldown passed in is that state's length.
 */
public class AncientRemnantAbilityConfig {

    public static Ability ancient_remnant_attack(int animationId, int cooldown) {
        // For id 13 the keys become "ageofmythology.skill.ancient_remnant_attack_13" and its
        // ".desc" twin.
        String abilityName = "ancient_remnant_attack_%s".formatted(animationId);
        MutableComponent skillName = Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName));
        MutableComponent skillDesc = Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName));
        MorphData morphData = new MorphData(skillName, skillDesc, Items.f_42383_);
        // Ids 13, 17 and 10 get their own icons, and every other id keeps the default one.
        if (animationId == 13)
            morphData = new MorphData(skillName, skillDesc, Items.f_42388_);
        if (animationId == 17)
            morphData = new MorphData(skillName, skillDesc, Items.f_42393_);
        if (animationId == 10)
            morphData = new MorphData(skillName, skillDesc, Items.f_42475_);
        // Ten ticks are added to the state length, so a state of 40 ticks gives a cooldown of 50.
        return new Ability(morphData, (level, $p, player) -> {
            // Any other entity type leaves the use with no effect.
            if ($p instanceof Internal_Animation_Monster entity) {
                if (animationId == 17) {
                    // The ground-spike ultimate records the point hit by a 100-block raycast before it starts, and aims at it.
                    AncientRemnantAbility.getInstance().setTriggerTarget(player, Utils.raycastForEntity(player.m_9236_(), player, 100, true, 0.25f).m_82450_());
                }
                entity.setAttackState(animationId);
                // The id goes out as a string so that clients can start the same animation as the
                // state the server-side entity now runs.
                Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>(String.valueOf(animationId), player));
            }
        }).setType(Ability.AbilityType.DEFAULT).setCooldown(cooldown + 10);
    }
}
