package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.MushroomCow;

/**
 * Singleton identity for the mooshroom morph with a single ability.
 */
public class MooshroomAbility extends BaseIdentity<MushroomCow> {

    private static final MooshroomAbility INSTANCE = new MooshroomAbility();

    public static MooshroomAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Registered under the mooshroom entity type's id, separate from the cow's entry.
        ABILITY_MAP.put(EntityType.f_20504_.m_20675_()
                , Arrays.asList(
                        GeneralAbility.mushroom_stew()
                )
        );
    }
}
