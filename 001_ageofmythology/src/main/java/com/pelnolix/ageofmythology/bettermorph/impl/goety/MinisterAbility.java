package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.illagers.Minister;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.MinisterAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the minister: the ill bomb.
 */
public class MinisterAbility extends BaseIdentity<Minister> {
    /**
     * The one shared instance, built eagerly. Because the field is final, getInstance never yields
     * null.
     */
    private static final MinisterAbility INSTANCE = new MinisterAbility();

    public static MinisterAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // There is a single entry from MinisterAbilityConfig. The fixed-size list cannot grow
        // after the put, so further abilities belong in this call.
        ABILITY_MAP.put(
                ModEntityType.MINISTER.get().m_20675_(),
                Arrays.asList(
                        MinisterAbilityConfig.goety_ill_bomb()
                )
        );
    }
}
