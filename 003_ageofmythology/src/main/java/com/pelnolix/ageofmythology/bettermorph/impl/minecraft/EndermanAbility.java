/*
 * Gives the EnderMan identity two abilities under its type key: the_end_travel from TravelAbility
 * and a teleport with a cooldown of 40.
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
import net.minecraft.world.entity.monster.EnderMan;

public class EndermanAbility extends BaseIdentity<EnderMan> {
    private static final EndermanAbility INSTANCE = new EndermanAbility();

    public static EndermanAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Only the teleport gets a cooldown here; the travel ability is used as the config returns
        // it. put overwrites any earlier list for the key.
        ABILITY_MAP.put(EntityType.f_20566_.m_20675_()
                , Arrays.asList(
                        TravelAbility.the_end_travel()
                        , GeneralAbility.teleport().setCooldown(40)
                )
        );
    }
}
