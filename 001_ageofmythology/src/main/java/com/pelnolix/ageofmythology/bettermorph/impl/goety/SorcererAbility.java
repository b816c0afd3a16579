package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.illagers.Sorcerer;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the sorcerer: magic bolts, shocks and fire blasts.
 */
public class SorcererAbility extends BaseIdentity<Sorcerer> {
    /**
     * One shared instance, created eagerly. Calling registerAbility initializes the class and so
     * creates it.
     */
    private static final SorcererAbility INSTANCE = new SorcererAbility();

    public static SorcererAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // magic_bolt_focus is shared with the maverick and is first in both lists. All three
        // entries come from GoetySpellConfig, fixed-size, in this order.
        ABILITY_MAP.put(
                ModEntityType.SORCERER.get().m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.magic_bolt_focus(),
                        GoetySpellConfig.SHOCKING_FOCUS(),
                        GoetySpellConfig.FIRE_BLAST_FOCUS()
                )
        );
    }
}
