/*
 * Registers the Piglin identity's abilities, the_nether_travel and piglin_trade, under its type
 * key, and exposes a shared instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.TradeAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.piglin.Piglin;

public class PiglinAbility extends BaseIdentity<Piglin> {
    private static final PiglinAbility INSTANCE = new PiglinAbility();

    public static PiglinAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // the_nether_travel is the same call GhastAbility uses, and neither ability gets a
        // cooldown here. put replaces any earlier list for the key, and the list from
        // Arrays.asList is fixed-size.
        ABILITY_MAP.put(EntityType.f_20511_.m_20675_()
                , Arrays.asList(
                        TravelAbility.the_nether_travel()
                        , TradeAbilityConfig.piglin_trade()
                )
        );
    }
}
