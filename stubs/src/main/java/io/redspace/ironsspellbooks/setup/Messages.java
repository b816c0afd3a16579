// Stand-in for Iron's Spells 'n Spellbooks' Messages: hands its client-bound packets to the client handler in this process.
package io.redspace.ironsspellbooks.setup;

import io.redspace.ironsspellbooks.network.IClientboundSpellPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class Messages {
    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        // Player ignored; the mod sends to them only.
        deliver(message);
    }

    public static <MSG> void sendToPlayersTrackingEntity(MSG message, Entity entity, boolean includeSelf) {
        deliver(message);
    }

    public static <MSG> void sendToAllPlayers(MSG message) {
        deliver(message);
    }

    private static void deliver(Object message) {
        if (message instanceof IClientboundSpellPacket packet) {
            packet.handle();
        }
    }
}
