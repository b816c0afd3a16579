/*
 * Maps the EntityType field f_20566_ to three abilities: a teleport, travel to the End and a
 * Nether hub. It also keeps one instance of this BaseIdentity subclass, built when the class
 * loads.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;

public class EndermanAbility extends BaseIdentity<EnderMan> {
    private static final EndermanAbility INSTANCE = new EndermanAbility();
    public static EndermanAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // setCooldown(40) is chained onto the teleport ability only. The other two entries keep
        // whatever cooldown their config methods set.
        ABILITY_MAP.put(EntityType.f_20566_.m_20675_(), Arrays.asList(
                GeneralAbility.teleport().setCooldown(40),
                TravelAbility.the_end_travel(),
                DimensionAbility.nether_hub()
        ));
    }
}
