// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection; the stand-in keeps what is sent to it.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.List;

public class ServerGamePacketListenerImpl {
    public final ServerPlayer f_9743_;
    private final List<Packet<?>> sent = new ArrayList<>();

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.f_9743_ = player;
    }

    public void m_9829_(Packet<?> packet) {
        // Kept only, never written to a connection.
        sent.add(packet);
    }

    /** Every packet sent to this player, oldest first. */
    public List<Packet<?>> sentPackets() {
        return sent;
    }
}
