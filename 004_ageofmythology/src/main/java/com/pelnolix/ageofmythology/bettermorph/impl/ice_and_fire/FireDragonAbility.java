/*
 * Drives a player's fire dragon morph from Ice and Fire. Each tick syncs the dragon's flying and
 * hovering state with player.m_20096_() and advances its flightCycle counter. The static methods
 * map the fire dragon entity key to its ability list and hook two bettermorph events. Both hooks
 * copy the dragon age stored in the player's PlayerDataCapability onto the morph entity; only the
 * swap hook also acts on the player and syncs the data.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.github.alexthe666.iceandfire.entity.EntityFireDragon;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.ability_config.DragonAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import dev.architectury.event.EventResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import liushuangwuyin.bettermorph.api.event.IdentityChangedCallback;
import liushuangwuyin.bettermorph.api.event.IdentitySwapCallback;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireDragonAbility extends BaseIdentity<EntityFireDragon> {
    private static final FireDragonAbility INSTANCE = new FireDragonAbility();

    public static FireDragonAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, EntityFireDragon mob) {
        super.tick(player, mob);
        // When m_20096_() is true the dragon is forced out of both flying and hovering, and both
        // progress counters drop to 0. Otherwise only the flying flag is set and hovering is left
        // as it was.
        if (player.m_20096_()) {
            mob.setFlying(false);
            mob.setHovering(false);
            mob.flyProgress = 0;
            mob.hoverProgress = 0;
        } else {
            mob.setFlying(true);
        }
        // flightCycle steps by 2 and wraps to 0 once it reaches 58 or more: from 0 it runs 0, 2,
        // …, 56, 58, then 0, a loop of 30 ticks.
        if (mob.flightCycle < 58) {
            mob.flightCycle += 2;
        } else {
            mob.flightCycle = 0;
        }
    }


    @Override
    public void onUse(Player player, EntityFireDragon entityFireDragon, Level level) {
        super.onUse(player, entityFireDragon, level);
    }

    @Override
    public void clientOnUse(Player player, EntityFireDragon identity, Level world) {
        super.clientOnUse(player, identity, world);
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Keyed by the fire dragon entity type's m_20675_() string, so put replaces any list
        // already stored under that key. Arrays.asList gives a fixed-size list, so entries cannot
        // be added or removed later.
        ABILITY_MAP.put(IafEntityRegistry.FIRE_DRAGON.get().m_20675_(), Arrays.asList(
                DragonAbilityConfig.fire_ball(), DragonAbilityConfig.fire_breath(), DragonAbilityConfig.magma_bomb(),
                DragonAbilityConfig.scorch(), DragonAbilityConfig.heat_surge(), DragonAbilityConfig.dragon_blood(IafItemRegistry.FIRE_DRAGON_BLOOD.get()),
                DragonAbilityConfig.eat(5, 0.5f, 1)
        ));
    }

    public static void registerSwapCallback() {
        // Fires for any EntityDragonBase morph, not only fire dragons, so ice dragon morphs get
        // their age from here too. The age is set before the m_20011_ and m_6210_ calls so they
        // act on the aged dragon. sync then sends the data on only when the player is a
        // ServerPlayer, and pass lets other listeners handle the event.
        IdentitySwapCallback.EVENT.register((player, morph) -> {
            if (morph instanceof EntityDragonBase dragon) {
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                    IPlayerData data = (IPlayerData) cap;
                    dragon.setAgeInDays(data.getDragonAge());
                    dragon.m_20011_(dragon.m_20191_());
                    dragon.m_6210_();
                    player.m_6210_();
                    data.sync(player);
                });
            }
            return EventResult.pass();
        });
    }

    public static void registerChangedCallback() {
        IdentityChangedCallback.EVENT.register((player, morph) -> {
            // Acts only for a non-null player whose level's f_46443_ flag is true. It only
            // reapplies the stored age to the morph, without touching the player or syncing.
            if(player != null && player.m_9236_().f_46443_ && morph instanceof EntityDragonBase dragon) {
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                    IPlayerData data = (IPlayerData) cap;
                    dragon.setAgeInDays(data.getDragonAge());
                    dragon.m_20011_(dragon.m_20191_());
                    dragon.m_6210_();
                });
            }
            return EventResult.pass();
        });
    }
}
