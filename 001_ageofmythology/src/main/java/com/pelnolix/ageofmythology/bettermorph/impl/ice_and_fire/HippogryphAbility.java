package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityHippogryph;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the hippogryph: carrying a rider and a flying dash.
 */
public class HippogryphAbility extends BaseIdentity<EntityHippogryph> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final HippogryphAbility INSTANCE = new HippogryphAbility();

    public static HippogryphAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // dashWithoutGravity takes only a number, where the dread scuttler's dash also takes a
        // flag.
        ABILITY_MAP.put(
                IafEntityRegistry.HIPPOGRYPH.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.be_ridden(),
                        GeneralAbility.dashWithoutGravity(10.0)
                )
        );
    }
}
