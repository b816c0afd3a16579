// Stand-in for Twilight Forest's UncraftingContainer: the 3x3 grid showing what an item uncrafts into.
package twilightforest.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class UncraftingContainer implements Container {
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(9, ItemStack.f_41583_);
    public int numberOfInputItems;
    public int uncraftingCost;
    public int recraftingCost;

    @Override
    public int m_6643_() {
        return 9;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : items) {
            if (!stack.m_41619_()) return false;
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    /**
     * The count is ignored and the whole stack is taken out, where Minecraft's
     * ContainerHelper.removeItem splits off at most count items.
     */
    @Override
    public ItemStack m_7407_(int slot, int count) {
        ItemStack stack = items.get(slot);
        items.set(slot, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return this.m_7407_(slot, 64);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    @Override
    public void m_6211_() {
        for (int i = 0; i < items.size(); i++) {
            items.set(i, ItemStack.f_41583_);
        }
    }
}
