// Stand-in for Forge's IItemHandler: numbered item slots that can be read, filled and emptied.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);

    /** Puts the stack into the slot; returns what did not fit. */
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

    /** Takes up to amount from the slot. */
    ItemStack extractItem(int slot, int amount, boolean simulate);

    int getSlotLimit(int slot);

    /**
     * Abstract in Forge; here every stack is valid.
     */
    default boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }
}
