// Stand-in for Tarot Cards' TarotItem: a tarot card item; a card counts while the player carries it activated.
package shiroroku.tarotcards.Item;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import java.util.List;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TarotItem extends Item {
    public TarotItem() {
        super(new Item.Properties().m_41487_(1));
    }

    /** appendHoverText, as the card declares it */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
    }

    /**
     * A card is activated unless its tag says {@code deactivated: true}.
     */
    public static boolean isActivated(ItemStack stack) {
        if (stack == null || stack.m_41619_()) return false;
        return stack.m_41783_() == null || !stack.m_41783_().m_128471_("deactivated");
    }

    /**
     * Whether the player carries an activated card of this item (main inventory, armor or offhand).
     */
    public static boolean hasTarot(Player player, Item card) {
        if (player == null || card == null) return false;
        Inventory inventory = player.m_150109_();
        for (List<ItemStack> compartment : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_)) {
            for (ItemStack stack : compartment) {
                if (stack.m_41720_() == card && isActivated(stack)) return true;
            }
        }
        return false;
    }
}
