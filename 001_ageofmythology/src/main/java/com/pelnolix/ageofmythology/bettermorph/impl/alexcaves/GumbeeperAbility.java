/*
 * Registers five explosion-based abilities for the Gumbeeper morph, from gum_explode through
 * super_explode, under the key m_20675_ returns for its entity type, and hands out one shared
 * instance via getInstance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.GumbeeperEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.explode.ExplodeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GumbeeperAbility extends BaseIdentity<GumbeeperEntity> {

    private static final GumbeeperAbility INSTANCE = new GumbeeperAbility();

    public static GumbeeperAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The five entries keep the order written below; Arrays.asList makes the list fixed-size,
        // and put replaces any earlier list for this key.
        ABILITY_MAP.put(
                ACEntityRegistry.GUMBEEPER.get().m_20675_(),
                Arrays.asList(
                        ExplodeAbilityConfig.gum_explode(),
                        ExplodeAbilityConfig.explode(),
                        ExplodeAbilityConfig.lob_creeper_spell(),
                        ExplodeAbilityConfig.chain_creeper_spell(),
                        ExplodeAbilityConfig.super_explode()
                )
        );
    }
}
