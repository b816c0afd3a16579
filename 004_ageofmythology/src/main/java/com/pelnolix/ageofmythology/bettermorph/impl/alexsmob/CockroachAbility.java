/*
 * Registers the three cockroach breed abilities from AnimalAbilityConfig, normal, uncommon and
 * super, for the Cockroach entity type, and keeps one shared BaseIdentity instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityCockroach;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.animal.AnimalAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CockroachAbility
        extends BaseIdentity<EntityCockroach> {
    private static final CockroachAbility INSTANCE = new CockroachAbility();

    public static CockroachAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The list holds the breeds in the order normal, uncommon, super; the key comes from
        // m_20675_() on the registered Cockroach type, so this needs that type to be available.
        ABILITY_MAP.put(AMEntityRegistry.COCKROACH.get().m_20675_(), Arrays.asList(
                AnimalAbilityConfig.cockroach_normal_breed(),
                AnimalAbilityConfig.cockroach_uncommon_breed(),
                AnimalAbilityConfig.cockroach_super_breed()
        ));
    }
}
