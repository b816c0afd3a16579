package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityToucan;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the toucan, which plants trees.
 */
public class ToucanAbility extends BaseIdentity<EntityToucan> {
    private static final ToucanAbility INSTANCE = new ToucanAbility();

    public static ToucanAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(
                AMEntityRegistry.TOUCAN.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.tree()
                )
        );
    }
}
