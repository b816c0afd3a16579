/*
 * Registers one effect ability, built by EffectAbility.effect from a MobEffects entry, for the
 * IronGolem identity, and keeps a shared singleton.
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
import net.minecraft.world.entity.animal.IronGolem;

public class IronGolemAbility extends BaseIdentity<IronGolem> {
    private static final IronGolemAbility INSTANCE = new IronGolemAbility();

    public static IronGolemAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The MobEffects field is read when this runs, and the effect ability goes into a
        // fixed-size one-element list; put overwrites any earlier list for the key.
        ABILITY_MAP.put(EntityType.f_20460_.m_20675_()
                , Arrays.asList(
                        EffectAbility.effect(MobEffects.f_19606_)
                )
        );
    }
}
