package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.illagers.Trampler;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the trampler: trampling all around, mauling, and carrying a rider.
 */
public class TramplerAbility extends BaseIdentity<Trampler> {
    /**
     * Shared instance, created eagerly when the class is initialized and never reassigned.
     */
    private static final TramplerAbility INSTANCE = new TramplerAbility();

    public static TramplerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // area_attack(6.0) and be_ridden come from GeneralAbility, and be_ridden is shared with
        // the amphithere. Only the middle entry comes from GoetySpellConfig. The list is
        // fixed-size.
        ABILITY_MAP.put(
                ModEntityType.TRAMPLER.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.area_attack(6.0),
                        GoetySpellConfig.MAULING_FOCUS(),
                        GeneralAbility.be_ridden()
                )
        );
    }
}
