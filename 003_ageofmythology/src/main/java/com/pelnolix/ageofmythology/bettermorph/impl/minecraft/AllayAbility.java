/*
 * Maps the Allay identity's type key to three abilities: a travel ability, an effect ability built
 * from one MobEffects entry, and a trade ability with a cooldown of 100.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.EffectAbility;
import com.pelnolix.ageofmythology.config.ability_config.TradeAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.allay.Allay;

public class AllayAbility extends BaseIdentity<Allay> {

    /**
     * Single shared instance, built at class initialization and returned unchanged by getInstance.
     */
    private static final AllayAbility INSTANCE = new AllayAbility();

    public static AllayAbility getInstance() {
        return INSTANCE;
    }

    /**
     * put overwrites any earlier list for the key. Arrays.asList gives a fixed-size list, so
     * callers can replace entries but cannot add or remove them.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(EntityType.f_217014_.m_20675_()
                , Arrays.asList(
                                TravelAbility.natural_travel()
                                , EffectAbility.effect(MobEffects.f_19605_)
                                ,TradeAbilityConfig.natural_trade().setCooldown(100)
                )
        );
    }
}
