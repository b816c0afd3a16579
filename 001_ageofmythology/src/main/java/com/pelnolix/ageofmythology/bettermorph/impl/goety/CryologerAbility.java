package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.illagers.Cryologer;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the cryologer: the ice foci of Goety.
 */
public class CryologerAbility extends BaseIdentity<Cryologer> {
    /**
     * One shared instance, built when the class is initialized. Calling registerAbility
     * initializes the class too.
     */
    private static final CryologerAbility INSTANCE = new CryologerAbility();

    public static CryologerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // iceology_focus is the only entry here that takes an argument, 2.0. The other four take
        // none. The list is fixed-size and keeps this order.
        ABILITY_MAP.put(
                ModEntityType.CRYOLOGER.get().m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.iceology_focus(2.0),
                        GoetySpellConfig.ICE_SPIKE_FOCUS(),
                        GoetySpellConfig.FROSTBORN_FOCUS(),
                        GoetySpellConfig.frost_breath_focus(),
                        GoetySpellConfig.hail_focus()
                )
        );
    }
}
