/*
 * Maps the gauntlet entity type's m_20675_() key to four gauntlet_punch ability variants, so a
 * player morphed into that entity gets them. The class itself is a stateless singleton over
 * BaseIdentity and adds no behaviour of its own.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.bosses_of_mass_destruction;

import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet.GauntletEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.BOMDAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GauntletAbility extends BaseIdentity<GauntletEntity> {

    private static final GauntletAbility INSTANCE = new GauntletAbility();

    public static GauntletAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Registers every combination of the two boolean flags passed to gauntlet_punch, in the order
     * (false,false), (false,true), (true,false), (true,true). Because this uses HashMap.put, it
     * replaces any list already stored under the same key.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(BMDEntities.GAUNTLET.get().m_20675_(),
                Arrays.asList(BOMDAbilityConfig.gauntlet_punch(false, false), BOMDAbilityConfig.gauntlet_punch(false, true),
                        BOMDAbilityConfig.gauntlet_punch(true, false), BOMDAbilityConfig.gauntlet_punch(true, true)));
    }
}
