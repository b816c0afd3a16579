/*
 * Makes one cyclops attack ability per numeric id. The id selects the translation keys, the icon
 * item, the animation to play and the cooldown. On use it sets the morph's animation and
 * broadcasts the id with the caster so every client plays the same animation.
 */
package com.pelnolix.ageofmythology.config.ability_config.ice_and_fire;

import com.github.alexthe666.citadel.animation.Animation;
import com.github.alexthe666.citadel.animation.IAnimatedEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.CyclopsAbility;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.iaf.ClientSyncAnimationIaf;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Items;

public class CyclopsAbilityConfig {

    public static Ability cyclops_attack(int id) {
        String ability = "cyclops_attack_%s";

        // The id is inserted into the key first, so id 3 yields
        // "ageofmythology.skill.cyclops_attack_3" and its ".desc" variant.
        MutableComponent pAbilityName = Component.m_237115_("ageofmythology.skill.%s".formatted(ability.formatted(id)));
        MutableComponent pAbilityDesc = Component.m_237115_("ageofmythology.skill.%s.desc".formatted(ability.formatted(id)));
        MorphData pAbilityData = new MorphData(pAbilityName, pAbilityDesc, Items.f_42383_);
        // Ids 1 and 3 get their own icons. Every other id keeps the default icon assigned above.
        if(id == 4){ pAbilityData = new MorphData(pAbilityName, pAbilityDesc, Items.f_42383_);}
        if(id == 3){ pAbilityData = new MorphData(pAbilityName, pAbilityDesc, Items.f_42388_);}
        if(id == 1){ pAbilityData = new MorphData(pAbilityName, pAbilityDesc, Items.f_42393_);}

        return new Ability(pAbilityData, (level, entity, player) -> {
            if (entity instanceof IAnimatedEntity animatedEntity) {
                // The id indexes the morph's animation array directly, so it must lie within that
                // array. Morphs that are not animated do nothing.
                Animation animation = animatedEntity.getAnimations()[id];
                animatedEntity.setAnimation(animation);
                Messages.sendToAllPlayers(new ClientSyncAnimationIaf<>(id, player));
            }
        }).setType(Ability.AbilityType.DEFAULT).setCooldown(CyclopsAbility.getSkillCoolDown(id) + 10);
    }
}
