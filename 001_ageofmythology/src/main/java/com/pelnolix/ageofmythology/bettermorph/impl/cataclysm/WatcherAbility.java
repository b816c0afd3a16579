package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.The_Watcher_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.machine.MachineAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the watcher drone: a rapid laser and sensing what is around it.
 */
public class WatcherAbility extends BaseIdentity<The_Watcher_Entity> {
    private static final WatcherAbility INSTANCE = new WatcherAbility();

    public static WatcherAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // RAPID_LASER_SPELL is the same factory the harbinger uses, and ASTRAL_SENSE_SPELL appears
        // only here among these handlers. There are two entries with the laser first, and
        // Arrays.asList keeps the list fixed at that size.
        ABILITY_MAP.put(
                ModEntities.THE_WATCHER.get().m_20675_(),
                Arrays.asList(
                        MachineAbilityConfig.RAPID_LASER_SPELL(),
                        MachineAbilityConfig.ASTRAL_SENSE_SPELL()
                )
        );
    }
}
