// Stand-in for FTB Library's ItemIcon: an icon showing an item stack.
package dev.ftb.mods.ftblibrary.icon;

import net.minecraft.world.item.ItemStack;

public class ItemIcon extends Icon {
    private final ItemStack stack;

    private ItemIcon(ItemStack stack) {
        super(String.valueOf(stack));
        this.stack = stack;
    }

    public static Icon getItemIcon(ItemStack stack) {
        return stack == null || stack.m_41619_() ? Icon.empty() : new ItemIcon(stack);
    }

    public ItemStack getStack() {
        return stack;
    }
}
