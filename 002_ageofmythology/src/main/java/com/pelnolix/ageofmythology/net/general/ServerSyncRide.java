/*
 * Client-to-server request to mount or dismount an entity, carrying only the target's id and a
 * state code, since the rider is taken from the network context's sender. The server applies it on
 * its work queue, and only after a successful change does it send a ClientSyncRide with both ids
 * to players tracking the rider. MountState supplies the int codes both messages compare, and
 * fields are written and read in the same order.
 */
package com.pelnolix.ageofmythology.net.general;

import com.pelnolix.ageofmythology.net.Messages;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

//玩家骑乘生物
public class ServerSyncRide {
    int targetId;
    int mountState;


    /**
     * Int codes shared with ClientSyncRide: MOUNT is 1 and DISMOUNT is 0, and both sides compare
     * the raw int against state.
     */
    public enum MountState {
        MOUNT(1),
        DISMOUNT(0);
        public int state;

        MountState(int i) {
            this.state = i;
        }
    }

    public ServerSyncRide(int targetId, int mountState) {
        this.targetId = targetId;
        this.mountState = mountState;
    }

    public ServerSyncRide(FriendlyByteBuf buf) {
        this.targetId = buf.readInt();
        this.mountState = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(targetId);
        buf.writeInt(mountState);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        var ctx = supplier.get();
        ctx.enqueueWork(() -> {
            var player = ctx.getSender();
            // With no sending player there is no rider, so the request is dropped.
            if(player == null) return;
            Level level = player.m_9236_();
            var target = level.m_6815_(targetId);
            // The target must resolve in the sender's level for either state; for a dismount its
            // id is only forwarded in the broadcast.
            if(target == null) return;
            if (mountState == MountState.MOUNT.state) {
                // canReach with 0 extra padding; an out-of-reach target ends the request without
                // any reply.
                if (!player.canReach(target, 0)) return;
                // Only a successful ride change is broadcast, so tracking clients never replay a
                // mount the server rejected.
                boolean success = player.m_20329_(target);
                if (success) {
                    Messages.sendToPlayersTrackingEntity(
                            new ClientSyncRide<>(player.m_19879_(), target.m_19879_(), MountState.MOUNT.state),
                            player
                    );
                }
            } else if (mountState == MountState.DISMOUNT.state) {
                // A dismount is applied and broadcast only when the m_20159_ check passes;
                // otherwise nothing is sent.
                if (player.m_20159_()) {
                    player.m_8127_();
                    Messages.sendToPlayersTrackingEntity(
                            new ClientSyncRide<>(player.m_19879_(), target.m_19879_(), MountState.DISMOUNT.state),
                            player
                    );
                }
            }
        });
        return true;
    }
}
