/*
 * Puts the apostle's eight spell abilities into a caller-owned map under the apostle entity type's
 * id string, and exposes one shared handler instance. The class keeps no state of its own beyond
 * that instance; registerAbility only writes into the map it is given.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.ApostleAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the apostle: all of its spells from ApostleAbilityConfig.
 */
public class ApostleAbility extends BaseIdentity<Apostle> {
    /**
     * Built once during class initialization, so getInstance never returns null.
     */
    private static final ApostleAbility INSTANCE = new ApostleAbility();

    public static ApostleAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The list comes from Arrays.asList, so it is fixed-size: later code can replace entries
        // but cannot add or remove spells. Entity types must already be registered when this runs,
        // because the registry object's get() is called here.
        ABILITY_MAP.put(
                ModEntityType.APOSTLE.get().m_20675_(),
                Arrays.asList(
                        ApostleAbilityConfig.goety_fireball_spell(),
                        ApostleAbilityConfig.goety_damned_spell(),
                        ApostleAbilityConfig.goety_monolith_spell(),
                        ApostleAbilityConfig.goety_firerain_spell(),
                        ApostleAbilityConfig.goety_range_summon_spell(),
                        ApostleAbilityConfig.goety_fire_tornado_spell(),
                        ApostleAbilityConfig.goety_roar_spell(),
                        ApostleAbilityConfig.goety_redemption()
                )
        );
    }
}
