/*
 * Gives the Spider identity a single ability, the acid orb spell from AOMAbilityConfig marked with
 * setNotSpellingMob, and keeps one shared instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Spider;

public class SpiderAbility extends BaseIdentity<Spider> {
    private static final SpiderAbility INSTANCE = new SpiderAbility();

    public static SpiderAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // No cooldown is set on the spell here; put replaces any list already stored under this
        // type's key.
        ABILITY_MAP.put(EntityType.f_20479_.m_20675_()
                , Arrays.asList(
                        AOMAbilityConfig.acid_orb_spell().setNotSpellingMob()
                )
        );
    }
}
