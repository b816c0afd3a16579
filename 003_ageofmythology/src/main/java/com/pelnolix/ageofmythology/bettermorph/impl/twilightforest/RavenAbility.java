/*
 * Drives the raven identity's wing-flap animation fields from the player's state each tick and
 * registers its travel and path abilities. tick first runs the base tick, saves the current flap
 * values into the last-value fields, then moves intensity, speed and length depending on m_20096_,
 * and finally sets the landed flag.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.twilightforest;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

import twilightforest.entity.passive.Raven;
import twilightforest.init.TFEntities;

public class RavenAbility extends BaseIdentity<Raven> {
    private final static RavenAbility INSTANCE = new RavenAbility();

    public static RavenAbility getInstance() {return INSTANCE;}


    @Override
    public void tick(Player player, Raven identity) {
        super.tick(player, identity);
        // wing flap animation state
        identity.lastFlapLength = identity.flapLength;
        identity.lastFlapIntensity = identity.flapIntensity;

        // Intensity drops by 0.3 per tick while m_20096_ holds and rises by 1.2 otherwise, then is
        // clamped to 0..1: from 0 it reaches 1 in one tick, and from 1 it takes four ticks to
        // reach 0 (0.7, 0.4, 0.1, 0).
        identity.flapIntensity += (player.m_20096_() ? -1 : 4) * 0.3;
        if (identity.flapIntensity < 0.0F) {
            identity.flapIntensity = 0.0F;
        }

        if (identity.flapIntensity > 1.0F) {
            identity.flapIntensity = 1.0F;
        }


        // When m_20096_ is false, speed is lifted to at least 1 before the 0.9 decay, so length
        // grows by at least 1.8 per tick; otherwise speed shrinks toward 0.
        if (!player.m_20096_() && identity.flapSpeed < 1.0F) {
            identity.flapSpeed = 1.0F;
        }

        identity.flapSpeed = (float)((double)identity.flapSpeed * 0.9D);
        identity.flapLength += identity.flapSpeed * 2.0F;


        if(player.m_20096_()){
            identity.setIsBirdLanded(false);
        } else {
            identity.setIsBirdLanded(true);
        }
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(TFEntities.RAVEN.get().m_20675_(),
                Arrays.asList(TravelAbility.twilight_forest_travel(), DimensionAbility.the_path()));
    }
}
