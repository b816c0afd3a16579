// Stand-in for BetterMorph's PlayerFavorites: the identity types each player has starred for the morph wheel.
package liushuangwuyin.bettermorph.api;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.world.entity.player.Player;

public class PlayerFavorites {
    private static final Map<Player, Set<IdentityType<?>>> FAVORITES = new WeakHashMap<>();

    public static Set<IdentityType<?>> getFavorites(Player player) {
        return FAVORITES.computeIfAbsent(player, p -> new LinkedHashSet<>());
    }

    public static boolean has(Player player, IdentityType<?> type) {
        return getFavorites(player).contains(type);
    }

    public static void favorite(Player player, IdentityType<?> type) {
        if (type != null && getFavorites(player).add(type)) sync(player);
    }

    public static void unfavorite(Player player, IdentityType<?> type) {
        if (getFavorites(player).remove(type)) sync(player);
    }

    /** A change on the server reaches the player's client (PlayerIdentity.client). */
    private static void sync(Player player) {
        Player client = PlayerIdentity.client(player);
        if (client != null) FAVORITES.put(client, new LinkedHashSet<>(getFavorites(player)));
    }
}
