package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityDreadHorse;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the dread horse: carrying a rider.
 */
public class DreadHorseAbility extends BaseIdentity<EntityDreadHorse> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final DreadHorseAbility INSTANCE = new DreadHorseAbility();

    public static DreadHorseAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // be_ridden is the only entry, and Arrays.asList fixes the list at that one entry.
        ABILITY_MAP.put(
                IafEntityRegistry.DREAD_HORSE.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.be_ridden()
                )
        );
    }
}
