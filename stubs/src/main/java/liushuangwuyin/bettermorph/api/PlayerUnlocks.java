// Stand-in for BetterMorph's PlayerUnlocks: the identity types each player has unlocked.
package liushuangwuyin.bettermorph.api;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.world.entity.player.Player;

public class PlayerUnlocks {
    private static final Map<Player, Set<IdentityType<?>>> UNLOCKED = new WeakHashMap<>();

    public static boolean has(Player player, IdentityType<?> type) {
        return type != null && getUnlocked(player).contains(type);
    }

    /**
     * Returns whether the type was newly unlocked.
     */
    public static boolean unlock(Player player, IdentityType<?> type) {
        return type != null && sync(player, getUnlocked(player).add(type));
    }

    public static boolean revoke(Player player, IdentityType<?> type) {
        return sync(player, getUnlocked(player).remove(type));
    }

    /** A change on the server reaches the player's client (PlayerIdentity.client). */
    private static boolean sync(Player player, boolean changed) {
        Player client = PlayerIdentity.client(player);
        if (changed && client != null) UNLOCKED.put(client, new HashSet<>(getUnlocked(player)));
        return changed;
    }

    public static Set<IdentityType<?>> getUnlocked(Player player) {
        return UNLOCKED.computeIfAbsent(player, p -> new HashSet<>());
    }
}
