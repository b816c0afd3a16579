package com.pelnolix.ageofmythology.bettermorph.impl.traveloptics;

import com.gametechbc.traveloptics.entity.mobs.aqua_grandmaster.AquaGrandmasterEntity;
import com.gametechbc.traveloptics.init.TravelopticsEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the aqua grandmaster: the great water spells and rainfall.
 */
public class AquaGrandmasterAbility extends BaseIdentity<AquaGrandmasterEntity> {
    /**
     * Built once when the class is initialized; getInstance returns it every time.
     */
    private static final AquaGrandmasterAbility INSTANCE = new AquaGrandmasterAbility();

    public static AquaGrandmasterAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // AQUA_GRANDMASTER_ENTITY.get() is evaluated inside the method, so the lookup happens each
        // time registerAbility runs rather than at class load. The four Abyss spells come first,
        // then RAINFALL_SPELL from AOMAbilityConfig.
        ABILITY_MAP.put(
                TravelopticsEntities.AQUA_GRANDMASTER_ENTITY.get().m_20675_(),
                Arrays.asList(
                        AbyssAbilityConfig.TSUNAMI_SPELL(),
                        AbyssAbilityConfig.VORTEX_OF_THE_DEEP_SPELL(),
                        AbyssAbilityConfig.FLOODGATE_SPELL(),
                        AbyssAbilityConfig.CORAL_BARRAGE_SPELL(),
                        AOMAbilityConfig.RAINFALL_SPELL()
                )
        );
    }
}
