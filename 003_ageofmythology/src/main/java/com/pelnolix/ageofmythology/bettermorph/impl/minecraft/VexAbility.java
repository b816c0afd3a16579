/*
 * Registers one effect ability, built from a MobEffects entry, as the Vex identity's only ability,
 * and keeps an eager singleton.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.EffectAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Vex;

public class VexAbility extends BaseIdentity<Vex> {

    private static final VexAbility INSTANCE = new VexAbility();

    public static VexAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The effect field is read at call time; put overwrites any previous list for this key,
        // and the one-element list cannot grow.
        ABILITY_MAP.put(EntityType.f_20491_.m_20675_()
                , Arrays.asList(
                        EffectAbility.effect(MobEffects.f_19600_)
                )
        );
    }
}
