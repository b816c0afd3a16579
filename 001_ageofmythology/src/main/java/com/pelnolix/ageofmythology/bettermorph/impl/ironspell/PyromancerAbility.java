/*
 * Supplies the pyromancer identity, a single shared handler reached through getInstance. Its
 * static registerAbility stores the six fire spells in a map the caller passes in, so that call
 * runs apart from any instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.ironspell;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.entity.mobs.wizards.pyromancer.PyromancerEntity;
import io.redspace.ironsspellbooks.registries.EntityRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the pyromancer: the fire spells.
 */
public class PyromancerAbility extends BaseIdentity<PyromancerEntity> {
    /**
     * Created once when the class loads, so every getInstance call returns this same object.
     */
    private static final PyromancerAbility INSTANCE = new PyromancerAbility();

    public static PyromancerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Arrays.asList gives a fixed-size list: entries can be replaced, but adding or removing
        // one throws UnsupportedOperationException.
        ABILITY_MAP.put(
                EntityRegistry.PYROMANCER.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.firebolt_spell(),
                        AOMAbilityConfig.fire_breath_spell(),
                        AOMAbilityConfig.blaze_storm_spell(),
                        AOMAbilityConfig.burning_dash_spell(),
                        AOMAbilityConfig.magma_bomb_spell(),
                        AOMAbilityConfig.firecracker_spell()
                )
        );
    }
}
