/*
 * Provides a shared BrainiacAbility instance through getInstance and registers one ability, the
 * barrel throw from ExplodeAbilityConfig, under the key m_20675_ gives for the Brainiac entity
 * type.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.BrainiacEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.explode.ExplodeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BrainiacAbility extends BaseIdentity<BrainiacEntity> {
    private static final BrainiacAbility INSTANCE = new BrainiacAbility();

    public static BrainiacAbility getInstance(){
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // Arrays.asList returns a fixed-size list, so the stored ability list cannot later be
        // grown or shrunk; a second registration for the same key replaces this one.
        ABILITY_MAP.put(
                ACEntityRegistry.BRAINIAC.get().m_20675_(),
                Arrays.asList(
                        ExplodeAbilityConfig.throw_barrel()
                )
        );
    }
}
