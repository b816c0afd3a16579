package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;

/**
 * Singleton identity for the cow morph with a single ability.
 */
public class CowAbility extends BaseIdentity<Cow> {

    private static final CowAbility INSTANCE = new CowAbility();

    public static CowAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Registered under the entity type's id; a later put with the same id overwrites this
        // entry.
        ABILITY_MAP.put(EntityType.f_20557_.m_20675_()
                , Arrays.asList(
                        GeneralAbility.drink_milk()
                )
        );
    }
}
