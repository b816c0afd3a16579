package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.TradeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.TraderLlama;

/**
 * Identity handler for the trader llama: spitting and trading.
 */
public class TraderLlamaAbility extends BaseIdentity<TraderLlama> {
    /**
     * One shared trader llama handler, built with the class.
     */
    private static final TraderLlamaAbility INSTANCE = new TraderLlamaAbility();

    public static TraderLlamaAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Keeps llama_spit like the plain llama but takes villager_trade instead of a trade of its
        // own, and has no be_ridden.
        ABILITY_MAP.put(
                EntityType.f_20488_.m_20675_(),
                Arrays.asList(
                        GeneralAbility.llama_spit(),
                        TradeAbilityConfig.villager_trade()
                )
        );
    }
}
