// Stand-in for Minecraft's InventoryChangeTrigger: the "has these items" advancement criterion.
package net.minecraft.advancements.critereon;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.advancements.CriterionTriggerInstance;

public class InventoryChangeTrigger {
    public static final ResourceLocation f_43146_ = new ResourceLocation("inventory_changed");

    public static class TriggerInstance implements CriterionTriggerInstance {
        private final List<Item> items;

        public TriggerInstance(List<Item> items) {
            this.items = items;
        }

        /** hasItems(ItemLike...) */
        public static TriggerInstance m_43199_(ItemLike... items) {
            // Only the item list is kept; Minecraft also holds slot-count bounds and a player
            // condition.
            return new TriggerInstance(java.util.Arrays.stream(items).map(ItemLike::m_5456_).toList());
        }

        public List<Item> getItems() {
            return items;
        }

        @Override
        public ResourceLocation m_7294_() {
            return f_43146_;
        }
    }
}
