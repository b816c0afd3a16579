// Stand-in for Goety's SEHelper: a player's soul-energy data, kept in its persistent data.
package com.Polarice3.Goety.utils;

import net.minecraft.world.entity.player.Player;

public class SEHelper {

    public static boolean apostleWarned(Player player) {
        return player.getPersistentData().m_128471_("goety:apostle_warned");
    }

    public static void setApostleWarned(Player player, boolean warned) {
        player.getPersistentData().m_128379_("goety:apostle_warned", warned);
    }
}
