/*
 * Registers the Goety rotting_focus as the single ability of the Giant identity, and keeps one
 * eager instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Giant;

public class GiantAbility extends BaseIdentity<Giant> {
    private static final GiantAbility INSTANCE = new GiantAbility();

    public static GiantAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The list is fixed-size with one entry; put replaces any earlier entry for the key, which
        // is the string m_20675_ returns for this type.
        ABILITY_MAP.put(EntityType.f_20454_.m_20675_()
                , Arrays.asList(
                        GoetySpellConfig.rotting_focus()
                )
        );
    }
}
