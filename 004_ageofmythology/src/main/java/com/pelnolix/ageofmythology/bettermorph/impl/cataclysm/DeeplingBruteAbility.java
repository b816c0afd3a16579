/*
 * Registers four AbyssAbilityConfig spells, tidal grasp, flood slash, tidal slash and jet stream,
 * for the Deepling Brute entity type and exposes one shared BaseIdentity instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.Deepling.Deepling_Brute_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DeeplingBruteAbility
        extends BaseIdentity<Deepling_Brute_Entity> {
    private static final DeeplingBruteAbility INSTANCE = new DeeplingBruteAbility();

    public static DeeplingBruteAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Arrays.asList fixes the list size at four, so adding to this entry throws; the key is
        // read from m_20675_() on the registered Brute type.
        ABILITY_MAP.put(ModEntities.DEEPLING_BRUTE.get().m_20675_(), Arrays.asList(
           AbyssAbilityConfig.TIDAL_GRASP_SPELL(),
           AbyssAbilityConfig.FLOOD_SLASH_SPELL(),  // 洪水斩
           AbyssAbilityConfig.TIDAL_SLASH_SPELL(),  // 巨浪斩
           AbyssAbilityConfig.JET_STREAM_SPELL()
        ));
    }
}
