/*
 * Makes one gorgon attack ability per numeric id, following the same pattern as the cyclops
 * attacks. The id selects the keys, the icon, the animation index and the cooldown. Using the
 * ability plays that animation on the morph and broadcasts the id and caster to all players.
 */
package com.pelnolix.ageofmythology.config.ability_config.ice_and_fire;

import com.github.alexthe666.citadel.animation.Animation;
import com.github.alexthe666.citadel.animation.IAnimatedEntity;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.GorgonAbility;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.iaf.ClientSyncAnimationIaf;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Items;

public class GorgonAbilityConfig {

    public static Ability gorgon_attack(int id) {
        String ability = "gorgon_attack_%s";

        MutableComponent pAbilityName = Component.m_237115_("ageofmythology.skill.%s".formatted(ability.formatted(id)));
        MutableComponent pAbilityDesc = Component.m_237115_("ageofmythology.skill.%s.desc".formatted(ability.formatted(id)));
        MorphData pAbilityData = new MorphData(pAbilityName, pAbilityDesc, Items.f_42383_);
        // Only id 0 shows the gorgon head icon. All other ids keep the default item.
        if(id == 0){ pAbilityData = new MorphData(pAbilityName, pAbilityDesc, IafItemRegistry.GORGON_HEAD.get());}

        return new Ability(pAbilityData, (level, entity, player) -> {
            if (entity instanceof IAnimatedEntity animatedEntity) {
                // The id is used directly as the animation array index, so it must be in range for
                // the morph's animations.
                Animation animation = animatedEntity.getAnimations()[id];
                animatedEntity.setAnimation(animation);
                Messages.sendToAllPlayers(new ClientSyncAnimationIaf<>(id, player));
            }
        }).setType(Ability.AbilityType.DEFAULT).setCooldown(GorgonAbility.getSkillCoolDown(id) + 10);
    }
}
