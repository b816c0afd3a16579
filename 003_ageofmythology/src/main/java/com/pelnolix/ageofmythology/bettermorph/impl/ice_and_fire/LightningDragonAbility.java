/*
 * Gives the lightning-dragon morph the same tick logic as the other dragons and registers eight
 * abilities: the shared eat ability with (5, 0.5f, 1) and seven lightning spells. Each tick, the
 * flying state follows the player's m_20096_() result, and flightCycle runs as a counter from 0 to
 * 58 in steps of 2.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityLightningDragon;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DragonAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class LightningDragonAbility extends BaseIdentity<EntityLightningDragon> {
    private static final LightningDragonAbility INSTANCE = new LightningDragonAbility();

    public static LightningDragonAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, EntityLightningDragon entityLightningDragon) {
        super.tick(player, entityLightningDragon);
        // The grounded branch resets four values, while the other branch only turns flying on. A
        // hovering state therefore stays as it is until m_20096_() is true again.
        if (player.m_20096_()) {
            entityLightningDragon.setFlying(false);
            entityLightningDragon.setHovering(false);
            entityLightningDragon.flyProgress = 0;
            entityLightningDragon.hoverProgress = 0;
        }
        else {
            entityLightningDragon.setFlying(true);
        }

        // A value of 58 or more resets to 0 instead of advancing, so after a tick the counter
        // never exceeds 58.
        if (entityLightningDragon.flightCycle < 58) {
            entityLightningDragon.flightCycle += 2;
        } else {
            entityLightningDragon.flightCycle = 0;
        }
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(IafEntityRegistry.LIGHTNING_DRAGON.get().m_20675_(),
                Arrays.asList(
                        DragonAbilityConfig.eat(5, 0.5f, 1),
                        DragonAbilityConfig.ball_lightning(),
                        DragonAbilityConfig.lightning_bolt(),
                        DragonAbilityConfig.chain_lightning(),
                        DragonAbilityConfig.shock_wave(),
                        DragonAbilityConfig.electrocute(),
                        DragonAbilityConfig.lightning_lance(),
                        DragonAbilityConfig.thunderstorm()
                ));
    }
}
