/*
 * Turns one index into a bettermorph Ability for a player morphed as an Ender Guardian. The index
 * picks the Animation once, and that same Animation drives the icon, the cooldown and the action.
 * The action runs only when the morph entity is an Ender_Guardian_Entity and level.f_46443_ is
 * false. It stores a raycast target when the attack needs one, restarts the entity on the chosen
 * animation, and broadcasts the index to every player.
 */
package com.pelnolix.ageofmythology.config.ability_config.cataclysm;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ender_Guardian_Entity;
import com.github.L_Ender.lionfishapi.server.animation.Animation;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.EnderGuardianAbility;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncAnimationCataclysm;

import io.redspace.ironsspellbooks.api.util.Utils;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Items;

/**
 * Builds the Ender Guardian attacks. The id is the index of the animation in
 * EnderGuardianAbility.getAnimations(); the cooldown is that animation's length plus 10 ticks.
 */
public class EnderGuardianAbilityConfig {

    public static Ability ender_guardian_attack(int animationId) {
        String abilityName = "ender_guardian_attack_%s".formatted(animationId);
        MutableComponent skillName = Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName));
        MutableComponent skillDesc = Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName));
        // The lookup happens when the ability is built, so an index outside getAnimations() throws
        // then rather than on use.
        Animation animation = EnderGuardianAbility.getAnimations()[animationId];
        // The default icon applies to any animation not matched below.
        MorphData morphData = new MorphData(skillName, skillDesc, Items.f_42383_);
        // Animations are compared by reference (==) against the entity's static constants. If more
        // than one check matched, the later one would win.
        if (animation == Ender_Guardian_Entity.GUARDIAN_ROCKETPUNCH)
            morphData = new MorphData(skillName, skillDesc, Items.f_42388_);
        if (animation == Ender_Guardian_Entity.GUARDIAN_HUG_ME)
            morphData = new MorphData(skillName, skillDesc, Items.f_42475_);
        if (animation == Ender_Guardian_Entity.GUARDIAN_AIR_STRIKE2)
            morphData = new MorphData(skillName, skillDesc, Items.f_42393_);
        return new Ability(morphData, (level, $p, player) -> {
            // For any other morph entity, or when level.f_46443_ is true, the key press changes
            // nothing here, but the cooldown set below still applies.
            if ($p instanceof Ender_Guardian_Entity entity && !level.f_46443_) {
                if (animation == Ender_Guardian_Entity.GUARDIAN_ROCKETPUNCH || animation == Ender_Guardian_Entity.GUARDIAN_HUG_ME) {
                    // The dash and the teleport record the point hit by a 100-block raycast before they start.
                    EnderGuardianAbility.getInstance().setTriggerTarget(player, Utils.raycastForEntity(player.m_9236_(), player, 100, true, 0.25f).m_82450_());
                }
                // The tick is reset after the animation is set, so the chosen animation counts
                // from zero even when the same one was already playing.
                entity.setAnimation(animation);
                entity.setAnimationTick(0);
                // Clients receive the index, not the Animation, so it must name the same slot in
                // getAnimations() wherever the message is read.
                Messages.sendToAllPlayers(new ClientSyncAnimationCataclysm<>(animationId, player));
            }
        }).setType(Ability.AbilityType.DEFAULT).setCooldown(animation.getDuration() + 10);
    }
}
