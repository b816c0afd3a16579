package com.pelnolix.ageofmythology.bettermorph.impl.conjurer;

import com.legacy.conjurer_illager.entity.ConjurerEntity;
import com.legacy.conjurer_illager.registry.IllagerEntityTypes;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the conjurer: its three tricks from the conjurer ability config.
 */
public class ConjurerAbility extends BaseIdentity<ConjurerEntity> {
    private static final ConjurerAbility INSTANCE = new ConjurerAbility();

    public static ConjurerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // CONJURER is used directly, without the get() that the other handlers call on their
        // registry entry.
        ABILITY_MAP.put(
                IllagerEntityTypes.CONJURER.m_20675_(),
                Arrays.asList(
                        com.pelnolix.ageofmythology.config.ability_config.ConjurerAbility.card_throw(),
                        com.pelnolix.ageofmythology.config.ability_config.ConjurerAbility.summon_rabbit(),
                        com.pelnolix.ageofmythology.config.ability_config.ConjurerAbility.bouncy_ball()
                )
        );
    }
}
