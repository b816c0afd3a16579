package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityGhost;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the ghost: passing through walls and turning invisible.
 */
public class GhostAbility extends BaseIdentity<EntityGhost> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final GhostAbility INSTANCE = new GhostAbility();

    public static GhostAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Both entries come from general config classes, not an Ice and Fire one.
        // invisibility_spell is also given to the archevoker.
        ABILITY_MAP.put(
                IafEntityRegistry.GHOST.get().m_20675_(),
                Arrays.asList(
                        DimensionAbility.no_physics(),
                        AOMAbilityConfig.invisibility_spell()
                )
        );
    }
}
