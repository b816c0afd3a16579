package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.github.alexthe666.iceandfire.entity.EntityDreadScuttler;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the dread scuttler: a scuttling dash and despair.
 */
public class DreadScuttlerAbility extends BaseIdentity<EntityDreadScuttler> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final DreadScuttlerAbility INSTANCE = new DreadScuttlerAbility();

    public static DreadScuttlerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The dash comes first and despair second. The list keeps the order written here. Despair
        // is shared with the other dread mobs.
        ABILITY_MAP.put(
                IafEntityRegistry.DREAD_SCUTTLER.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.dash(6.0, true),
                        AOMAbilityConfig.spellNoAnimation(TravelopticsSpells.DESPAIR.get())
                )
        );
    }
}
