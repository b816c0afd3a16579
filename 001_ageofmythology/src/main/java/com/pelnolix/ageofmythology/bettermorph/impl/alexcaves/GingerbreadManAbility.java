/*
 * Defines the Gingerbread Man morph: tick animates the dance counter after the base tick, and
 * registerAbility maps its entity type's m_20675_ key to dance, stop_dance and the candy_cavity
 * dimension ability.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.GingerbreadManEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.config.ability_config.animation.AnimationAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class GingerbreadManAbility extends BaseIdentity<GingerbreadManEntity> {

    private static final GingerbreadManAbility INSTANCE = new GingerbreadManAbility();

    public static GingerbreadManAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, GingerbreadManEntity identity) {
        super.tick(player, identity);

        // Only one of the two branches can apply in a tick: while dancing the counter rises to at
        // most 5, otherwise it falls to at least 0, so a value inside 0..5 stays inside it; for
        // example 3 becomes 4 while dancing and 2 when not.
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
                ACEntityRegistry.GINGERBREAD_MAN.get().m_20675_(),
                Arrays.asList(
                        AnimationAbilityConfig.dance(),
                        AnimationAbilityConfig.stop_dance(),
                        DimensionAbility.candy_cavity()
                )
        );
    }
}
