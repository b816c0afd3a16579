/*
 * Sends an int display type and a chat Component to the client player; handle, on the main thread
 * via enqueueWork, passes the message to m_5661_ with a flag that is true only for the overlay
 * type.
 */
package com.pelnolix.ageofmythology.net.general;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-bound packet that shows a message to the client player, either in the chat or above the
 * hot bar.
 */
public class ClientSyncToolTip<T> {
    /**
     * Compared with ToolTipType ids: only 1 sets the flag, so a type of 0 sends the message to the
     * chat.
     */
    int type;
    Component message;

    public ClientSyncToolTip(int type, Component message) {
        this.type = type;
        this.message = message;
    }

    public ClientSyncToolTip(FriendlyByteBuf buf) {
        this.type = buf.readInt();
        this.message = buf.m_130238_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.type);
        buf.m_130083_(this.message);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
            if (player == null) {
                return;
            }
            // Unknown type ids are shown in the chat.
            player.m_5661_(this.message, this.type == ToolTipType.OVERLAY_MESSAGE.getId());
        });
        return true;
    }

    /**
     * The wire value is getId(), not the ordinal, so a new constant needs an id no other constant
     * uses.
     */
    public enum ToolTipType {
        OVERLAY_MESSAGE(1);

        private final int id;

        ToolTipType(int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }
    }
}
