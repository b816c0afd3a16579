/*
 * Maps the baby leviathan entity type to ten abyss abilities taken from AbyssAbilityConfig, and
 * keeps one instance of this BaseIdentity subclass, built when the class loads. registerAbility is
 * static and never uses that instance, so filling the map and getting the instance do not depend
 * on each other.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.Pet.The_Baby_Leviathan_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BabyLeviathanAbility extends BaseIdentity<The_Baby_Leviathan_Entity> {
    private static final BabyLeviathanAbility INSTANCE = new BabyLeviathanAbility();
    public static BabyLeviathanAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The key is the string m_20675_ returns for the registered type. HashMap.put replaces any
        // list already stored under that key. Arrays.asList gives a fixed-size list, so entries
        // can't be added or removed later; the list holds the same ten abilities as
        // LeviathanAbility.
        ABILITY_MAP.put(ModEntities.THE_BABY_LEVIATHAN.get().m_20675_(), Arrays.asList(
                AbyssAbilityConfig.ABYSSAL_BLAST_SPELL(),
                AbyssAbilityConfig.BUBBLE_SPRAY_SPELL(),
                AbyssAbilityConfig.TIDAL_GRASP_SPELL(),
                AbyssAbilityConfig.AQUA_MISSILES_SPELL(),
                AbyssAbilityConfig.HYDROSHOT_SPELL(),
                AbyssAbilityConfig.TSUNAMI_SPELL(),
                AbyssAbilityConfig.FLOODGATE_SPELL(),
                AbyssAbilityConfig.FLOOD_SLASH_SPELL(),
                AbyssAbilityConfig.JET_STREAM_SPELL(),
                AbyssAbilityConfig.VORTEX_OF_THE_DEEP_SPELL()
        ));
    }
}
