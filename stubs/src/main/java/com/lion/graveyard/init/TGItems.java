// Stand-in for The Graveyard's TGItems: the items of that mod that this code names, made and registered on first use.
package com.lion.graveyard.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TGItems {
    public static final RegistryObject<Item> CORRUPTION = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "graveyard", "corruption", () -> new Item(new Item.Properties()));
    /**
     * Gravestone, ossuary, brazier and coffin are plain items here, so unlike The Graveyard's
     * block items, using one places no block.
     */
    public static final RegistryObject<Item> STONE_BRICKS_GRAVESTONE = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "graveyard", "stone_bricks_gravestone", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DARK_IRON_INGOT = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "graveyard", "dark_iron_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OSSUARY = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "graveyard", "ossuary", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SOUL_FIRE_BRAZIER = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "graveyard", "soul_fire_brazier", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OAK_COFFIN = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "graveyard", "oak_coffin", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BONE_DAGGER = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "graveyard", "bone_dagger", () -> new Item(new Item.Properties()));
}
