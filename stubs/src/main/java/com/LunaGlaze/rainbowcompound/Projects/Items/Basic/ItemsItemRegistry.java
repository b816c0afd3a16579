// Stand-in for rainbowcompound's ItemsItemRegistry: its registry entries, made and registered on first use.
package com.LunaGlaze.rainbowcompound.Projects.Items.Basic;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ItemsItemRegistry {
    public static final RegistryObject<Item> blazeiteingot = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "blazeiteingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> chorusiteingot = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "chorusiteingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> enderiteingot = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "enderiteingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> frostiteingot = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "frostiteingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> glowstoneiteingot = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "glowstoneiteingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> integratedcircuit = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "integratedcircuit", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> netherstaringot = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "netherstaringot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> netherwartiteingot = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "netherwartiteingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> obsidianiteingot = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "obsidianiteingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> radiancemechanism = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "radiancemechanism", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> refinedradiancesheet = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "refinedradiancesheet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> shadowmechanism = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "shadowmechanism", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> shadowsteelsheet = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "shadowsteelsheet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> warpediteingot = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "warpediteingot", () -> new Item(new Item.Properties()));
}
