/*
 * Registers one Goety focus ability, tidal_focus, under the key of the Cod identity's entity type,
 * and exposes a shared singleton.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cod;

public class CodAbility extends BaseIdentity<Cod> {

    private static final CodAbility INSTANCE = new CodAbility();

    public static CodAbility getInstance() {
        return INSTANCE;
    }

    /**
     * The list holds one element and, coming from Arrays.asList, cannot grow; put replaces any
     * earlier entry for the same key.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(EntityType.f_20556_.m_20675_()
                , Arrays.asList(
                        GoetySpellConfig.tidal_focus()
                )
        );
    }
}
