/*
 * Registers the Atlatitan entity type in a shared ability map with an empty ability list, and
 * exposes one eagerly built shared instance of its BaseIdentity.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.AtlatitanEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AtlatitanAbility
        extends BaseIdentity<AtlatitanEntity> {
    private static final AtlatitanAbility INSTANCE = new AtlatitanAbility();

    public static AtlatitanAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Arrays.asList with no arguments gives an empty fixed-size list; put overwrites any list
        // already stored under this key.
        ABILITY_MAP.put(ACEntityRegistry.ATLATITAN.get().m_20675_(), Arrays.asList(
        ));
    }
}
