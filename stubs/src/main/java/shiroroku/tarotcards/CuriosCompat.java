// Stand-in for Tarot Cards' CuriosCompat: finds a tarot deck worn in a curio slot.
package shiroroku.tarotcards;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import shiroroku.tarotcards.Registry.ItemRegistry;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public class CuriosCompat {
    /**
     * The first tarot deck in any of the player's curio slots, or null when none is worn.
     */
    public static ItemStack getTarotDeckCurio(Player player) {
        if (player == null) return null;
        return CuriosApi.getCuriosInventory(player).map(handler -> {
            for (ICurioStacksHandler stacksHandler : handler.getCurios().values()) {
                IDynamicStackHandler stacks = stacksHandler.getStacks();
                for (int i = 0; i < stacks.getSlots(); i++) {
                    ItemStack stack = stacks.getStackInSlot(i);
                    if (!stack.m_41619_() && stack.m_41720_() == ItemRegistry.tarot_deck.get()) return stack;
                }
            }
            return null;
        }).orElse(null);
    }
}
