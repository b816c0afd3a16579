package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.cultists.Crone;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.minecraft.WitchAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the crone: the thrown potions of the witch ability config.
 */
public class CroneAbility extends BaseIdentity<Crone> {
    /**
     * The single shared instance, created when the class is initialized and returned unchanged by
     * every getInstance call.
     */
    private static final CroneAbility INSTANCE = new CroneAbility();

    public static CroneAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // These entries come from WitchAbilityConfig rather than a Goety config. Each call builds
        // a new fixed-size list from the five methods, in this order.
        ABILITY_MAP.put(
                ModEntityType.CRONE.get().m_20675_(),
                Arrays.asList(
                        WitchAbilityConfig.harming_potion(),
                        WitchAbilityConfig.poison_potion(),
                        WitchAbilityConfig.slowness_potion(),
                        WitchAbilityConfig.weakness_potion(),
                        WitchAbilityConfig.healing_potion()
                )
        );
    }
}
