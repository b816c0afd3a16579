package com.pelnolix.ageofmythology.bettermorph.impl.traveloptics;

import com.gametechbc.traveloptics.entity.mobs.aquamancer.AquamancerEntity;
import com.gametechbc.traveloptics.init.TravelopticsEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the aquamancer: hydroshot, aqua missiles and bubble spray.
 */
public class AquamancerAbility extends BaseIdentity<AquamancerEntity> {
    /**
     * One shared aquamancer handler, created eagerly.
     */
    private static final AquamancerAbility INSTANCE = new AquamancerAbility();

    public static AquamancerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The entity type is looked up through AQUAMANCER_ENTITY.get() at call time. All three
        // spells come from AbyssAbilityConfig and stay in this order in a fixed-size list.
        ABILITY_MAP.put(
                TravelopticsEntities.AQUAMANCER_ENTITY.get().m_20675_(),
                Arrays.asList(
                        AbyssAbilityConfig.HYDROSHOT_SPELL(),
                        AbyssAbilityConfig.AQUA_MISSILES_SPELL(),
                        AbyssAbilityConfig.BUBBLE_SPRAY_SPELL()
                )
        );
    }
}
