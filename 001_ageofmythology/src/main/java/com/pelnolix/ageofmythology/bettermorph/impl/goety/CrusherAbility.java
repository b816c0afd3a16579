package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.illagers.Crusher;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.CrusherAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the crusher: its crushing attack.
 */
public class CrusherAbility extends BaseIdentity<Crusher> {
    /**
     * Eagerly created single instance. The field is final, so getInstance can never return null.
     */
    private static final CrusherAbility INSTANCE = new CrusherAbility();

    public static CrusherAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // A one-element fixed-size list. A second ability must be added inside this call, because
        // add on the result throws UnsupportedOperationException.
        ABILITY_MAP.put(
                ModEntityType.CRUSHER.get().m_20675_(),
                Arrays.asList(
                        CrusherAbilityConfig.goety_crusher_attack()
                )
        );
    }
}
