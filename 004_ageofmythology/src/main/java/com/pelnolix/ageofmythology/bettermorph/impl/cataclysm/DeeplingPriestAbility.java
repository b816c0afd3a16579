/*
 * Registers three AbyssAbilityConfig spells, tsunami, aqua missiles and jet stream, for the
 * Deepling Priest entity type and keeps one eagerly built BaseIdentity instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.Deepling.Deepling_Priest_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DeeplingPriestAbility
        extends BaseIdentity<Deepling_Priest_Entity> {
    private static final DeeplingPriestAbility INSTANCE = new DeeplingPriestAbility();

    public static DeeplingPriestAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // A HashMap put under an existing key drops the old list, so the last registration for the
        // Priest type wins.
        ABILITY_MAP.put(ModEntities.DEEPLING_PRIEST.get().m_20675_(), Arrays.asList(
                AbyssAbilityConfig.TSUNAMI_SPELL(),         // 海啸天降
                AbyssAbilityConfig.AQUA_MISSILES_SPELL(),
                AbyssAbilityConfig.JET_STREAM_SPELL()
        ));
    }
}
