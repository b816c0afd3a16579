/*
 * Gives a player morphed into a plain Deep One a single water spell. One shared, stateless
 * instance is reached through getInstance.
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

    public static DeeponeAbility getInstance() {
        return INSTANCE;
    }

    //TIDAL_GRASP_SPELL
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The entity type's m_20675_ string is the key, and the value is a fixed-size list of one
        // spell, which replaces any list already stored for that key.
        ABILITY_MAP.put(ACEntityRegistry.DEEP_ONE.get().m_20675_(),
                Arrays.asList(AbyssAbilityConfig.TIDAL_GRASP_SPELL()));
    }
}
