package com.pelnolix.ageofmythology.net.bomd;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import java.util.UUID;
import java.util.function.Supplier;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-bound packet for the Bosses of Mass Destruction morphs: those bosses start their
 * animations from an entity event byte, so the byte is replayed as an entity event on the morph
 * identity of the player with the given UUID.
 */
public class ClientSyncAnimationBOMD<T extends Entity> {
    /**
     * Entity event id, handed unchanged to the identity.
     */
    byte animationId;
    UUID playerUUID;

    public ClientSyncAnimationBOMD(byte animationId, Player entity) {
        this.animationId = animationId;
        this.playerUUID = entity.m_20148_();
    }

    /**
     * Reads in the order toBytes writes: one byte, then the UUID.
     */
    public ClientSyncAnimationBOMD(FriendlyByteBuf buf) {
        this.animationId = buf.readByte();
        this.playerUUID = buf.m_130259_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeByte(this.animationId);
        buf.m_130077_(this.playerUUID);
    }

    /**
     * Runs on the client thread. Skipped when there is no client level, the player is not loaded
     * on this client, or the player has no identity.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }
            Player player = level.m_46003_(this.playerUUID);
            if (player != null) {
                LivingEntity identity = PlayerIdentity.getIdentity(player);
                if (identity != null) {
                    identity.m_7822_(this.animationId);
                }
            }
        });
        return true;
    }
}
