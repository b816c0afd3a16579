package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntitySiren;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the siren: tidal grasp and bubble spray.
 */
public class SirenAbility extends BaseIdentity<EntitySiren> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final SirenAbility INSTANCE = new SirenAbility();

    public static SirenAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Tidal grasp is shared with the sea serpent. The list keeps this order.
        ABILITY_MAP.put(
                IafEntityRegistry.SIREN.get().m_20675_(),
                Arrays.asList(
                        AbyssAbilityConfig.TIDAL_GRASP_SPELL(),
                        AbyssAbilityConfig.BUBBLE_SPRAY_SPELL()
                )
        );
    }
}
