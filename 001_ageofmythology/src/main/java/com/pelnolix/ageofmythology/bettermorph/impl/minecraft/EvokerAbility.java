package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Evoker;

/**
 * Identity handler for the evoker: fangs, vexes and a raid.
 */
public class EvokerAbility extends BaseIdentity<Evoker> {
    /**
     * Shared handler, created eagerly.
     */
    private static final EvokerAbility INSTANCE = new EvokerAbility();

    public static EvokerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Mixes two config sources, and the list keeps this order: fang strike, vex, then raid.
        // raid is also registered for the pillager and vindicator, so changing it touches all
        // three.
        ABILITY_MAP.put(
                EntityType.f_20568_.m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.fang_strike_spell(),
                        AOMAbilityConfig.summon_vex_spell(),
                        GeneralAbility.raid()
                )
        );
    }
}
