// Stand-in for Minecraft's ClientboundAddEntityPacket: tells a client that an entity appeared.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
    private final int id;
    private final int data;

    public ClientboundAddEntityPacket(Entity entity) {
        this(entity, 0);
    }

    public ClientboundAddEntityPacket(Entity entity, int data) {
        // Only the id is kept, no position.
        this.id = entity.m_19879_();
        this.data = data;
    }

    public int m_131496_() {
        return id;
    }

    /** The extra number sent with the entity (an owner's id for projectiles). */
    public int m_131509_() {
        return data;
    }
}
