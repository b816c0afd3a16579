/*
 * Registers the two water spells a player can cast while morphed into a Deep One Knight. The class
 * holds no state of its own and is shared through one static instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.DeepOneKnightEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DeepOneKnightAbility extends BaseIdentity<DeepOneKnightEntity> {
    private static final DeepOneKnightAbility INSTANCE = new DeepOneKnightAbility();

    public static DeepOneKnightAbility getInstance() {
        return INSTANCE;
    }

    //FLOOD_SLASH_SPELL
    //TIDAL_GRASP_SPELL
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The key is the entity type's m_20675_ string. A later put under the same key would
        // replace this list, and the list from Arrays.asList cannot grow or shrink.
        ABILITY_MAP.put(ACEntityRegistry.DEEP_ONE_KNIGHT.get().m_20675_(),
                Arrays.asList(AbyssAbilityConfig.TIDAL_GRASP_SPELL(),
                        AbyssAbilityConfig.FLOOD_SLASH_SPELL()));
    }
}
