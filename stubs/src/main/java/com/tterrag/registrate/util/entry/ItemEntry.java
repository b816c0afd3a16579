// Stand-in for Registrate's ItemEntry: a registered item.
package com.tterrag.registrate.util.entry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class ItemEntry<T extends Item> extends ItemProviderEntry<T> {
    public ItemEntry(RegistryObject<T> delegate) {
        super(delegate);
    }
}
