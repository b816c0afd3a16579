// Stand-in for Illage and Spillage's ItemRegisterer: the items of that mod that this code names, made and registered on first use.
package com.yellowbrossproductions.illageandspillage.util;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ItemRegisterer {
    public static final RegistryObject<Item> SPIRITCALLER_DISC = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "illageandspillage", "spiritcaller_disc", () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MAGISPELLER_DISC = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "illageandspillage", "magispeller_disc", () -> new Item(new Item.Properties().m_41487_(1)));
}
