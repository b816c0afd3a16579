// Stand-in for Forge's RegisterColorHandlersEvent: where mods add block and item tints.
package net.minecraftforge.client.event;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public abstract class RegisterColorHandlersEvent extends Event {
    public static class Item extends RegisterColorHandlersEvent {
        private final ItemColors itemColors;

        public Item() {
            this(new ItemColors());
        }

        /** As Forge posts it: the handlers registered go into the client's item colors. */
        public Item(ItemColors itemColors) {
            this.itemColors = itemColors;
        }

        public void register(ItemColor color, ItemLike... items) {
            itemColors.register(color, items);
        }

        public ItemColor getColor(net.minecraft.world.item.Item item) {
            return itemColors.get(item);
        }
    }
}
