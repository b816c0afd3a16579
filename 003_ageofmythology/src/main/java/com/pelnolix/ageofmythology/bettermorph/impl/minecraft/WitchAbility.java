/*
 * Registers the witch identity with a single potion ability and keeps one shared instance for
 * lookups. It overrides no tick or use method, so BaseIdentity's behaviour applies unchanged.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Witch;

public class WitchAbility extends BaseIdentity<Witch> {
    private final static WitchAbility INSTANCE = new WitchAbility();

    public static WitchAbility getInstance() {return INSTANCE;}

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(EntityType.f_20495_.m_20675_(), Arrays.asList(GeneralAbility.potion()));
    }
}
