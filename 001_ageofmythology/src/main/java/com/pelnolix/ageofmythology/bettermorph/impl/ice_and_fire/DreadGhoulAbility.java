package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.github.alexthe666.iceandfire.entity.EntityDreadGhoul;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the dread ghoul: despair, the spell that dread mobs cast.
 */
public class DreadGhoulAbility extends BaseIdentity<EntityDreadGhoul> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final DreadGhoulAbility INSTANCE = new DreadGhoulAbility();

    public static DreadGhoulAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The same despair spell goes to the dread beast, thrall and scuttler, so a change to
        // spellNoAnimation affects all four.
        ABILITY_MAP.put(
                IafEntityRegistry.DREAD_GHOUL.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(TravelopticsSpells.DESPAIR.get())
                )
        );
    }
}
