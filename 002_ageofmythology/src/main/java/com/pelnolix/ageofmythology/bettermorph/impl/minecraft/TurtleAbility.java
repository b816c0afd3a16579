/*
 * Maps the EntityType field f_20490_ to three abilities: laying a turtle egg, plus effect
 * abilities for MobEffects.f_19606_ and f_19617_. It also keeps one instance of this BaseIdentity
 * subclass, built when the class loads.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.EffectAbility;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Turtle;

public class TurtleAbility extends BaseIdentity<Turtle> {
    private static final TurtleAbility INSTANCE = new TurtleAbility();
    public static TurtleAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // Each EffectAbility.effect call gets a single MobEffects field. The list order is egg
        // laying first, then the two effects.
        ABILITY_MAP.put(EntityType.f_20490_.m_20675_(), Arrays.asList(
                GeneralAbility.turtle_lay_egg(),
                EffectAbility.effect(MobEffects.f_19606_),
                EffectAbility.effect(MobEffects.f_19617_)
        ));
    }
}
