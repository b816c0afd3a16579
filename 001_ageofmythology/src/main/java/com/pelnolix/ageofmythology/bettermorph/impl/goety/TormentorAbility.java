package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.Tormentor;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the tormentor: flying swords and a flying dash.
 */
public class TormentorAbility extends BaseIdentity<Tormentor> {
    /**
     * Built once during class initialization. getInstance always returns this same object.
     */
    private static final TormentorAbility INSTANCE = new TormentorAbility();

    public static TormentorAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // sword_focus comes from GoetySpellConfig, then dashWithoutGravity with 8.0. That value
        // falls between the irk's 6.0 and the amphithere's 10.0 for the same method.
        ABILITY_MAP.put(
                ModEntityType.TORMENTOR.get().m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.sword_focus(),
                        GeneralAbility.dashWithoutGravity(8.0)
                )
        );
    }
}
