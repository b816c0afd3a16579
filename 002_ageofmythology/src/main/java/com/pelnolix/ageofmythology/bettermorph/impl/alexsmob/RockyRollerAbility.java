/*
 * Gives a player morphed into a Rocky Roller a single geomancy bolt. The class keeps no fields
 * beyond its shared instance, which getInstance returns.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityRockyRoller;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.geomancy.GeomancyAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class RockyRollerAbility extends BaseIdentity<EntityRockyRoller> {
    private static final RockyRollerAbility INSTANCE = new RockyRollerAbility();

    public static RockyRollerAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The key is the m_20675_ string of the Rocky Roller type. Arrays.asList makes a list that
        // cannot change size, and put overwrites any earlier entry for that key.
        ABILITY_MAP.put(AMEntityRegistry.ROCKY_ROLLER.get().m_20675_(),
                Arrays.asList(GeomancyAbilityConfig.DRIPSTONE_BOLT()));
    }
}
