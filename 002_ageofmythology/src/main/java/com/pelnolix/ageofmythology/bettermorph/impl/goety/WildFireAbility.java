/*
 * Maps the wildfire entity type to two abilities, the dragon fire ball and Goety's meteor shower
 * focus. It also keeps one instance of this BaseIdentity subclass, built when the class loads.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.neutral.Wildfire;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DragonAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WildFireAbility extends BaseIdentity<Wildfire> {
    private static final WildFireAbility INSTANCE = new WildFireAbility();
    public static WildFireAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The abilities come from two config classes, DragonAbilityConfig and GoetySpellConfig.
        // put replaces any list already stored under the same key.
        ABILITY_MAP.put(ModEntityType.WILDFIRE.get().m_20675_(), Arrays.asList(
                DragonAbilityConfig.fire_ball(),
                GoetySpellConfig.METEOR_SHOWER_FOCUS()
        ));
    }
}
