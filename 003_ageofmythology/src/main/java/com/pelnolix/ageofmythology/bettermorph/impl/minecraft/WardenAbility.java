/*
 * Gives the warden identity its per-tick behaviour and its ability list. On the server, once each
 * 20 ticks, tick applies an effect to the morphed player and to players found around them, each
 * part gated by its own IdentityConfig switch. registerAbility files the travel and sonic-boom
 * abilities under the warden type's key.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import liushuangwuyin.bettermorph.api.platform.IdentityConfig;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class WardenAbility extends BaseIdentity<Warden> {
    private final static WardenAbility INSTANCE = new WardenAbility();

    public static WardenAbility getInstance() {return INSTANCE;}

    @Override
    public void tick(Player player, Warden identity) {
        super.tick(player, identity);
        // server side, once per second
        if (!player.m_9236_().f_46443_ && player.f_19797_ % 20 == 0) {
            if(IdentityConfig.getInstance().wardenIsBlinded()){
                // The effect lasts 60 ticks and is renewed every 20, so it does not lapse between
                // passes while the switch stays on; the trailing flags mark it ambient and hide
                // its particles.
                player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, true, false));
            }
            if(IdentityConfig.getInstance().wardenBlindsNearby()){
                // Each player the query returns for the box built from the player's block position
                // gets the same 60-tick effect.
                for (Player target : player.m_9236_().m_45955_(TargetingConditions.f_26872_, player, new AABB(player.m_20183_()).m_82400_(16)) ){
                    target.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, true, false));
                }
            }
        }
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Arrays.asList gives a fixed-size list, so callers cannot add to this entry in place;
        // travel comes before sonic boom.
        ABILITY_MAP.put(EntityType.f_217015_.m_20675_(), Arrays.asList(TravelAbility.otherside_travel(), GeneralAbility.warden_sonic_boom()));
    }
}
