// Stand-in for Goety Revelation Fix's CooldownsManager: puts items on cooldown for a player.
package com.mega.revelationfix.common.apollyon.common;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class CooldownsManager {

    public static void setItemCooldowns(Player player, Item item, int ticks) {
        player.m_36335_().m_41524_(item, ticks);
    }
}
