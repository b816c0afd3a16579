// Stand-in for Goety Revelation Fix's PlayerTickrateExecutor: the per-tick checks on a player near Apollyon.
package com.mega.revelationfix.common.apollyon.common;

import net.minecraft.world.entity.player.Player;

public class PlayerTickrateExecutor {

    /** A player is in doom while its persistent data marks it so. */
    public static boolean isInDoom(Player player) {
        return player.getPersistentData().m_128471_("revelationfix:in_doom");
    }

    public static void playerTick(Player player) {
        if (isInDoom(player)) {
            player.getPersistentData().m_128405_("revelationfix:doom_ticks", player.getPersistentData().m_128451_("revelationfix:doom_ticks") + 1);
        }
    }
}
