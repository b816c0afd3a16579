// Stand-in for conjurer_illager's IllagerRegistry: its items, made and registered on first use.
package com.legacy.conjurer_illager;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class IllagerRegistry {
    public static final RegistryObject<Item> THROWABLE_BALL = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "conjurer_illager", "throwable_ball", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> THROWING_CARD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "conjurer_illager", "throwing_card", () -> new Item(new Item.Properties()));
}
