/*
 * Keeps a shared CorrodentAbility instance and maps the Corrodent entity type's m_20675_ key to a
 * single dimension ability, forlorn_hollows, when registerAbility is called with the caller's
 * ability map.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.CorrodentEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CorrodentAbility extends BaseIdentity<CorrodentEntity> {
    private static final CorrodentAbility INSTANCE = new CorrodentAbility();

    public static CorrodentAbility getInstance(){
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The caller's map is changed in place and nothing is returned; an existing entry for this
        // key is overwritten.
        ABILITY_MAP.put(
                ACEntityRegistry.CORRODENT.get().m_20675_(),
                Arrays.asList(
                        DimensionAbility.forlorn_hollows()
                )
        );
    }
}
