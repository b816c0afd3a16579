// Stand-in for Goety Revelation Fix's CommonConfig: the items allowed near Apollyon.
package com.mega.revelationfix.common.config;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.item.Item;

public class CommonConfig {
    private static final Set<Item> WHITELIST = new HashSet<>();

    public static boolean inWhitelist(Item item) {
        return WHITELIST.contains(item);
    }

    public static void addToWhitelist(Item item) {
        WHITELIST.add(item);
    }
}
