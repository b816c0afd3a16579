// Stand-in for BetterMorph's FavoritePackets: the client's request to star or unstar an identity type.
package liushuangwuyin.bettermorph.network.impl;

import liushuangwuyin.bettermorph.api.PlayerFavorites;
import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class FavoritePackets {

    /**
     * Sent by the local player; the stand-in has no network, so it is handled at once.
     */
    public static void sendFavoriteRequest(IdentityType<?> type, boolean favorite) {
        Player player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            handleFavoriteRequest(player, type, favorite);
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
