/*
 * Holds a shared FerrouslimeAbility instance and, through registerAbility, maps the Ferrouslime
 * entity type's m_20675_ key to a single dimension ability, magnetic_caves.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.FerrouslimeEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FerrouslimeAbility extends BaseIdentity<FerrouslimeEntity> {
    private static final FerrouslimeAbility INSTANCE = new FerrouslimeAbility();

    public static FerrouslimeAbility getInstance(){
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The entity type is fetched through get() at the moment of registration, so this can only
        // run once that type can be fetched; the stored list is fixed-size.
        ABILITY_MAP.put(
                ACEntityRegistry.FERROUSLIME.get().m_20675_(),
                Arrays.asList(
                        DimensionAbility.magnetic_caves()
                )
        );
    }
}
