package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityAmphithere;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the amphithere: a flying dash, a gust of wind and carrying a rider.
 */
public class AmphithereAbility extends BaseIdentity<EntityAmphithere> {
    /**
     * The one shared instance, built during class initialization.
     */
    private static final AmphithereAbility INSTANCE = new AmphithereAbility();

    public static AmphithereAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The key comes through IafEntityRegistry. dashWithoutGravity gets 10.0 here, the largest
        // value any of these handlers passes to it (the irk passes 6.0, the tormentor 8.0).
        // be_ridden is shared with the trampler.
        ABILITY_MAP.put(
                IafEntityRegistry.AMPHITHERE.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.dashWithoutGravity(10.0),
                        AOMAbilityConfig.gust_spell(),
                        GeneralAbility.be_ridden()
                )
        );
    }
}
