// Stand-in for Minecraft's ItemColors: the client's tint handler for each item, filled by Forge's RegisterColorHandlersEvent.Item.
package net.minecraft.client.color.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import java.util.HashMap;
import java.util.Map;

public class ItemColors {
    private final Map<Item, ItemColor> handlers = new HashMap<>();

    public void register(ItemColor color, ItemLike... items) {
        for (ItemLike item : items) handlers.put(item.m_5456_(), color);
    }

    public ItemColor get(Item item) {
        return handlers.get(item);
    }

    /** getColor: the tint of the stack's layer, -1 (none) when its item has no handler */
    public int getColor(ItemStack stack, int tintIndex) {
        ItemColor color = handlers.get(stack.m_41720_());
        return color == null ? -1 : color.m_92671_(stack, tintIndex);
    }
}
