// Stand-in for BetterMorph's FlightHelper: grants and takes away a player's permission to fly.
package liushuangwuyin.bettermorph.api;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

public class FlightHelper {
    private static final Set<Player> FLIGHT = Collections.newSetFromMap(new WeakHashMap<>());

    public static void grantFlightTo(Player player) {
        FLIGHT.add(player);
    }

    public static boolean hasFlight(Player player) {
        return FLIGHT.contains(player);
    }

    /**
     * Takes the permission away and ends a flight in progress.
     */
    public static void revokeFlight(Player player) {
        FLIGHT.remove(player);
        player.m_150110_().f_35935_ = false;
    }
}
