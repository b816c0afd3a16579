/*
 * Defines the heretic snap fungus ability: a random volley of fungi thrown at once, followed by a
 * throw sound, with a 60-tick cooldown.
 */
package com.pelnolix.ageofmythology.config.ability_config.goety;

import com.Polarice3.Goety.common.items.ModItems;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.MobUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

public class HereticAbilityConfig {
    public static Ability snap_fungus() {
        String abilityName = "snap_fungus";
        return new Ability(
                new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.SNAP_FUNGUS.get()),
                (world, livingEntity, player) -> {
                    // throw a random volley of 6 to 10 fungi
                    int count = Mth.m_216271_(player.m_217043_(), 6, 10);
                    // Each fungus is a separate MobUtil throw from the player.
                    for(int i = 0; i < count; ++i) {
                        MobUtil.throwSnapFungus(player, world);
                    }
                    // The sound plays once after the whole volley, not once per fungus.
                    AOMAbilityConfig.playSound(player, ModSounds.BLAST_FUNGUS_THROW.get());
                }).setCooldown(60);
    }
}
