package com.pelnolix.ageofmythology.bettermorph.impl.twilightforest;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.DragonAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import twilightforest.entity.boss.SnowQueen;
import twilightforest.init.TFEntities;

/**
 * Identity handler for the snow queen: the ice spells she casts as a spell mob.
 */
public class SnowQueenAbility extends BaseIdentity<SnowQueen> {
    /**
     * Created once when the class loads; getInstance always hands out this same object.
     */
    private static final SnowQueenAbility INSTANCE = new SnowQueenAbility();

    public static SnowQueenAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(
                TFEntities.SNOW_QUEEN.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.icicle_spell(),
                        AOMAbilityConfig.summon_polar_bear_spell(),
                        DragonAbilityConfig.ray_of_frost(),
                        DragonAbilityConfig.ice_block_spell()
                )
        );
    }
}
