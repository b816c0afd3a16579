/*
 * Maps the leviathan boss entity type to ten abyss abilities and keeps one instance of this
 * BaseIdentity subclass, built when the class loads. The static registerAbility works only on the
 * map it is given and never touches that instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.The_Leviathan.The_Leviathan_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class LeviathanAbility extends BaseIdentity<The_Leviathan_Entity> {
    private static final LeviathanAbility INSTANCE = new LeviathanAbility();
    public static LeviathanAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // This list has the same ten abilities, in the same order, as BabyLeviathanAbility's list;
        // only the key from m_20675_ differs. A later put with an equal key would replace this
        // fixed-size list.
        ABILITY_MAP.put(ModEntities.THE_LEVIATHAN.get().m_20675_(), Arrays.asList(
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
