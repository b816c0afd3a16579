// Stand-in for Registrate's ItemProviderEntry: a registered block or item that can stand for its item.
package com.tterrag.registrate.util.entry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.RegistryObject;

public class ItemProviderEntry<T extends ItemLike> extends RegistryEntry<T> implements ItemLike {
    public ItemProviderEntry(RegistryObject<T> delegate) {
        super(delegate);
    }

    @Override
    public Item m_5456_() {
        return get().m_5456_();
    }

    public ItemStack asStack() {
        return new ItemStack(get());
    }

    public ItemStack asStack(int count) {
        return new ItemStack(get(), count);
    }
}
