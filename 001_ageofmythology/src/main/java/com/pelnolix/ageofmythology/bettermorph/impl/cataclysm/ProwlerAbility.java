package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.The_Prowler_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.cataclysm.ProwlerAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.machine.MachineAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the prowler: its laser and a spinning slash.
 */
public class ProwlerAbility extends BaseIdentity<The_Prowler_Entity> {
    private static final ProwlerAbility INSTANCE = new ProwlerAbility();

    public static ProwlerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The laser comes from ProwlerAbilityConfig, not from MachineAbilityConfig like the
        // harbinger's and watcher's lasers, so only the slash is a machine entry. The order is
        // laser, then gyro slash.
        ABILITY_MAP.put(
                ModEntities.THE_PROWLER.get().m_20675_(),
                Arrays.asList(
                        ProwlerAbilityConfig.laser(),
                        MachineAbilityConfig.GYRO_SLASH_SPELL()
                )
        );
    }
}
