/*
 * Maps the wither boss entity type to a list holding the single wither skull ability. The map key
 * is whatever m_20675_ returns for that entity type, and the class keeps one shared instance for
 * callers.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.wither.WitherBoss;

public class WitherEntityAbility extends BaseIdentity<WitherBoss> {
    public WitherEntityAbility(){}

    /**
     * Built when the class initialises, so getInstance returns this same object each time, even
     * though the public constructor can still make others.
     */
    private static final WitherEntityAbility INSTANCE = new WitherEntityAbility();
    public static WitherEntityAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // HashMap.put replaces any list already stored under the same key, so the last
        // registration for an entity type wins.
        ABILITY_MAP.put(
                EntityType.f_20496_.m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.wither_skull_spell()
                )
        );
    }
}
