package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.Irk;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the irk, a small vex: a flying dash and passing through walls.
 */
public class IrkAbility extends BaseIdentity<Irk> {
    /**
     * Single instance, created at class initialization and returned by every getInstance call.
     */
    private static final IrkAbility INSTANCE = new IrkAbility();

    public static IrkAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The dash comes from GeneralAbility with 6.0. The tormentor passes 8.0 and the amphithere
        // 10.0 to the same method. no_physics comes from DimensionAbility.
        ABILITY_MAP.put(
                ModEntityType.IRK.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.dashWithoutGravity(6.0),
                        DimensionAbility.no_physics()
                )
        );
    }
}
