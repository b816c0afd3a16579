/*
 * Registers the Ghast identity's abilities, the_nether_travel and large_fire_ball, under its type
 * key, and exposes one shared instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Ghast;

public class GhastAbility extends BaseIdentity<Ghast> {
    private static final GhastAbility INSTANCE = new GhastAbility();

    public static GhastAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Neither ability has a cooldown set here, and the same the_nether_travel call also
        // appears in PiglinAbility's list; a second put for this key would replace the whole list.
        ABILITY_MAP.put(EntityType.f_20453_.m_20675_()
                , Arrays.asList(
                        TravelAbility.the_nether_travel()
                        , GeneralAbility.large_fire_ball()
                )
        );
    }
}
