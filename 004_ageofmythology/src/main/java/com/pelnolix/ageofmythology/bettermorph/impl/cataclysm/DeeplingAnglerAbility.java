/*
 * Registers three AbyssAbilityConfig spells, aqua missiles, bubble spray and jet stream, for the
 * Deepling Angler entity type and keeps one shared BaseIdentity instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.Deepling.Deepling_Angler_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DeeplingAnglerAbility
        extends BaseIdentity<Deepling_Angler_Entity> {
    private static final DeeplingAnglerAbility INSTANCE = new DeeplingAnglerAbility();

    public static DeeplingAnglerAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Jet stream closes the list here as in the other Deepling variants; put replaces any list
        // this key already had.
        ABILITY_MAP.put(ModEntities.DEEPLING_ANGLER.get().m_20675_(), Arrays.asList(
            AbyssAbilityConfig.AQUA_MISSILES_SPELL(),
            AbyssAbilityConfig.BUBBLE_SPRAY_SPELL(),    // 水泡喷射
            AbyssAbilityConfig.JET_STREAM_SPELL()
        ));
    }
}
