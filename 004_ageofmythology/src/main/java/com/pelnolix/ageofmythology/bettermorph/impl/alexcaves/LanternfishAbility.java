/*
 * Gives the Lanternfish entity type a one-entry ability list, the bubble spray spell from
 * AbyssAbilityConfig, keyed in the caller's map, and holds a single shared BaseIdentity instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.LanternfishEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class LanternfishAbility
        extends BaseIdentity<LanternfishEntity> {
    /**
     * Created once at class initialisation; getInstance hands back this same object on every call.
     */
    private static final LanternfishAbility INSTANCE = new LanternfishAbility();

    public static LanternfishAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // get() is called on the registry entry here, so this must run after the Lanternfish type
        // is registered.
        ABILITY_MAP.put(ACEntityRegistry.LANTERNFISH.get().m_20675_(), Arrays.asList(
            AbyssAbilityConfig.BUBBLE_SPRAY_SPELL()//水泡喷射
        ));
    }
}
