package com.pelnolix.ageofmythology.bettermorph.impl.ironspell;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.entity.mobs.wizards.cryomancer.CryomancerEntity;
import io.redspace.ironsspellbooks.registries.EntityRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the cryomancer: the ice spells.
 */
public class CryomancerAbility extends BaseIdentity<CryomancerEntity> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final CryomancerAbility INSTANCE = new CryomancerAbility();

    public static CryomancerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // There are four entries in the order written. Arrays.asList fixes the size, so a later
        // add or remove throws.
        ABILITY_MAP.put(
                EntityRegistry.CRYOMANCER.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.icicle_spell(),
                        AOMAbilityConfig.cone_of_cold_spell(),
                        AOMAbilityConfig.frost_step_spell(),
                        AOMAbilityConfig.summon_polar_bear_spell()
                )
        );
    }
}
