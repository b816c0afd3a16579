// Stand-in for Minecraft's ResultContainer: the one-slot output of a crafting menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class ResultContainer implements Container {
    private ItemStack result = ItemStack.f_41583_;

    @Override
    public int m_6643_() {
        return 1;
    }

    @Override
    public boolean m_7983_() {
        return result.m_41619_();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return result;
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        ItemStack taken = result;
        result = ItemStack.f_41583_;
        return taken;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return this.m_7407_(slot, result.m_41613_());
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        this.result = stack;
    }

    @Override
    public void m_6211_() {
        this.result = ItemStack.f_41583_;
    }
}
