package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Vindicator;

/**
 * Identity handler for the vindicator: a charging axe dash and a raid.
 */
public class VindicatorAbility extends BaseIdentity<Vindicator> {
    /**
     * Single instance, created eagerly.
     */
    private static final VindicatorAbility INSTANCE = new VindicatorAbility();

    public static VindicatorAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // dash gets 6.0 and the extra true flag, the same flag the piglin brute passes with 8.0.
        // raid is shared with the evoker and pillager.
        ABILITY_MAP.put(
                EntityType.f_20493_.m_20675_(),
                Arrays.asList(
                        GeneralAbility.dash(6.0, true),
                        GeneralAbility.raid()
                )
        );
    }
}
