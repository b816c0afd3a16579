package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.TremorsaurusEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.explode.ExplodeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the tremorsaurus: a ground-shaking area attack, a stomp and the way to the primordial caves.
 */
public class TremorsaurusAbility extends BaseIdentity<TremorsaurusEntity> {
    /**
     * Shared single instance; getInstance never creates another.
     */
    private static final TremorsaurusAbility INSTANCE = new TremorsaurusAbility();

    public static TremorsaurusAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Three entries in wheel order: area attack 0, stomp 1, primordial caves 2. Moving one
        // shifts an index a player already selected onto a different ability.
        ABILITY_MAP.put(
                ACEntityRegistry.TREMORSAURUS.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.area_attack(6.0),
                        ExplodeAbilityConfig.stomp_spell(),
                        DimensionAbility.primordial_caves()
                )
        );
    }
}
