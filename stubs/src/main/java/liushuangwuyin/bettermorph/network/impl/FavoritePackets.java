// Stand-in for BetterMorph's FavoritePackets: the client's request to star or unstar an identity type.
package liushuangwuyin.bettermorph.network.impl;

import liushuangwuyin.bettermorph.api.PlayerFavorites;
import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.simple.SimpleChannel;

public class FavoritePackets {

    /**
     * Sent by the local player: handled on the server for its player there (the sender that
     * SimpleChannel hands client messages to); the client's player follows through the sync.
     */
    public static void sendFavoriteRequest(IdentityType<?> type, boolean favorite) {
        ServerPlayer server = SimpleChannel.sender();
        if (Minecraft.m_91087_().f_91074_ != null && server != null) {
            handleFavoriteRequest(server, type, favorite);
        }
    }

    public static void handleFavoriteRequest(Player player, IdentityType<?> type, boolean favorite) {
        if (favorite) {
            PlayerFavorites.favorite(player, type);
        } else {
            PlayerFavorites.unfavorite(player, type);
        }
    }
}
