/*
 * Registers the EntityType field f_20458_ with no abilities, and keeps one instance of this
 * BaseIdentity subclass, built when the class loads.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Husk;

public class HuskAbility extends BaseIdentity<Husk> {
    private static final HuskAbility INSTANCE = new HuskAbility();
    public static HuskAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // Arrays.asList with no arguments gives an empty, fixed-size list, so the type has a map
        // entry whose ability list is empty.
        ABILITY_MAP.put(EntityType.f_20458_.m_20675_(), Arrays.asList(
        ));
    }
}
