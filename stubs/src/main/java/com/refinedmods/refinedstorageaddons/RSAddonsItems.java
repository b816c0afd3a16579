// Stand-in for Refined Storage Addons's RSAddonsItems: the items of that mod that this code names, made and registered on first use.
package com.refinedmods.refinedstorageaddons;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class RSAddonsItems {
    public static final RegistryObject<Item> WIRELESS_CRAFTING_GRID = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "refinedstorageaddons", "wireless_crafting_grid", () -> new Item(new Item.Properties()));
}
