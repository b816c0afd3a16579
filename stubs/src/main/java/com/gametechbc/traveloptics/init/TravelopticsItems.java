// Stand-in for traveloptics's TravelopticsItems: its registry entries, made and registered on first use.
package com.gametechbc.traveloptics.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TravelopticsItems {
    public static final RegistryObject<Item> ABYSSAL_SPELLWEAVE_INGOT = StandInEntries.entry(Registries.f_256913_, "traveloptics", "abyssal_spellweave_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BOTTLED_RAINCLOUD = StandInEntries.entry(Registries.f_256913_, "traveloptics", "bottled_raincloud", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PYRO_SPELLWEAVE_INGOT = StandInEntries.entry(Registries.f_256913_, "traveloptics", "pyro_spellweave_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TECTONIC_INGOT = StandInEntries.entry(Registries.f_256913_, "traveloptics", "tectonic_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> VERDANT_SPELLWEAVE_INGOT = StandInEntries.entry(Registries.f_256913_, "traveloptics", "verdant_spellweave_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> VOIDSTRIKE_REAPER = StandInEntries.entry(Registries.f_256913_, "traveloptics", "voidstrike_reaper", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> VOID_SPELLWEAVE_INGOT = StandInEntries.entry(Registries.f_256913_, "traveloptics", "void_spellweave_ingot", () -> new Item(new Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_NIGHTWARDEN = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "traveloptics", "music_disc_nightwarden", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    /**
     * In this stub every entry is a plain Item with default properties, so the armor pieces here
     * are not armor items and have no slot or protection, unlike the mod's real armor.
     */
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> FORLORN_HARBINGER_ARMOR_HOOD = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "traveloptics", "forlorn_harbinger_armor_hood", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> TECTONIC_CREST_ARMOR_HELMET = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "traveloptics", "tectonic_crest_armor_helmet", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> DEEPLING_MAGE_ARMOR_HELMET = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "traveloptics", "deepling_mage_armor_helmet", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> ABYSSAL_HIDE_ARMOR_HAT = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "traveloptics", "abyssal_hide_armor_hat", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> CURSED_WRAITHGUARD_ARMOR_CROWN = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "traveloptics", "cursed_wraithguard_armor_crown", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MECHANIZED_EXOSKELETON_ARMOR_HELMET = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "traveloptics", "mechanized_exoskeleton_armor_helmet", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> PRIMORDIAL_CREST_ARMOR_HELMET = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "traveloptics", "primordial_crest_armor_helmet", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
}
