/*
 * Maps the grave golem entity type to two geomancy abilities, geo conductor and tremor step, and
 * keeps one instance of this BaseIdentity subclass, built when the class loads.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.ally.undead.GraveGolem;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.geomancy.GeomancyAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GraveGolemAbility extends BaseIdentity<GraveGolem> {
    private static final GraveGolemAbility INSTANCE = new GraveGolemAbility();
    public static GraveGolemAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The key is the string m_20675_ returns for the type. HashMap.put overwrites any earlier
        // entry with an equal key.
        ABILITY_MAP.put(ModEntityType.GRAVE_GOLEM.get().m_20675_(), Arrays.asList(
                GeomancyAbilityConfig.GEO_CONDUCTOR_SPELL(),
                GeomancyAbilityConfig.TREMOR_STEP_SPELL()
        ));
    }
}
