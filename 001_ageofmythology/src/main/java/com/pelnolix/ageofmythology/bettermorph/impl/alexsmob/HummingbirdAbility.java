package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityHummingbird;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the hummingbird: it makes flowers grow and darts along the look direction.
 */
public class HummingbirdAbility extends BaseIdentity<EntityHummingbird> {
    /**
     * Shared single instance of this handler.
     */
    private static final HummingbirdAbility INSTANCE = new HummingbirdAbility();

    public static HummingbirdAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // flower() is shared with the flutter; here it is index 0 and the dash is index 1.
        ABILITY_MAP.put(
                AMEntityRegistry.HUMMINGBIRD.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.flower(),
                        GeneralAbility.dashWithoutGravity(6.0)
                )
        );
    }
}
