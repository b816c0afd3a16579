package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityRainFrog;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the rain frog, which calls the rain.
 */
public class RainFrogAbility extends BaseIdentity<EntityRainFrog> {
    private static final RainFrogAbility INSTANCE = new RainFrogAbility();

    public static RainFrogAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // weather_rain takes no arguments, so every rain frog gets the same entry. The map is a
        // plain HashMap with no locking, so concurrent registerAbility calls on one map can lose
        // entries.
        ABILITY_MAP.put(
                AMEntityRegistry.RAIN_FROG.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.weather_rain()
                )
        );
    }
}
