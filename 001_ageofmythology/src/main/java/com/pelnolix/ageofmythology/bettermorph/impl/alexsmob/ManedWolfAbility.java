package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityManedWolf;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the maned wolf: a running dash.
 */
public class ManedWolfAbility extends BaseIdentity<EntityManedWolf> {
    private static final ManedWolfAbility INSTANCE = new ManedWolfAbility();

    public static ManedWolfAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Uses the one-argument dash overload, while the kangaroo and shoebill pass a second true
        // flag. The list from Arrays.asList is fixed-size, so add or remove on it throws
        // UnsupportedOperationException.
        ABILITY_MAP.put(
                AMEntityRegistry.MANED_WOLF.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.dash(8.0)
                )
        );
    }
}
