/*
 * Keeps a shared HullbreakerAbility instance and, via registerAbility, maps the Hullbreaker entity
 * type's m_20675_ key to two abyss spells, abyssal blast and vortex of the deep.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.HullbreakerEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class HullbreakerAbility extends BaseIdentity<HullbreakerEntity> {

    private static final HullbreakerAbility INSTANCE = new HullbreakerAbility();

    public static HullbreakerAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The caller's map is changed in place; if it already holds a list for this key, that list
        // is replaced rather than extended.
        ABILITY_MAP.put(
                ACEntityRegistry.HULLBREAKER.get().m_20675_(),
                Arrays.asList(
                        AbyssAbilityConfig.ABYSSAL_BLAST_SPELL(),
                        AbyssAbilityConfig.VORTEX_OF_THE_DEEP_SPELL()
                )
        );
    }
}
