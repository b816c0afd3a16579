// Stand-in for Goety Revelation Fix's CuriosStorageCrystal: a crystal that stores items taken from a player.
package com.mega.revelationfix.common.item.other;

import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CuriosStorageCrystal extends Item {

    public CuriosStorageCrystal(Item.Properties properties) {
        super(properties);
    }

    /** Adds the stacks to the crystal's "Items" list and records the owner's name. */
    public static void store(ItemStack crystal, List<ItemStack> stacks, String ownerName) {
        CompoundTag tag = crystal.m_41784_();
        ListTag items = tag.m_128437_("Items", 10);
        for (ItemStack stack : stacks) {
            items.add(stack.m_41739_(new CompoundTag()));
        }
        tag.m_128365_("Items", items);
        tag.m_128359_("OwnerName", ownerName);
    }
}
