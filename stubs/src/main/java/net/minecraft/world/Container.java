// Stand-in for Minecraft's Container: a numbered set of item stack slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/**
 * setChanged has an empty default here; in Minecraft every container must implement it.
 */
public interface Container {
    /** getContainerSize */
    int m_6643_();

    /** isEmpty */
    boolean m_7983_();

    /** getItem */
    ItemStack m_8020_(int slot);

    /** removeItem */
    ItemStack m_7407_(int slot, int count);

    /** removeItemNoUpdate */
    ItemStack m_8016_(int slot);

    /** setItem */
    void m_6836_(int slot, ItemStack stack);

    /** setChanged */
    default void m_6596_() {
    }

    /** clearContent */
    void m_6211_();
}
