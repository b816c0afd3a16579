/*
 * Registers the Lanternfish morph's abilities, a bubble spray spell and the abyssal_chasm
 * dimension ability, under the key m_20675_ gives for its entity type; getInstance returns one
 * shared instance created when the class is initialized.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.LanternfishEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class LanternfishAbility extends BaseIdentity<LanternfishEntity> {

    private static final LanternfishAbility INSTANCE = new LanternfishAbility();

    public static LanternfishAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The two abilities come from different config classes but sit in one fixed-size list, in
        // the order written; an earlier entry for this key is overwritten.
        ABILITY_MAP.put(
                ACEntityRegistry.LANTERNFISH.get().m_20675_(),
                Arrays.asList(
                        AbyssAbilityConfig.BUBBLE_SPRAY_SPELL(),
                        DimensionAbility.abyssal_chasm()
                )
        );
    }
}
