// Stand-in for Twilight Forest's TFPacketHandler: the mod's network channel and the messages it carries.
package twilightforest.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.simple.SimpleChannel;

public class TFPacketHandler {
    public static final SimpleChannel CHANNEL = new SimpleChannel(new ResourceLocation("twilightforest", "channel"), "1");

    static {
        CHANNEL.messageBuilder(UpdateTFMultipartPacket.class, 0, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(UpdateTFMultipartPacket::encode)
                .decoder(UpdateTFMultipartPacket::new)
                .consumerMainThread(UpdateTFMultipartPacket::handle)
                .add();
    }
}
