// Stand-in for Mob Lassos' LassoItem: a lasso that catches a mob when a player right-clicks it.
package fuzs.moblassos.world.item;

import fuzs.puzzleslib.api.event.v1.core.EventResultHolder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LassoItem extends Item {

    public LassoItem(Item.Properties properties) {
        super(properties);
    }

    public static boolean hasStoredEntity(ItemStack stack) {
        return stack.m_41783_() != null && stack.m_41783_().m_128441_("StoredEntity");
    }

    /** An empty lasso in the hand catches the entity: its saved data goes into the lasso and it leaves the level. */
    private static EventResultHolder<InteractionResult> onEntityInteract(Player player, Level level, InteractionHand hand, Entity entity) {
        ItemStack stack = player.m_21120_(hand);
        // Any entity is caught here; Mob Lassos lets each kind of lasso catch only certain mobs.
        if (!(stack.m_41720_() instanceof LassoItem) || hasStoredEntity(stack)) {
            return EventResultHolder.pass();
        }
        if (!level.f_46443_) {
            CompoundTag saved = new CompoundTag();
            entity.m_20240_(saved);
            stack.m_41784_().m_128365_("StoredEntity", saved);
            entity.m_146870_();
        }
        return EventResultHolder.interrupt(InteractionResult.m_19078_(level.f_46443_));
    }
}
