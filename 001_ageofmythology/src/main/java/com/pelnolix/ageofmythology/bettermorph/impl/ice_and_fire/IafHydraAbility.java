package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityHydra;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the hydra of Ice and Fire (the twilight forest hydra is HydraAbility): poison breath and poison splash.
 */
public class IafHydraAbility extends BaseIdentity<EntityHydra> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final IafHydraAbility INSTANCE = new IafHydraAbility();

    public static IafHydraAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Both poison spells come from AOMAbilityConfig. The list keeps this order, and
        // Arrays.asList fixes it at two entries.
        ABILITY_MAP.put(
                IafEntityRegistry.HYDRA.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.poison_breath_spell(),
                        AOMAbilityConfig.poison_splash_spell()
                )
        );
    }
}
