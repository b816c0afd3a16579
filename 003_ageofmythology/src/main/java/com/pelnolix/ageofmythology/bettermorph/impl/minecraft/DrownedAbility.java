/*
 * Registers the Goety trident_storm_focus as the only ability of the Drowned identity, and keeps
 * one shared instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Drowned;

public class DrownedAbility extends BaseIdentity<Drowned> {

    private static final DrownedAbility INSTANCE = new DrownedAbility();

    public static DrownedAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // No cooldown is set here, so the focus stays as its config method returns it; put
        // overwrites any earlier list for this key.
        ABILITY_MAP.put(EntityType.f_20562_.m_20675_()
                , Arrays.asList(
                        GoetySpellConfig.trident_storm_focus()
                )
        );
    }
}
