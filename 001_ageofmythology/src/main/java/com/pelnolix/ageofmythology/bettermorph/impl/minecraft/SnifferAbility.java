package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.TradeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.sniffer.Sniffer;

/**
 * Identity handler for the sniffer: the sniffer trade.
 */
public class SnifferAbility extends BaseIdentity<Sniffer> {
    /**
     * Shared handler for the sniffer.
     */
    private static final SnifferAbility INSTANCE = new SnifferAbility();

    public static SnifferAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // One trade entry, sniffer_trade. The list is fixed-size, so code that reads it from the
        // map gets UnsupportedOperationException on add or remove.
        ABILITY_MAP.put(
                EntityType.f_271264_.m_20675_(),
                Arrays.asList(
                        TradeAbilityConfig.sniffer_trade()
                )
        );
    }
}
