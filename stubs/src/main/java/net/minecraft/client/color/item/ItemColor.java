// Stand-in for Minecraft's ItemColor: the tint of an item stack's layer.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
    /** getColor */
    int m_92671_(ItemStack stack, int tintIndex);
}
