package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.RelicheirusEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the relicheirus: a heavy swipe around itself and the way to the primordial caves.
 */
public class RelicheirusAbility extends BaseIdentity<RelicheirusEntity> {
    /**
     * Shared single instance, returned by getInstance.
     */
    private static final RelicheirusAbility INSTANCE = new RelicheirusAbility();

    public static RelicheirusAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Two entries, so the valid selection indices here are 0 and 1; a stored index of 2 from a
        // larger list shows as EMPTY in the wheel.
        ABILITY_MAP.put(
                ACEntityRegistry.RELICHEIRUS.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.area_attack(4.0),
                        DimensionAbility.primordial_caves()
                )
        );
    }
}
