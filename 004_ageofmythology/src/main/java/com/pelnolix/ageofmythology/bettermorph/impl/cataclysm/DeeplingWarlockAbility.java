/*
 * Registers four AbyssAbilityConfig spells, vortex of the deep, floodgate, aqua missiles and jet
 * stream, for the Deepling Warlock entity type and exposes one shared BaseIdentity instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.Deepling.Deepling_Warlock_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DeeplingWarlockAbility
        extends BaseIdentity<Deepling_Warlock_Entity> {
    /**
     * Created at class initialisation and returned unchanged by every getInstance call.
     */
    private static final DeeplingWarlockAbility INSTANCE = new DeeplingWarlockAbility();

    public static DeeplingWarlockAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Floodgate also appears in the plain Deepling's list, and aqua missiles in the Angler's
        // and Priest's.
        ABILITY_MAP.put(ModEntities.DEEPLING_WARLOCK.get().m_20675_(), Arrays.asList(
            AbyssAbilityConfig.VORTEX_OF_THE_DEEP_SPELL(),  // 海渊之涡
            AbyssAbilityConfig.FLOODGATE_SPELL(),           // 大洪水
            AbyssAbilityConfig.AQUA_MISSILES_SPELL(),
            AbyssAbilityConfig.JET_STREAM_SPELL()
        ));
    }
}
