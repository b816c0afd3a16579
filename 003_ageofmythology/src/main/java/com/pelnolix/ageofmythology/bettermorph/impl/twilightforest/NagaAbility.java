/*
 * Binds the naga boss as an identity with no abilities and no use or tick behaviour, then hooks
 * identity swaps so a naga's multipart body reaches clients. registerAbility stores an empty list
 * under the naga key, and the three overrides have empty bodies. registerSwapCallback must be
 * called once to attach the listener.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.twilightforest;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.model.Ability;
import dev.architectury.event.EventResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.event.IdentitySwapCallback;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;

import twilightforest.entity.boss.Naga;
import twilightforest.init.TFEntities;
import twilightforest.network.TFPacketHandler;
import twilightforest.network.UpdateTFMultipartPacket;

public class NagaAbility extends BaseIdentity<Naga> {
    public static NagaAbility INSTANCE = new NagaAbility();

    public static NagaAbility getInstance() {
        return INSTANCE;
    }

    /**
     * The naga has no abilities of its own: its key gets an empty list, as the seagull's does.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(TFEntities.NAGA.get().m_20675_(), Arrays.asList());
    }

    /**
     * Empty body, so using the naga identity does nothing instead of running BaseIdentity's onUse.
     */
    @Override
    public void onUse(Player player, Naga identity, Level world) {
    }

    /**
     * This also skips super.tick, which the raven and warden identities call, so no base per-tick
     * work runs for the naga.
     */
    @Override
    public void tick(Player player, Naga identity) {
    }

    /**
     * Client-side use is likewise a no-op.
     */
    @Override
    public void clientOnUse(Player player, Naga identity, Level world) {

    }

    public static void registerSwapCallback() {
        // The listener fires on every identity swap, not only naga ones, and always returns pass
        // so other listeners and the swap itself go ahead.
        IdentitySwapCallback.EVENT.register(((player, morph) -> {
            PlayerIdentity.getIdentity(player);
            // send the multipart body parts to clients tracking the naga
            if(morph instanceof Naga naga) {
                // A naga that is not multipart sends no packet.
                if(naga.isMultipartEntity()){
                    TFPacketHandler.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> naga), new UpdateTFMultipartPacket(naga));
                }
            }
            return EventResult.pass();
        }));
    }
}
