/*
 * Drives a fire-dragon morph and registers its six abilities. On each tick it sets the dragon's
 * flying state from the player's m_20096_() result and cycles the flight animation counter. Two
 * static callbacks, registered separately at setup, copy the dragon age stored in the player's
 * capability onto any EntityDragonBase morph. The swap callback does this on any side, while the
 * changed callback does it only where the level's f_46443_ is set. onUse and clientOnUse just
 * defer to BaseIdentity.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.github.alexthe666.iceandfire.entity.EntityFireDragon;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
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
    public void tick(Player player, EntityFireDragon entityFireDragon) {
        super.tick(player, entityFireDragon);

        // When m_20096_() is true, flying and hovering are both cleared and both progress values
        // reset to 0. Otherwise only flying is set, so hovering and the progress values keep their
        // current values.
        if (player.m_20096_()) {
            entityFireDragon.setFlying(false);
            entityFireDragon.setHovering(false);
            entityFireDragon.flyProgress = 0;
            entityFireDragon.hoverProgress = 0;
        }
        else {
            entityFireDragon.setFlying(true);
        }

        // flightCycle steps by 2 and wraps: from 0 it goes 2, 4, … 58, and on the next tick 58 is
        // not below 58, so it resets to 0. That gives a 30-tick loop of even values.
        if (entityFireDragon.flightCycle < 58) {
            entityFireDragon.flightCycle += 2;
        } else {
            entityFireDragon.flightCycle = 0;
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
        // The eat ability takes the arguments (5, 0.5f, 1). The other five entries are fire
        // spells, registered in this order.
        ABILITY_MAP.put(IafEntityRegistry.FIRE_DRAGON.get().m_20675_(),
                Arrays.asList(
                        DragonAbilityConfig.eat(5, 0.5f, 1),
                        DragonAbilityConfig.fire_ball(),
                        DragonAbilityConfig.fire_breath(),
                        DragonAbilityConfig.magma_bomb(),
                        DragonAbilityConfig.scorch(),
                        DragonAbilityConfig.heat_surge()));
    }

    public static void registerSwapCallback() {
        // Matches any EntityDragonBase, so ice and lightning dragon morphs get the same age
        // handling too. Other morphs are ignored, and the callback always returns pass, so it
        // never blocks a swap.
        IdentitySwapCallback.EVENT.register((player, morph) -> {
            if (morph instanceof EntityDragonBase dragon) {
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                    IPlayerData data = capability;
                    // The age is set before m_20011_ and m_6210_ run on the dragon. After that,
                    // m_6210_ runs on the player and the data is synced. If the player has no
                    // PlayerDataCapability, ifPresent skips all of these steps.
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
            // A null player or a level without f_46443_ skips everything. Otherwise it repeats the
            // swap callback's dragon steps, but does not refresh the player or sync the data.
            if (player != null && player.m_9236_().f_46443_) {
                if(morph instanceof EntityDragonBase dragon) {
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                        IPlayerData data = capability;
                        dragon.setAgeInDays(data.getDragonAge());
                        dragon.m_20011_(dragon.m_20191_());
                        dragon.m_6210_();
                    });
                }
            }
            return EventResult.pass();
        });
    }
}
