/*
 * Registers the Deep One Mage morph's four abyss spells under the key m_20675_ yields for its
 * entity type, and exposes one shared instance through getInstance; the last two spells are the
 * flood slash and tidal slash also given to the knight.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.DeepOneMageEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DeepOneMageAbility extends BaseIdentity<DeepOneMageEntity> {

    private static final DeepOneMageAbility INSTANCE = new DeepOneMageAbility();

    public static DeepOneMageAbility getInstance(){
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Each AbyssAbilityConfig factory is called once, when registerAbility runs, and the
        // results are kept in a fixed-size list in the order written.
        ABILITY_MAP.put(
                ACEntityRegistry.DEEP_ONE_MAGE.get().m_20675_(),
                Arrays.asList(
                        AbyssAbilityConfig.VORTEX_OF_THE_DEEP_SPELL(),
                        AbyssAbilityConfig.TSUNAMI_SPELL(),
                        AbyssAbilityConfig.FLOOD_SLASH_SPELL(),
                        AbyssAbilityConfig.TIDAL_SLASH_SPELL()
                )
        );
    }
}
