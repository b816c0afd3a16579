package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.CaveSpider;

/**
 * Identity handler for the cave spider: poison and the spider aspect.
 */
public class CaveSpiderAbility extends BaseIdentity<CaveSpider> {
    /**
     * Single shared handler, created when the class is first initialized.
     */
    private static final CaveSpiderAbility INSTANCE = new CaveSpiderAbility();

    public static CaveSpiderAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Both spell factories are called each time registerAbility runs, and nothing is cached in
        // this class. The list is fixed-size, so later code cannot append to it.
        ABILITY_MAP.put(
                EntityType.f_20554_.m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.poison_arrow_spell(),
                        AOMAbilityConfig.spider_aspect_spell()
                )
        );
    }
}
