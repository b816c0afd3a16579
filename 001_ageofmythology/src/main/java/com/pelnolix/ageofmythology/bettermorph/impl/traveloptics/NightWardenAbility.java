package com.pelnolix.ageofmythology.bettermorph.impl.traveloptics;

import com.gametechbc.traveloptics.entity.mobs.nightwarden_boss.NightwardenBossEntity;
import com.gametechbc.traveloptics.init.TravelopticsEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.iron_spell.NightWardenAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the nightwarden: its swing attack animation and ascension.
 */
public class NightWardenAbility extends BaseIdentity<NightwardenBossEntity> {
    /**
     * Created once and shared by all callers.
     */
    private static final NightWardenAbility INSTANCE = new NightWardenAbility();

    public static NightWardenAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // NIGHTWARDEN_BOSS.get() is evaluated when registerAbility runs, not when the class loads.
        // animation() from NightWardenAbilityConfig comes first and ASCENSION_SPELL second. The
        // list cannot be resized afterwards.
        ABILITY_MAP.put(
                TravelopticsEntities.NIGHTWARDEN_BOSS.get().m_20675_(),
                Arrays.asList(
                        NightWardenAbilityConfig.animation(),
                        AOMAbilityConfig.ASCENSION_SPELL()
                )
        );
    }
}
