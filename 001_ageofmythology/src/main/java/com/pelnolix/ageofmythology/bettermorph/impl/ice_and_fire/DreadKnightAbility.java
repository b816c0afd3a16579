package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.github.alexthe666.iceandfire.entity.EntityDreadKnight;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the dread knight: halberd horizon, the spell it casts as a spell mob.
 */
public class DreadKnightAbility extends BaseIdentity<EntityDreadKnight> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final DreadKnightAbility INSTANCE = new DreadKnightAbility();

    public static DreadKnightAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // HALBERD_HORIZON is fetched with get(), so this can only run once the spells have been
        // registered.
        ABILITY_MAP.put(
                IafEntityRegistry.DREAD_KNIGHT.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(TravelopticsSpells.HALBERD_HORIZON.get())
                )
        );
    }
}
