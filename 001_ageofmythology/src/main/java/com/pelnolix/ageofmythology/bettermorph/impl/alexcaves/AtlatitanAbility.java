/*
 * Gives the Atlatitan morph its per-tick dance counter and its ability list. tick runs the base
 * identity tick first and then moves danceProgress one step toward its target, while
 * registerAbility maps the Atlatitan type's m_20675_ key to four spells and the two dance
 * abilities.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.AtlatitanEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.animation.AnimationAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class AtlatitanAbility extends BaseIdentity<AtlatitanEntity> {

    private static final AtlatitanAbility INSTANCE = new AtlatitanAbility();

    public static AtlatitanAbility getInstance(){return INSTANCE;}

    @Override
    public void tick(Player player, AtlatitanEntity identity) {
        super.tick(player, identity);

        // Copied before the counter moves, so prevDanceProgress and danceProgress differ by at
        // most one; dancing from 0 reaches the cap of 5 after five ticks, and stopping at 5
        // returns to 0 after five more.
        identity.prevDanceProgress = identity.danceProgress;
        if(identity.isDancing() && identity.danceProgress < 5){
            identity.danceProgress++;
        }
        if(!identity.isDancing() && identity.danceProgress > 0){
            identity.danceProgress--;
        }
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Each spell is chained through setNotSpellingMob and setCooldown(60) before it is listed,
        // and the result must still be an Ability to fit the map's value type; put replaces any
        // list already under this key.
        ABILITY_MAP.put(
                ACEntityRegistry.ATLATITAN.get().m_20675_(),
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
