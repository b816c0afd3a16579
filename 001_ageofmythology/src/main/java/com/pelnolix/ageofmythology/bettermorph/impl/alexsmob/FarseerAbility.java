package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityFarseer;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.machine.MachineAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the farseer: it crosses between the two mirrored copies of the path and senses what is around it.
 */
public class FarseerAbility extends BaseIdentity<EntityFarseer> {
    /**
     * Shared single instance of this handler.
     */
    private static final FarseerAbility INSTANCE = new FarseerAbility();

    public static FarseerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // mirror_teleport is entry 0 and the astral sense spell is entry 1; Arrays.asList gives a
        // fixed-size list, so add calls on it throw.
        ABILITY_MAP.put(
                AMEntityRegistry.FARSEER.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.mirror_teleport(),
                        MachineAbilityConfig.ASTRAL_SENSE_SPELL()
                )
        );
    }
}
