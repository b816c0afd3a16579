/*
 * Puts the netherite monstrosity's ability list into a shared map under its entity type id, and
 * hands out one shared handler object; registerAbility must run before anything looks that id up
 * in the map.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.NewNetherite_Monstrosity.Netherite_Monstrosity_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.explode.ExplodeAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.machine.MachineAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the netherite monstrosity: ground smash, earthquake, magma bombs and a charge.
 */
public class NetheriteMonstrosityAbility extends BaseIdentity<Netherite_Monstrosity_Entity> {
    /**
     * Built once when the class loads, so every getInstance call returns this same object.
     */
    private static final NetheriteMonstrosityAbility INSTANCE = new NetheriteMonstrosityAbility();

    public static NetheriteMonstrosityAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Arrays.asList makes a fixed-size list: code reading this map entry can change elements
        // but any add or remove throws UnsupportedOperationException, so extra abilities must go
        // into this call instead.
        ABILITY_MAP.put(
                ModEntities.NETHERITE_MONSTROSITY.get().m_20675_(),
                Arrays.asList(
                        ExplodeAbilityConfig.stomp_spell(),
                        MachineAbilityConfig.EARTHQUAKE_SPELL(),
                        AOMAbilityConfig.magma_bomb_spell(),
                        GeneralAbility.dash(8.0, true)
                )
        );
    }
}
