/*
 * Gives a player morphed into a Guster one geomancy spell, keyed in the map by the Guster type's
 * m_20675_ string. The single shared instance holds no state.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityGuster;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.geomancy.GeomancyAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GusterAbility extends BaseIdentity<EntityGuster> {
    private static final GusterAbility INSTANCE = new GusterAbility();

    public static GusterAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The value is a fixed-size one-element list, and it replaces any list already stored
        // under this key.
        ABILITY_MAP.put(AMEntityRegistry.GUSTER.get().m_20675_(),
                Arrays.asList(GeomancyAbilityConfig.ERODING_BOULDER_SPELL()));
    }
}
