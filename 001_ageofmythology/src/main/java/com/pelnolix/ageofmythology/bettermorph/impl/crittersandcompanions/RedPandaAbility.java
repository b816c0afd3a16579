package com.pelnolix.ageofmythology.bettermorph.impl.crittersandcompanions;

import com.github.eterdelta.crittersandcompanions.entity.RedPandaEntity;
import com.github.eterdelta.crittersandcompanions.registry.CACEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.animation.AnimationAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the red panda: its sleeping pose, started and stopped like a dance.
 */
public class RedPandaAbility extends BaseIdentity<RedPandaEntity> {
    private static final RedPandaAbility INSTANCE = new RedPandaAbility();

    public static RedPandaAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Registered under its own key, so this list is separate from the otter's even though both
        // hold the same two factories in the same order. The list is fixed-size, so add or remove
        // throws.
        ABILITY_MAP.put(
                CACEntities.RED_PANDA.get().m_20675_(),
                Arrays.asList(
                        AnimationAbilityConfig.dance(),
                        AnimationAbilityConfig.stop_dance()
                )
        );
    }
}
