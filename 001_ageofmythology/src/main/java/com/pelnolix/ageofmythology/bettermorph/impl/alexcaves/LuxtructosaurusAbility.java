/*
 * Defines the Luxtructosaurus morph with the same dance counter logic and the same six abilities
 * as the Atlatitan morph. tick runs the base tick, then moves danceProgress one step toward 5
 * while dancing or toward 0 otherwise, and registerAbility maps the Luxtructosaurus type's
 * m_20675_ key to four cooled-down spells and the dance pair.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.LuxtructosaurusEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.animation.AnimationAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class LuxtructosaurusAbility extends BaseIdentity<LuxtructosaurusEntity> {

    private static final LuxtructosaurusAbility INSTANCE = new LuxtructosaurusAbility();

    public static LuxtructosaurusAbility getInstance(){
        return INSTANCE;
    }

    @Override
    public void tick(Player player, LuxtructosaurusEntity identity) {
        super.tick(player, identity);

        // Stored before the update so the two fields describe the last two ticks; a counter at 2
        // when dancing stops goes to 1 and then 0, and stays there.
        identity.prevDanceProgress = identity.danceProgress;
        if(identity.isDancing() && identity.danceProgress < 5){
            identity.danceProgress++;
        }
        if(!identity.isDancing() && identity.danceProgress > 0){
            identity.danceProgress--;
        }
    }
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // setCooldown(60) is applied to each spell after setNotSpellingMob, and each spell comes
        // from its own AOMAbilityConfig factory call made at registration time.
        ABILITY_MAP.put(
                ACEntityRegistry.LUXTRUCTOSAURUS.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.EXTINCTION_SPELL().setNotSpellingMob().setCooldown(60),
                        AOMAbilityConfig.LAVA_BOMB_SPELL().setNotSpellingMob().setCooldown(60),
                        AOMAbilityConfig.METEOR_STORM().setNotSpellingMob().setCooldown(60),
                        AOMAbilityConfig.SOLAR_FLARE_SPELL().setNotSpellingMob().setCooldown(60),
                        AnimationAbilityConfig.stop_dance(),
                        AnimationAbilityConfig.dance()
                )
        );
    }
}
