// Stand-in for Minecraft's ItemUtils: turning one held item into another (a bucket into a milk bucket, a bowl into stew).
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
    /**
     * Uses up one of the held stack (unless the player is in creative) and gives the result: it
     * takes the held stack's place when that runs out, otherwise it goes into the inventory. With
     * limitCreativeStackSize a creative player keeps the held stack and gets the result only if
     * the inventory has none like it yet. Returns what the hand holds afterwards.
     */
    public static ItemStack m_41817_(ItemStack held, Player player, ItemStack result, boolean limitCreativeStackSize) {
        boolean creative = player.m_150110_().f_35937_;
        if (limitCreativeStackSize && creative) {
            if (!player.m_150109_().m_36063_(result)) player.m_150109_().m_36054_(result);
            return held;
        }
        if (!creative) held.m_41774_(1);
        if (held.m_41619_()) return result;
        player.m_150109_().m_150079_(result);
        return held;
    }
    /** Starts using the held item at once and consumes the use. */
    public static net.minecraft.world.InteractionResultHolder<ItemStack> m_150959_(net.minecraft.world.level.Level level, Player player, net.minecraft.world.InteractionHand hand) {
        player.m_6672_(hand);
        return net.minecraft.world.InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }
}
