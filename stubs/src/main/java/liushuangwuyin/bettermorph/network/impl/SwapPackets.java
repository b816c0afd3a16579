// Stand-in for BetterMorph's SwapPackets: the client's request to morph into a type (or back), and its handling.
package liushuangwuyin.bettermorph.network.impl;

import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.PlayerUnlocks;
import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.simple.SimpleChannel;

public class SwapPackets {

    /**
     * Sent by the local player: handled on the server for its player there (the sender that
     * SimpleChannel hands client messages to); the client's player follows through the sync.
     *
     * @param type the type to morph into, or null to go back to the player's own form
     */
    public static void sendSwapRequest(IdentityType<?> type) {
        ServerPlayer server = SimpleChannel.sender();
        if (Minecraft.m_91087_().f_91074_ != null && server != null) {
            handleSwapRequest(server, type);
        }
    }

    /**
     * The server's side of the request: a type the player has unlocked (or any, in creative mode)
     * is made as a new entity in the player's level and becomes the identity. Returns whether the
     * identity changed.
     */
    public static boolean handleSwapRequest(Player player, IdentityType<?> type) {
        if (type == null) {
            return PlayerIdentity.updateIdentity(player, null, null);
        }
        if (!PlayerUnlocks.has(player, type) && !player.m_150110_().f_35937_) {
            return false;
        }
        LivingEntity entity = type.create(player.m_9236_());
        if (entity == null) return false;
        return PlayerIdentity.updateIdentity(player, type, entity);
    }
}
