/*
 * Registers one ability, explode, with a cooldown of 80 under the Creeper identity's type key, and
 * keeps a single eager instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;

public class CreeperAbility extends BaseIdentity<Creeper> {

    private static final CreeperAbility INSTANCE = new CreeperAbility();

    public static CreeperAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The key is the string m_20675_ returns for the type; put replaces any list already
        // stored under it.
        ABILITY_MAP.put(EntityType.f_20558_.m_20675_()
                , Arrays.asList(
                        GeneralAbility.explode().setCooldown(80)
                )
        );
    }
}
