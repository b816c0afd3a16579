package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.WitherNecromancer;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the wither necromancer: wither skulls, quietus and corruption.
 */
public class WitherNecromancerAbility extends BaseIdentity<WitherNecromancer> {
    /**
     * Single instance, created eagerly at class initialization and never replaced.
     */
    private static final WitherNecromancerAbility INSTANCE = new WitherNecromancerAbility();

    public static WitherNecromancerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // There are three GoetySpellConfig focuses, none taking arguments. Arrays.asList keeps
        // their order and gives a fixed-size list, so add or remove on it throws
        // UnsupportedOperationException.
        ABILITY_MAP.put(
                ModEntityType.WITHER_NECROMANCER.get().m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.WITHER_SKULL_FOCUS(),
                        GoetySpellConfig.WITHER_QUIETUS_FOCUS(),
                        GoetySpellConfig.CORRUPTION_FOCUS()
                )
        );
    }
}
