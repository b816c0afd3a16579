/*
 * Client-bound message that repeats, in the client's own level, a mount or dismount already
 * applied on the server. It carries three ints (rider id, target id, mount state) that the buffer
 * constructor reads in the same order toBytes writes them. handle queues the change on the client
 * work queue, using codes from ServerSyncRide.MountState.
 */
package com.pelnolix.ageofmythology.net.general;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

//玩家骑乘生物
public class ClientSyncRide<T extends Entity> {
    int playerId;
    int targetId;
    /**
     * Compared with ServerSyncRide.MountState codes: 1 mounts the rider on the target, 0 dismounts
     * it, and any other value is ignored by handle.
     */
    int mountState;

    public ClientSyncRide(int playerId, int targetId, int mountState) {
        this.playerId = playerId;
        this.targetId = targetId;
        this.mountState = mountState;
    }

    public ClientSyncRide(FriendlyByteBuf buf) {
        this.playerId = buf.readInt();
        this.targetId = buf.readInt();
        this.mountState = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(playerId);
        buf.writeInt(targetId);
        buf.writeInt(mountState);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        var ctx = supplier.get();
        ctx.enqueueWork(() -> {
            // getClientLevel can return null (CommonProxy always does), so the change is skipped
            // when no level exists.
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) return;
            Entity player = level.m_6815_(playerId);
            Entity target = level.m_6815_(targetId);
            // Both ids must resolve to an Entity here, even for a dismount, which never uses the
            // target.
            if (player == null || target == null) return;
            if (mountState == ServerSyncRide.MountState.MOUNT.state) {
                player.m_20329_(target);
            } else if (mountState == ServerSyncRide.MountState.DISMOUNT.state) {
                player.m_8127_();
            }
        });
        // Returns true before the queued work runs, so the result says nothing about whether the
        // ride change happened.
        return true;
    }
}
