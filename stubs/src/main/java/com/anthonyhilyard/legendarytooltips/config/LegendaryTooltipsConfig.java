// Stand-in for Legendary Tooltips' LegendaryTooltipsConfig: which items show their model in the tooltip.
package com.anthonyhilyard.legendarytooltips.config;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

public class LegendaryTooltipsConfig {

    /** Block items show their model. */
    private static boolean showModelForItem(ItemStack itemStack) {
        return itemStack.m_41720_() instanceof BlockItem;
    }

    public static boolean shouldShowModel(ItemStack itemStack) {
        return showModelForItem(itemStack);
    }
}
