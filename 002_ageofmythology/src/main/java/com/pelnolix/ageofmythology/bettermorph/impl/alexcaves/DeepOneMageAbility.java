/*
 * Registers the three water spells a player gets while morphed into a Deep One Mage. The class
 * holds no per-player state; one static instance is handed out by getInstance.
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

    public static DeepOneMageAbility getInstance() {
        return INSTANCE;
    }

    //FLOOD_SLASH_SPELL
    //TSUNAMI_SPELL
    //VORTEX_OF_THE_DEEP_SPELL
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The key is the m_20675_ string of the registered Deep One Mage type. The spells go in
        // the order written here, and any earlier list under that key is replaced.
        ABILITY_MAP.put(ACEntityRegistry.DEEP_ONE_MAGE.get().m_20675_(),
                Arrays.asList(AbyssAbilityConfig.VORTEX_OF_THE_DEEP_SPELL(),
                        AbyssAbilityConfig.TSUNAMI_SPELL(),
                        AbyssAbilityConfig.FLOOD_SLASH_SPELL()));
    }
}
