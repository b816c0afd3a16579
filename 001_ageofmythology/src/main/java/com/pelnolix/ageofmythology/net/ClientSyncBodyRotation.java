/*
 * Sends a player's body yaw to the client as the player's UUID followed by a float. On arrival the
 * client applies the value to that player in the client level.
 */
package com.pelnolix.ageofmythology.net;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class ClientSyncBodyRotation<T extends Entity> {
    UUID playerUUID;
    float yBodyRot;

    public ClientSyncBodyRotation(Player entity, float yBodyRot) {
        this.playerUUID = entity.m_20148_();
        this.yBodyRot = yBodyRot;
    }

    /**
     * Reads in the same order toBytes writes: the UUID, then the float.
     */
    public ClientSyncBodyRotation(FriendlyByteBuf buf) {
        this.playerUUID = buf.m_130259_();
        this.yBodyRot = buf.readFloat();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130077_(this.playerUUID);
        buf.writeFloat(this.yBodyRot);
    }

    /**
     * The rotation is applied in queued work. If there is no client level, or no player with that
     * UUID is loaded, the value is dropped.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }
            Player player = level.m_46003_(this.playerUUID);
            if (player != null)
            {
                // The received float is passed to m_5618_ exactly as it came, with no range check.
                player.m_5618_(yBodyRot);
            }

        });
        return true;
    }
}
