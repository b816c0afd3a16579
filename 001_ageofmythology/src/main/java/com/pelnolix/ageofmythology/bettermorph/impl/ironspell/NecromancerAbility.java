package com.pelnolix.ageofmythology.bettermorph.impl.ironspell;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.entity.mobs.necromancer.NecromancerEntity;
import io.redspace.ironsspellbooks.registries.EntityRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the necromancer: raised dead, blight and wither skulls.
 */
public class NecromancerAbility extends BaseIdentity<NecromancerEntity> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final NecromancerAbility INSTANCE = new NecromancerAbility();

    public static NecromancerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // raise_dead_spell and wither_skull_spell are shared with the dead king. The list keeps
        // this order.
        ABILITY_MAP.put(
                EntityRegistry.NECROMANCER.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.raise_dead_spell(),
                        AOMAbilityConfig.blight_spell(),
                        AOMAbilityConfig.wither_skull_spell()
                )
        );
    }
}
