// Stand-in for Travel Optics' TravelopticsAugments: the augment items that this code names, made and registered on first use.
package com.gametechbc.traveloptics.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TravelopticsAugments {
    public static final RegistryObject<Item> AUGMENT_SACRED_VOID_MYTHIC = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "traveloptics", "augment_sacred_void_mythic", () -> new Item(new Item.Properties().m_41487_(1)));
}
