// Stand-in for Minecraft's Fox.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Fox extends Animal {
    public Fox(EntityType<? extends Fox> type, Level level) {
        super(type, level);
    }

    /**
     * One tick: a fox picks up loot, so, as in Mob.aiStep, it picks up an item entity lying within a
     * block of it (same height) that has no pickup delay, if it can hold the item.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().f_46443_ || !m_6084_()) return;
        for (net.minecraft.world.entity.item.ItemEntity item : m_9236_().m_45976_(net.minecraft.world.entity.item.ItemEntity.class, m_20191_().m_82377_(1.0, 0.0, 1.0)))
            if (!item.m_213877_() && !item.m_32055_().m_41619_() && !item.m_32063_() && m_7243_(item.m_32055_())) m_7581_(item);
    }

    /** canHoldItem: a fox holds an item only with its mouth empty (the stand-in fox eats nothing). */
    public boolean m_7243_(net.minecraft.world.item.ItemStack stack) {
        return m_6844_(net.minecraft.world.entity.EquipmentSlot.MAINHAND).m_41619_();
    }

    /** pickUpItem: drops all but one of the lying stack, splits that one off into its mouth and removes the item entity. */
    protected void m_7581_(net.minecraft.world.entity.item.ItemEntity item) {
        net.minecraft.world.item.ItemStack stack = item.m_32055_();
        if (stack.m_41613_() > 1) m_5552_(stack.m_41620_(stack.m_41613_() - 1), 0.0F);
        m_8061_(net.minecraft.world.entity.EquipmentSlot.MAINHAND, stack.m_41620_(1));
        item.m_146870_();
    }
}
