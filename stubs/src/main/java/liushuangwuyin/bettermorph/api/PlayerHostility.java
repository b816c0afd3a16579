// Stand-in for BetterMorph's PlayerHostility: how long a morphed player stays hostile to mobs after attacking them.
package liushuangwuyin.bettermorph.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

public class PlayerHostility {
    private static final Map<Player, Integer> HOSTILITY = new WeakHashMap<>();

    public static boolean hasHostility(Player player) {
        return HOSTILITY.getOrDefault(player, 0) > 0;
    }

    public static void set(Player player, int ticks) {
        HOSTILITY.put(player, Math.max(0, ticks));
    }

    /**
     * One tick off the player's hostility.
     */
    public static void tick(Player player) {
        int ticks = HOSTILITY.getOrDefault(player, 0);
        if (ticks > 0) HOSTILITY.put(player, ticks - 1);
    }
}
