/*
 * Gives the Gummy Bear morph only dance controls: registerAbility stores dance and stop_dance
 * under its entity type's m_20675_ key, and tick moves the bear's danceProgress counter by one
 * step per call depending on isDancing.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.GummyBearEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.animation.AnimationAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class GummyBearAbility extends BaseIdentity<GummyBearEntity> {

    private static final GummyBearAbility INSTANCE = new GummyBearAbility();

    public static GummyBearAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, GummyBearEntity identity) {
        super.tick(player, identity);

        // Saved first so prevDanceProgress holds the value from before this tick; a bear that
        // starts dancing at 0 reads 1, 2, 3, 4, 5 over five ticks, then holds at 5 until isDancing
        // turns false.
        identity.prevDanceProgress = identity.danceProgress;
        if(identity.isDancing() && identity.danceProgress < 5){
            identity.danceProgress++;
        }
        if(!identity.isDancing() && identity.danceProgress > 0){
            identity.danceProgress--;
        }
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(
                ACEntityRegistry.GUMMY_BEAR.get().m_20675_(),
                Arrays.asList(
                        AnimationAbilityConfig.dance(),
                        AnimationAbilityConfig.stop_dance()
                )
        );
    }
}
