// Stand-in for Minecraft's AbstractContainerMenu: the server-side model of an open container.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    public final int f_38840_;

    @javax.annotation.Nullable
    private final MenuType<?> menuType;
    public final net.minecraft.core.NonNullList<Slot> f_38839_ = net.minecraft.core.NonNullList.m_122779_();
    private net.minecraft.world.item.ItemStack carried = net.minecraft.world.item.ItemStack.f_41583_;

    protected AbstractContainerMenu(int containerId) {
        this(null, containerId);
    }

    protected AbstractContainerMenu(@javax.annotation.Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    @javax.annotation.Nullable
    public MenuType<?> m_6772_() {
        return menuType;
    }

    /** addSlot */
    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = this.f_38839_.size();
        this.f_38839_.add(slot);
        return slot;
    }

    public Slot m_38853_(int index) {
        return this.f_38839_.get(index);
    }

    /** getCarried: the stack held on the cursor */
    public net.minecraft.world.item.ItemStack m_142621_() {
        return carried;
    }

    public void m_142503_(net.minecraft.world.item.ItemStack stack) {
        this.carried = stack;
    }

    /** slotsChanged: a container of this menu changed */
    public void m_6199_(net.minecraft.world.Container container) {
    }

    /** clicked: a pickup click swaps the cursor stack with the slot's stack; a quick move empties the slot into the cursor. */
    public void m_150399_(int slotNum, int button, ClickType clickType, net.minecraft.world.entity.player.Player player) {
        if (slotNum < 0 || slotNum >= this.f_38839_.size()) {
            return;
        }
        Slot slot = this.f_38839_.get(slotNum);
        // The button is ignored and stacks swap without merging; other click types do nothing,
        // unlike Minecraft.
        if (clickType == ClickType.PICKUP || clickType == ClickType.QUICK_MOVE) {
            net.minecraft.world.item.ItemStack inSlot = slot.m_7993_();
            if (carried.m_41619_() || slot.m_5857_(carried)) {
                slot.m_5852_(carried);
                this.carried = inSlot;
            }
        }
    }
}
