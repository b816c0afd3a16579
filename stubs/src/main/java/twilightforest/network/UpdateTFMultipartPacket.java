// Stand-in for Twilight Forest's UpdateTFMultipartPacket: tells clients to refresh the body parts of a multipart entity, by its id.
package twilightforest.network;

import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class UpdateTFMultipartPacket {
    private final int entityId;

    public UpdateTFMultipartPacket(Entity entity) {
        this.entityId = entity.m_19879_();
    }

    public UpdateTFMultipartPacket(FriendlyByteBuf buf) {
        this.entityId = buf.readInt();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
    }

    /** The client has no separate part entities to move here, so receiving the packet is all there is to it. */
    public static void handle(UpdateTFMultipartPacket message, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().setPacketHandled(true);
    }
}
