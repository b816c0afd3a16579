package com.pelnolix.ageofmythology.bettermorph.impl.crittersandcompanions;

import com.github.eterdelta.crittersandcompanions.entity.OtterEntity;
import com.github.eterdelta.crittersandcompanions.registry.CACEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.animation.AnimationAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the otter: floating on its back, started and stopped like a dance.
 */
public class OtterAbility extends BaseIdentity<OtterEntity> {
    private static final OtterAbility INSTANCE = new OtterAbility();

    public static OtterAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Same dance and stop_dance pair as the raccoon, seal and red panda. OTTER.get() is read
        // at call time, so this runs only after the critters and companions entity types exist.
        ABILITY_MAP.put(
                CACEntities.OTTER.get().m_20675_(),
                Arrays.asList(
                        AnimationAbilityConfig.dance(),
                        AnimationAbilityConfig.stop_dance()
                )
        );
    }
}
