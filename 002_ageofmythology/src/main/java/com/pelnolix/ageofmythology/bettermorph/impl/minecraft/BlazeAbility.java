/*
 * Maps the EntityType field f_20551_ to a one-entry list holding the dragon fire ball ability. It
 * also keeps one instance of this BaseIdentity subclass, built when the class loads.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DragonAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Blaze;

public class BlazeAbility extends BaseIdentity<Blaze> {
    private static final BlazeAbility INSTANCE = new BlazeAbility();
    public static BlazeAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // A single-element fixed-size list; a later put with an equal key would replace it.
        ABILITY_MAP.put(EntityType.f_20551_.m_20675_(), Arrays.asList(
                DragonAbilityConfig.fire_ball()
        ));
    }
}
