package com.pelnolix.ageofmythology.bettermorph.impl.ironspell;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;
import io.redspace.ironsspellbooks.registries.EntityRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the archevoker: fangs, vexes and its evocation spells.
 */
public class ArchEvokerAbility extends BaseIdentity<ArchevokerEntity> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final ArchEvokerAbility INSTANCE = new ArchEvokerAbility();

    public static ArchEvokerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // There are six entries in the order written, and Arrays.asList fixes that size.
        // invisibility_spell is also given to the ghost.
        ABILITY_MAP.put(
                EntityRegistry.ARCHEVOKER.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.fang_strike_spell(),
                        AOMAbilityConfig.fang_ward_spell(),
                        AOMAbilityConfig.summon_vex_spell(),
                        AOMAbilityConfig.counterspell_spell(),
                        AOMAbilityConfig.shield_spell(),
                        AOMAbilityConfig.invisibility_spell()
                )
        );
    }
}
