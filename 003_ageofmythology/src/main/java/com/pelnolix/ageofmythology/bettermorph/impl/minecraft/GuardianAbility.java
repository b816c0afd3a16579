/*
 * Gives the Guardian identity the Goety steaming_focus, the same focus ElderGuardianAbility
 * registers, as its only ability.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Guardian;

public class GuardianAbility extends BaseIdentity<Guardian> {
    private static final GuardianAbility INSTANCE = new GuardianAbility();

    public static GuardianAbility getInstance() {
        return INSTANCE;
    }
    /**
     * steaming_focus() is called once per registration with no cooldown set; put replaces any list
     * already held for this type's key.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(EntityType.f_20455_.m_20675_()
                , Arrays.asList(
                        GoetySpellConfig.steaming_focus()
                )
        );
    }
}
