package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.TradeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;

/**
 * Singleton identity for the villager morph with a single trade ability.
 */
public class VillagerAbility extends BaseIdentity<Villager> {

    private static final VillagerAbility INSTANCE = new VillagerAbility();

    public static VillagerAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The villager trade keeps its default cooldown, unlike the allay's trade, which is set to
        // 100.
        ABILITY_MAP.put(EntityType.f_20492_.m_20675_()
                , Arrays.asList(
                        TradeAbilityConfig.villager_trade()
                )
        );
    }
}
