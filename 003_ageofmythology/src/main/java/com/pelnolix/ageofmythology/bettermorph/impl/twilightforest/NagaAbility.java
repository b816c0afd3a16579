package com.pelnolix.ageofmythology.bettermorph.impl.twilightforest;

import dev.architectury.event.EventResult;

import liushuangwuyin.bettermorph.api.IdentityTickHandler;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.event.IdentitySwapCallback;
import liushuangwuyin.bettermorph.forge.ability.impl.ForgeIdentityAbility;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;

import twilightforest.entity.boss.Naga;
import twilightforest.network.TFPacketHandler;
import twilightforest.network.UpdateTFMultipartPacket;

/**
 * Use and tick are deliberately empty; the only behaviour is the swap callback below.
 */
public class NagaAbility extends ForgeIdentityAbility<Naga> implements IdentityTickHandler<Naga> {
    public static NagaAbility INSTANCE = new NagaAbility();

    @Override
    public void onUse(Player player, Naga identity, Level world) {
    }

    @Override
    public void tick(Player player, Naga identity) {
    }

    @Override
    public void clientOnUse(Player player, Naga identity, Level world) {

    }

    public static void registerSwapCallback() {
        IdentitySwapCallback.EVENT.register(((player, morph) -> {
            // Result is discarded, so this call has no effect on what follows.
            PlayerIdentity.getIdentity(player);
            // send the multipart body parts to clients tracking the naga
            if(morph instanceof Naga naga) {
                // Non-multipart nagas skip the packet, since there are no parts to update.
                if(naga.isMultipartEntity()){
                    TFPacketHandler.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> naga), new UpdateTFMultipartPacket(naga));
                }
            }
            // Pass lets other swap listeners run and does not cancel the swap.
            return EventResult.pass();
        }));
    }
}
