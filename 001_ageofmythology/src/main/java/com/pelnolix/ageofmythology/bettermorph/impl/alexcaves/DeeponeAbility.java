/*
 * Gives the plain Deep One morph a shared instance and a two-spell list, tidal grasp and tidal
 * slash, stored under its entity type's m_20675_ key by registerAbility.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.DeepOneEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DeeponeAbility extends BaseIdentity<DeepOneEntity> {

    private static final DeeponeAbility INSTANCE = new DeeponeAbility();

    public static DeeponeAbility getInstance() {return INSTANCE;}

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The passed map is modified in place, and an existing entry for the same key is replaced,
        // not merged.
        ABILITY_MAP.put(
                ACEntityRegistry.DEEP_ONE.get().m_20675_(),
                Arrays.asList(
                        AbyssAbilityConfig.TIDAL_GRASP_SPELL(),
                        AbyssAbilityConfig.TIDAL_SLASH_SPELL()
                )
        );
    }
}
