/*
 * Registers two abilities for the pixie morph: natural travel and natural trade, with the trade
 * cooldown set to 100. It adds no per-tick behaviour beyond BaseIdentity.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityPixie;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.TradeAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class PixieAbility extends BaseIdentity<EntityPixie> {
    private static final PixieAbility INSTANCE = new PixieAbility();

    public static PixieAbility getInstance() {
        return INSTANCE;
    }
    /**
     * This uses HashMap.put, so calling it again, or registering another list under the same key,
     * replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(IafEntityRegistry.PIXIE.get().m_20675_(),
                Arrays.asList(
                        TravelAbility.natural_travel(),
                        TradeAbilityConfig.natural_trade().setCooldown(100)
                ));
    }
}
