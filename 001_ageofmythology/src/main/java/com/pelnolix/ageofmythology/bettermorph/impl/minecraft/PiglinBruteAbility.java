package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;

/**
 * Identity handler for the piglin brute: a charging dash and the way to the nether.
 */
public class PiglinBruteAbility extends BaseIdentity<PiglinBrute> {
    /**
     * Single handler instance, built at class initialization.
     */
    private static final PiglinBruteAbility INSTANCE = new PiglinBruteAbility();

    public static PiglinBruteAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Uses the two-argument dash(8.0, true), like the vindicator's dash(6.0, true); the horse
        // passes 8.0 without the flag. None of the other handlers here registers nether travel.
        ABILITY_MAP.put(
                EntityType.f_20512_.m_20675_(),
                Arrays.asList(
                        GeneralAbility.dash(8.0, true),
                        TravelAbility.the_nether_travel()
                )
        );
    }
}
