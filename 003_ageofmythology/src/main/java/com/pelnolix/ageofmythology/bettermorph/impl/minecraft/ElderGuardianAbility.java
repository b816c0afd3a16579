/*
 * Gives the ElderGuardian identity one ability, the Goety steaming_focus, which is the same focus
 * GuardianAbility registers, under its own type key.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.ElderGuardian;

public class ElderGuardianAbility extends BaseIdentity<ElderGuardian> {
    private static final ElderGuardianAbility INSTANCE = new ElderGuardianAbility();

    public static ElderGuardianAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // steaming_focus() is called anew here, so this list gets whatever object that call
        // returns at the time; put replaces any earlier list under the key.
        ABILITY_MAP.put(EntityType.f_20563_.m_20675_()
                , Arrays.asList(
                        GoetySpellConfig.steaming_focus()
                )
        );
    }
}
