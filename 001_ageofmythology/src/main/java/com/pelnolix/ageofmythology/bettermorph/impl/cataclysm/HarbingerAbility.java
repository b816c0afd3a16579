package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.The_Harbinger_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.machine.MachineAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the harbinger, the war machine: its lasers, the meteor storm, the orbital void and an electromagnetic pulse.
 */
public class HarbingerAbility extends BaseIdentity<The_Harbinger_Entity> {
    private static final HarbingerAbility INSTANCE = new HarbingerAbility();

    public static HarbingerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // All five entries come from MachineAbilityConfig. RAPID_LASER_SPELL is shared with the
        // watcher, whose list adds ASTRAL_SENSE_SPELL instead of the heavy attacks. Arrays.asList
        // fixes the list's size once it is built.
        ABILITY_MAP.put(
                ModEntities.THE_HARBINGER.get().m_20675_(),
                Arrays.asList(
                        MachineAbilityConfig.DEATH_LASER_SPELL(),
                        MachineAbilityConfig.RAPID_LASER_SPELL(),
                        MachineAbilityConfig.METEOR_STORM(),
                        MachineAbilityConfig.ORBITAL_VOID_SPELL(),
                        MachineAbilityConfig.EM_PULSE()
                )
        );
    }
}
