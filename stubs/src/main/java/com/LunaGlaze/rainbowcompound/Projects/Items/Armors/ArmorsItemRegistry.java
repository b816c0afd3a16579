// Stand-in for rainbowcompound's ArmorsItemRegistry: its registry entries, made and registered on first use.
package com.LunaGlaze.rainbowcompound.Projects.Items.Armors;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

/**
 * Every entry in this stub is a bare Item with default properties, unlike the mod's armour pieces,
 * which can be worn in an armour slot and give protection.
 */
public class ArmorsItemRegistry {
    public static final RegistryObject<Item> obsidianiteboots = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "obsidianiteboots", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> obsidianitechestplate = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "obsidianitechestplate", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> obsidianitehelmet = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "obsidianitehelmet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> obsidianiteleggings = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "obsidianiteleggings", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> rainbowboots = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "rainbowboots", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> rainbowchestplate = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "rainbowchestplate", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> rainbowhelmet = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "rainbowhelmet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> rainbowleggings = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "rainbowleggings", () -> new Item(new Item.Properties()));
}
