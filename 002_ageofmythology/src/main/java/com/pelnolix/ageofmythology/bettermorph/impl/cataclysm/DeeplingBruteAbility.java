/*
 * Maps the deepling brute entity type to three abyss abilities. On each tick of a player morphed
 * into it, the base identity tick runs first, then MorphUtil.fixDeeplingAnimation.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.Deepling.Deepling_Brute_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.utils.MorphUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class DeeplingBruteAbility extends BaseIdentity<Deepling_Brute_Entity> {
    private static final DeeplingBruteAbility INSTANCE = new DeeplingBruteAbility();
    public static DeeplingBruteAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, Deepling_Brute_Entity impersonationEntity) {
        super.tick(player, impersonationEntity);
        // This runs after super.tick, so whatever the base tick does to the entity happens first
        // and the animation call acts last for this tick.
        MorphUtil.fixDeeplingAnimation(player, impersonationEntity);
    }


    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The three entries are, in order, tidal grasp, flood slash and jet stream. put overwrites
        // any list already held under this key, and the fixed-size list can't grow afterwards.
        ABILITY_MAP.put(ModEntities.DEEPLING_BRUTE.get().m_20675_(), Arrays.asList(
                AbyssAbilityConfig.TIDAL_GRASP_SPELL(),
                AbyssAbilityConfig.FLOOD_SLASH_SPELL(),
                AbyssAbilityConfig.JET_STREAM_SPELL()
        ));
    }
}
