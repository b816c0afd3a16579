package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.IgnisAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for ignis: all of its attacks and its two phase changes, from IgnisAbilityConfig.
 */
public class IgnisAbility extends BaseIdentity<Ignis_Entity> {
    private static final IgnisAbility INSTANCE = new IgnisAbility();

    public static IgnisAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Eight entries in this order: the attacks first, then ignis_phase2 and ignis_phase3 last.
        // Both ultimate attacks are kept as separate entries. Arrays.asList fixes the size, so
        // extra abilities go into this call rather than a later add.
        ABILITY_MAP.put(
                ModEntities.IGNIS.get().m_20675_(),
                Arrays.asList(
                        IgnisAbilityConfig.ignis_swing_attack(),
                        IgnisAbilityConfig.ignis_shield_smash_attack(),
                        IgnisAbilityConfig.ignis_magic_attack(),
                        IgnisAbilityConfig.ignis_smash_in_air(),
                        IgnisAbilityConfig.ignis_ultimate_attack(),
                        IgnisAbilityConfig.ignis_ultimate_attack2(),
                        IgnisAbilityConfig.ignis_phase2(),
                        IgnisAbilityConfig.ignis_phase3()
                )
        );
    }
}
