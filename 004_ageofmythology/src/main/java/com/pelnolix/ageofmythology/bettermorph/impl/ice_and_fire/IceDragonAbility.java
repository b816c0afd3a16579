/*
 * Drives a player's ice dragon morph with the same tick handling as the fire dragon: the grounded
 * and flying state follows player.m_20096_() and flightCycle loops. registerAbility maps the ice
 * dragon entity key to a list that mixes dragon abilities with Goety spell focuses. Use actions
 * fall through to BaseIdentity, since onUse is not overridden here.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityIceDragon;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DragonAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class IceDragonAbility extends BaseIdentity<EntityIceDragon> {
    private static final IceDragonAbility INSTANCE = new IceDragonAbility();

    public static IceDragonAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, EntityIceDragon mob) {
        super.tick(player, mob);
        // Same as the fire dragon: when grounded, flying, hovering and both progress counters are
        // cleared; in the air only the flying flag is raised.
        if (player.m_20096_()) {
            mob.setFlying(false);
            mob.setHovering(false);
            mob.flyProgress = 0;
            mob.hoverProgress = 0;
        } else {
            mob.setFlying(true);
        }
        // Wraps at 58 exactly like the fire dragon, so both morph types animate on the same
        // 30-tick cycle.
        if (mob.flightCycle < 58) {
            mob.flightCycle += 2;
        } else {
            mob.flightCycle = 0;
        }
    }


    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // put overwrites any list already stored under the ice dragon key. The list is fixed-size.
        ABILITY_MAP.put(IafEntityRegistry.ICE_DRAGON.get().m_20675_(), Arrays.asList(
                DragonAbilityConfig.cone_of_cold(), DragonAbilityConfig.ice_block_spell(), DragonAbilityConfig.ray_of_frost(),
                DragonAbilityConfig.frost_wave(), GoetySpellConfig.ice_storm_focus(), GoetySpellConfig.blizzard_focus(),
                DragonAbilityConfig.dragon_blood(IafItemRegistry.ICE_DRAGON_BLOOD.get()), DragonAbilityConfig.eat(5, 0.5f, 1)
        ));
    }
}
