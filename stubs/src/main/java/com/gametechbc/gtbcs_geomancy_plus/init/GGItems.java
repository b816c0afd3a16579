// Stand-in for GTBC's Geomancy Plus's GGItems: the items of that mod that this code names, made and registered on first use.
package com.gametechbc.gtbcs_geomancy_plus.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class GGItems {
    public static final RegistryObject<Item> GEO_RUNE = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "gtbcs_geomancy_plus", "geo_rune", () -> new Item(new Item.Properties()));
}
