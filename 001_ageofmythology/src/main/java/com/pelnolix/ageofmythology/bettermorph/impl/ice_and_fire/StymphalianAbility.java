package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityStymphalianBird;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.ice_and_fire.StymphalianBirdAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the stymphalian bird: its feather arrows.
 */
public class StymphalianAbility extends BaseIdentity<EntityStymphalianBird> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final StymphalianAbility INSTANCE = new StymphalianAbility();

    public static StymphalianAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The arrow shot is the only entry, and Arrays.asList fixes the list at that one entry.
        ABILITY_MAP.put(
                IafEntityRegistry.STYMPHALIAN_BIRD.get().m_20675_(),
                Arrays.asList(
                        StymphalianBirdAbilityConfig.stymphalian_arrow_shot()
                )
        );
    }
}
