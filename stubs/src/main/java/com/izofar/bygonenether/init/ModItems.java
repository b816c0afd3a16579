// Stand-in for Bygone Nether's ModItems: the items of that mod that this code names, made and registered on first use.
package com.izofar.bygonenether.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModItems {
    public static final RegistryObject<Item> WITHERED_DEBRIS = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "bygonenether", "withered_debris", () -> new Item(new Item.Properties()));
}
