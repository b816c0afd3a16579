package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityTroll;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.explode.ExplodeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the troll: a club swing all around and a stomp.
 */
public class TrollAbility extends BaseIdentity<EntityTroll> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final TrollAbility INSTANCE = new TrollAbility();

    public static TrollAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // area_attack and stomp_spell come from different config classes. The list keeps this
        // order and a fixed size of two.
        ABILITY_MAP.put(
                IafEntityRegistry.TROLL.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.area_attack(6.0),
                        ExplodeAbilityConfig.stomp_spell()
                )
        );
    }
}
