package com.pelnolix.ageofmythology.bettermorph.impl.twilightforest;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import twilightforest.entity.boss.Minoshroom;
import twilightforest.init.TFEntities;

/**
 * Identity handler for the minoshroom: a charge and a ground slam.
 */
public class MinoshroomAbility extends BaseIdentity<Minoshroom> {
    /**
     * Created once when the class loads; getInstance always hands out this same object.
     */
    private static final MinoshroomAbility INSTANCE = new MinoshroomAbility();

    public static MinoshroomAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(
                TFEntities.MINOSHROOM.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.dash(8.0, true),
                        GeneralAbility.area_attack(6.0)
                )
        );
    }
}
