package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityBaldEagle;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the bald eagle: a long diving dash along the full look direction.
 */
public class BaldEagleAbility extends BaseIdentity<EntityBaldEagle> {
    /**
     * Single shared handler for this type.
     */
    private static final BaldEagleAbility INSTANCE = new BaldEagleAbility();

    public static BaldEagleAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // A one-entry list, so the only valid selection index is 0 and any other stored index
        // leaves the wheel showing EMPTY.
        ABILITY_MAP.put(
                AMEntityRegistry.BALD_EAGLE.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.dashWithoutGravity(12.0)
                )
        );
    }
}
