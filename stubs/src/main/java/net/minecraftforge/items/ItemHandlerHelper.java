// Stand-in for Forge's ItemHandlerHelper: item handler helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    /**
     * Puts the stack into the player's inventory; what does not fit is dropped at the player's feet.
     */
    public static void giveItemToPlayer(Player player, ItemStack stack) {
        if (stack.m_41619_()) return;
        if (player.m_150109_().m_36054_(stack) && stack.m_41619_()) return;
        if (!player.m_9236_().f_46443_) {
            // Unlike Forge: no pickup sound, and no pickup delay on the drop.
            ItemEntity entity = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack.m_41777_());
            player.m_9236_().m_7967_(entity);
        }
    }

    public static ItemStack copyStackWithSize(ItemStack stack, int size) {
        if (size == 0) return ItemStack.f_41583_;
        return stack.m_255036_(size);
    }
}
