/*
 * Registers the Wraith morph's two abilities under the entity type's m_20675_() key: a general
 * teleport with its cooldown set to 40, and a Goety magic-fire spell.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.Wraith;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WraithAbility extends BaseIdentity<Wraith> {

    private static final WraithAbility INSTANCE = new WraithAbility();

    public static WraithAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The cooldown of 40 is set on the teleport ability before it goes into the list. The
        // magic-fire spell keeps whatever cooldown its config gives it.
        ABILITY_MAP.put(ModEntityType.WRAITH.get().m_20675_(),
                Arrays.asList(GeneralAbility.teleport().setCooldown(40),
                        GoetySpellConfig.wraith_magic_fire()));
    }
}
