// Stand-in for Minecraft's ItemDurabilityTrigger: fires when an item a player holds loses durability.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ItemDurabilityTrigger extends SimpleCriterionTrigger<ItemDurabilityTrigger.TriggerInstance> {
    static final ResourceLocation ID = new ResourceLocation("item_durability_changed");

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }

    @Override
    protected TriggerInstance m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context) {
        return new TriggerInstance(player);
    }

    /** trigger: the stack now has newDurability damage. */
    public void m_43669_(ServerPlayer player, ItemStack stack, int newDurability) {
        this.m_66234_(player, instance -> instance.matches(stack, newDurability));
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        public TriggerInstance(ContextAwarePredicate player) {
            super(ID, player);
        }

        /**
         * This stub ignores newDurability and passes any non-empty stack; Minecraft tests the
         * instance's item, durability and delta bounds.
         */
        public boolean matches(ItemStack stack, int newDurability) {
            return !stack.m_41619_();
        }
    }
}
