package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.github.alexthe666.iceandfire.entity.EntityDreadBeast;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the dread beast: despair, the spell that dread mobs cast.
 */
public class DreadBeastAbility extends BaseIdentity<EntityDreadBeast> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final DreadBeastAbility INSTANCE = new DreadBeastAbility();

    public static DreadBeastAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Both the entity type and DESPAIR are fetched with get(), so this can only run once the
        // entity types and the spells have been registered.
        ABILITY_MAP.put(
                IafEntityRegistry.DREAD_BEAST.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(TravelopticsSpells.DESPAIR.get())
                )
        );
    }
}
