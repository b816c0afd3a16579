/*
 * Gives the ice-dragon morph the same per-tick flying and flight-cycle handling as the fire
 * dragon, and registers seven abilities. These are the shared eat ability, four frost dragon
 * spells and two Goety ice focuses. Its age handling comes from the EntityDragonBase callbacks in
 * FireDragonAbility once those are registered.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityIceDragon;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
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
    public void tick(Player player, EntityIceDragon entityIceDragon) {
        super.tick(player, entityIceDragon);
        // When m_20096_() is true, flying and hovering are cleared and both progress values are
        // zeroed. Otherwise only flying is turned on.
        if (player.m_20096_()) {
            entityIceDragon.setFlying(false);
            entityIceDragon.setHovering(false);
            entityIceDragon.flyProgress = 0;
            entityIceDragon.hoverProgress = 0;
        }
        else {
            entityIceDragon.setFlying(true);
        }

        // Even values wrap after 58 back to 0, for example 56 → 58 → 0.
        if (entityIceDragon.flightCycle < 58) {
            entityIceDragon.flightCycle += 2;
        } else {
            entityIceDragon.flightCycle = 0;
        }
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(IafEntityRegistry.ICE_DRAGON.get().m_20675_(),
                Arrays.asList(
                        DragonAbilityConfig.eat(5, 0.5f, 1),
                        DragonAbilityConfig.cone_of_cold(),
                        DragonAbilityConfig.ice_block_spell(),
                        DragonAbilityConfig.ray_of_frost(),
                        DragonAbilityConfig.frost_wave(),
                        GoetySpellConfig.ice_storm_focus(),
                        GoetySpellConfig.blizzard_focus()
                ));
    }
}
