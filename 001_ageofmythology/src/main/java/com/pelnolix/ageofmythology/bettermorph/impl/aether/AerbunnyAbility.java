/*
 * Holds one shared AerbunnyAbility instance, returned by getInstance, and registers the abilities
 * a player gets as an Aerbunny: registerAbility stores a one-element list with the Aether travel
 * ability under the key m_20675_ returns for the Aerbunny entity type.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.aether;

import com.aetherteam.aether.entity.AetherEntityTypes;
import com.aetherteam.aether.entity.passive.Aerbunny;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AerbunnyAbility extends BaseIdentity<Aerbunny> {

    private static final AerbunnyAbility INSTANCE = new AerbunnyAbility();

    public static AerbunnyAbility getInstance() {return INSTANCE;}

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(
                AetherEntityTypes.AERBUNNY.get().m_20675_(),
                Arrays.asList(
                        TravelAbility.the_aether_travel()
                )
        );
    }

}
