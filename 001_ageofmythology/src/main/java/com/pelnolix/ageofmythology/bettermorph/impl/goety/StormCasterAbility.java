package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.illagers.StormCaster;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the storm caster: the storm foci of Goety.
 */
public class StormCasterAbility extends BaseIdentity<StormCaster> {
    /**
     * Single instance, created at class initialization and returned by every getInstance call.
     */
    private static final StormCasterAbility INSTANCE = new StormCasterAbility();

    public static StormCasterAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // All four entries come from GoetySpellConfig and take no arguments. The config methods
        // run on each call, and the fixed-size list keeps them in the order written.
        ABILITY_MAP.put(
                ModEntityType.STORM_CASTER.get().m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.THUNDERBOLT_FOCUS(),
                        GoetySpellConfig.ELECTROCUTE_FOCUS(),
                        GoetySpellConfig.MONSOON_FOCUS(),
                        GoetySpellConfig.CYCLONE_FOCUS()
                )
        );
    }
}
