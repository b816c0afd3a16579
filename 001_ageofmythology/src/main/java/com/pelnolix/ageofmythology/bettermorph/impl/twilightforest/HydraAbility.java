package com.pelnolix.ageofmythology.bettermorph.impl.twilightforest;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import twilightforest.entity.boss.Hydra;
import twilightforest.init.TFEntities;

/**
 * Identity handler for the twilight forest hydra (the Ice and Fire hydra is IafHydraAbility): fire breath and fire bombs.
 */
public class HydraAbility extends BaseIdentity<Hydra> {
    /**
     * Created once when the class loads; getInstance always hands out this same object.
     */
    private static final HydraAbility INSTANCE = new HydraAbility();

    public static HydraAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(
                TFEntities.HYDRA.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.fire_breath_spell(),
                        AOMAbilityConfig.magma_bomb_spell()
                )
        );
    }
}
