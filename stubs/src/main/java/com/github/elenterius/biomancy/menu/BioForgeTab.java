// Stand-in for Biomancy's BioForgeTab: a tab of the bio-forge, with its icon.
package com.github.elenterius.biomancy.menu;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class BioForgeTab {
    private final int priority;
    private final ItemStack icon;

    public BioForgeTab(int priority, ItemLike icon) {
        this.priority = priority;
        this.icon = new ItemStack(icon);
    }

    public int getPriority() {
        return priority;
    }

    public ItemStack getIcon() {
        return icon;
    }
}
