package com.pelnolix.ageofmythology.bettermorph.impl.twilightforest;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import twilightforest.entity.boss.AlphaYeti;
import twilightforest.init.TFEntities;

/**
 * Identity handler for the alpha yeti: hail, a ground pound and thrown snow.
 */
public class AlphaYetiAbility extends BaseIdentity<AlphaYeti> {
    /**
     * Created once when the class loads; getInstance always hands out this same object.
     */
    private static final AlphaYetiAbility INSTANCE = new AlphaYetiAbility();

    public static AlphaYetiAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(
                TFEntities.ALPHA_YETI.get().m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.hail_focus(),
                        GeneralAbility.area_attack(6.0),
                        GeneralAbility.snow_ball()
                )
        );
    }
}
