/*
 * Supplies the Deep One Knight morph: a shared instance from getInstance and a registration that
 * puts three abyss spells, tidal grasp, flood slash and tidal slash, under the Deep One Knight
 * type's m_20675_ key.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.DeepOneKnightEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DeepOneKnightAbility extends BaseIdentity<DeepOneKnightEntity> {
    private static final DeepOneKnightAbility INSTANCE = new DeepOneKnightAbility();

    public static DeepOneKnightAbility getInstance(){
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // List order follows the argument order below; HashMap.put overwrites any earlier list for
        // the same key rather than merging with it.
        ABILITY_MAP.put(
                ACEntityRegistry.DEEP_ONE_KNIGHT.get().m_20675_(),
                Arrays.asList(
                        AbyssAbilityConfig.TIDAL_GRASP_SPELL(),
                        AbyssAbilityConfig.FLOOD_SLASH_SPELL(),
                        AbyssAbilityConfig.TIDAL_SLASH_SPELL()
                )
        );
    }
}
