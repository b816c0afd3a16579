package com.pelnolix.ageofmythology.net.the_fool;

import com.pelnolix.ageofmythology.item.weapon_master.api.ILeftClick;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server-bound packet for a left click into the air, which the client does not report by itself:
 * the server runs the main-hand item's left-click action too. It carries no payload, so one shared
 * instance serves every send.
 */
public class ServerSyncLeftClick {
    public static final ServerSyncLeftClick INSTANCE = new ServerSyncLeftClick();

    private ServerSyncLeftClick() {
    }

    public static ServerSyncLeftClick decode(FriendlyByteBuf buf) {
        return INSTANCE;
    }

    /**
     * Writes nothing, matching decode, which reads nothing.
     */
    public void toBytes(FriendlyByteBuf buf) {
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        // The work is deferred to the server main thread, because the handler runs on the network
        // thread.
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            if (player == null) {
                return;
            }
            // The item is read from the player's main hand on the server; the client does not send
            // it.
            ItemStack stack = player.m_21205_();
            if (stack.m_41720_() instanceof ILeftClick leftClick) {
                leftClick.onLeftClick(stack, player);
            }
        });
        return true;
    }
}
