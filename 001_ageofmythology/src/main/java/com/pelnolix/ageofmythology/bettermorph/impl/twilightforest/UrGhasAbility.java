package com.pelnolix.ageofmythology.bettermorph.impl.twilightforest;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import twilightforest.entity.boss.UrGhast;
import twilightforest.init.TFEntities;

/**
 * Identity handler for the ur-ghast: large fireballs, and its tears bring the rain.
 */
public class UrGhasAbility extends BaseIdentity<UrGhast> {
    /**
     * Created once when the class loads; getInstance always hands out this same object.
     */
    private static final UrGhasAbility INSTANCE = new UrGhasAbility();

    public static UrGhasAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(
                TFEntities.UR_GHAST.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.large_fire_ball(),
                        GeneralAbility.weather_rain()
                )
        );
    }
}
