package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntitySeaSerpent;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the sea serpent: tsunami, tidal grasp and the vortex of the deep.
 */
public class SeaSerpentAbility extends BaseIdentity<EntitySeaSerpent> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final SeaSerpentAbility INSTANCE = new SeaSerpentAbility();

    public static SeaSerpentAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // TIDAL_GRASP_SPELL is also given to the siren. There are three entries in the order
        // written, and the size is fixed.
        ABILITY_MAP.put(
                IafEntityRegistry.SEA_SERPENT.get().m_20675_(),
                Arrays.asList(
                        AbyssAbilityConfig.TSUNAMI_SPELL(),
                        AbyssAbilityConfig.TIDAL_GRASP_SPELL(),
                        AbyssAbilityConfig.VORTEX_OF_THE_DEEP_SPELL()
                )
        );
    }
}
