/*
 * Registers four abilities for the EnderDragon identity: a general dragon fire ball and three from
 * DragonAbilityConfig (dragon breath, black hole and annihilation). No cooldowns are set in this
 * file.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DragonAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;

public class EnderDragonAbility extends BaseIdentity<EnderDragon> {
    /**
     * Eager singleton; getInstance returns this one object.
     */
    private static final EnderDragonAbility INSTANCE = new EnderDragonAbility();

    public static EnderDragonAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The list keeps the given order, with the fire ball first; put replaces any list already
        // stored for the type key.
        ABILITY_MAP.put(EntityType.f_20565_.m_20675_()
                , Arrays.asList(
                        GeneralAbility.dragon_fire_ball()
                        , DragonAbilityConfig.dragon_breath()
                        , DragonAbilityConfig.black_hole()
                        , DragonAbilityConfig.annihilation()
                )
        );
    }
}
