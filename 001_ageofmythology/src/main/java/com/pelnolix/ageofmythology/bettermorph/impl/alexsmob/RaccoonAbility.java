package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityRaccoon;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.animation.AnimationAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the raccoon: begging, started and stopped like a dance.
 */
public class RaccoonAbility extends BaseIdentity<EntityRaccoon> {
    private static final RaccoonAbility INSTANCE = new RaccoonAbility();

    public static RaccoonAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Same pair as the seal, otter and red panda, in the same order: dance first, then
        // stop_dance. Arrays.asList gives a fixed-size list, so later add or remove calls on it
        // throw.
        ABILITY_MAP.put(
                AMEntityRegistry.RACCOON.get().m_20675_(),
                Arrays.asList(
                        AnimationAbilityConfig.dance(),
                        AnimationAbilityConfig.stop_dance()
                )
        );
    }
}
