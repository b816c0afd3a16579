/*
 * Maps the EntityType field f_20491_ to two abilities: DimensionAbility.no_physics and an effect
 * ability for MobEffects.f_19600_. It also keeps one instance of this BaseIdentity subclass, built
 * when the class loads.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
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

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // put stores this fixed-size list under the key from m_20675_, replacing any earlier list
        // held under an equal key.
        ABILITY_MAP.put(EntityType.f_20491_.m_20675_(), Arrays.asList(
                DimensionAbility.no_physics(),
                EffectAbility.effect(MobEffects.f_19600_)
        ));
    }
}
