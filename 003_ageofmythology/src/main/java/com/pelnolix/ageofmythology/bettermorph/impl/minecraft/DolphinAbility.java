/*
 * Maps the Dolphin identity's type key to two abilities: an effect ability built from one
 * MobEffects entry and the Goety bouncy_bubble_focus. No cooldown is set on either here.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.EffectAbility;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Dolphin;

public class DolphinAbility extends BaseIdentity<Dolphin> {

    private static final DolphinAbility INSTANCE = new DolphinAbility();

    public static DolphinAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The fixed-size list keeps the given order, effect first; a repeated put for this key
        // drops the earlier list.
        ABILITY_MAP.put(EntityType.f_20559_.m_20675_()
                , Arrays.asList(
                        EffectAbility.effect(MobEffects.f_19593_)
                        , GoetySpellConfig.bouncy_bubble_focus()
                )
        );
    }
}
