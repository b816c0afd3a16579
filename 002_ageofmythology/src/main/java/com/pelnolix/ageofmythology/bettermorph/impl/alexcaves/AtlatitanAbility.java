/*
 * Lets a player morphed into an Atlatitan cast three spells and switch a dance on or off, and
 * moves the mob's dance animation each tick while the morph is active. One shared instance comes
 * from getInstance, and registerAbility must fill the ability map before these abilities can be
 * found for this mob.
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

    public static AtlatitanAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, AtlatitanEntity identity) {
        super.tick(player, identity);
        // The old value is copied before any change so both ticks' values sit side by side.
        // Starting from 0, progress climbs 1, 2, 3, 4, 5 over five dancing ticks, holds at 5, then
        // drops one per tick back to 0 after dancing stops.
        identity.prevDanceProgress = identity.danceProgress;
        if(identity.isDancing() && identity.danceProgress < 5F){
            identity.danceProgress += 1F;
        }
        if(!identity.isDancing() && identity.danceProgress > 0F){
            identity.danceProgress -= 1F;
        }
    }

    //EXTINCTION_SPELL, LAVA_BOMB_SPELL, METEOR_STORM
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The key is the string from m_20675_ on the Atlatitan entity type. Each spell is marked
        // with setNotSpellingMob and given setCooldown(60) before it goes in the list.
        ABILITY_MAP.put(ACEntityRegistry.ATLATITAN.get().m_20675_(),
                Arrays.asList(AOMAbilityConfig.EXTINCTION_SPELL().setNotSpellingMob().setCooldown(60),
                        AOMAbilityConfig.LAVA_BOMB_SPELL().setNotSpellingMob().setCooldown(60),
                        AOMAbilityConfig.METEOR_STORM().setNotSpellingMob().setCooldown(60),
                        AnimationAbilityConfig.stop_dance(),
                        AnimationAbilityConfig.dance()
                ));
    }
}
