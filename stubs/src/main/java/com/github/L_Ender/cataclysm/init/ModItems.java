// Stand-in for cataclysm's ModItems: its registry entries, made and registered on first use.
package com.github.L_Ender.cataclysm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModItems {
    /**
     * Every item in this list is a plain Item with default properties, so each stacks to 64 and
     * has no durability, use action or attack behaviour of its own. The mod's weapons and tools
     * keep none of that here: CURSED_BOW, for instance, cannot be drawn and fired like a bow.
     */
    public static final RegistryObject<Item> ABYSS_EYE = StandInEntries.entry(Registries.f_256913_, "cataclysm", "abyss_eye", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLAZING_GRIPS = StandInEntries.entry(Registries.f_256913_, "cataclysm", "blazing_grips", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BURNING_ASHES = StandInEntries.entry(Registries.f_256913_, "cataclysm", "burning_ashes", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CHITIN_CLAW = StandInEntries.entry(Registries.f_256913_, "cataclysm", "chitin_claw", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DARK_WAND = StandInEntries.entry(Registries.f_256913_, "cataclysm", "dark_wand", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DESERT_EYE = StandInEntries.entry(Registries.f_256913_, "cataclysm", "desert_eye", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FINAL_FRACTAL = StandInEntries.entry(Registries.f_256913_, "cataclysm", "final_fractal", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FLAME_EYE = StandInEntries.entry(Registries.f_256913_, "cataclysm", "flame_eye", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FRENZY_SERUM = StandInEntries.entry(Registries.f_256913_, "cataclysm", "frenzy_serum", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GLOW_LIGHT_FOCUS = StandInEntries.entry(Registries.f_256913_, "cataclysm", "glow_light_focus", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MECH_EYE = StandInEntries.entry(Registries.f_256913_, "cataclysm", "mech_eye", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> THE_INCINERATOR = StandInEntries.entry(Registries.f_256913_, "cataclysm", "the_incinerator", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> VOID_EYE = StandInEntries.entry(Registries.f_256913_, "cataclysm", "void_eye", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ANCIENT_METAL_INGOT = StandInEntries.entry(Registries.f_256913_, "cataclysm", "ancient_metal_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ANCIENT_SPEAR = StandInEntries.entry(Registries.f_256913_, "cataclysm", "ancient_spear", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> APTRGANGR_HEAD = StandInEntries.entry(Registries.f_256913_, "cataclysm", "aptrgangr_head", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CERAUNUS = StandInEntries.entry(Registries.f_256913_, "cataclysm", "ceraunus", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CURSED_BOW = StandInEntries.entry(Registries.f_256913_, "cataclysm", "cursed_bow", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CURSED_EYE = StandInEntries.entry(Registries.f_256913_, "cataclysm", "cursed_eye", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CURSIUM_INGOT = StandInEntries.entry(Registries.f_256913_, "cataclysm", "cursium_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DRAUGR_HEAD = StandInEntries.entry(Registries.f_256913_, "cataclysm", "draugr_head", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ENDERITE_BLOCK = StandInEntries.entry(Registries.f_256913_, "cataclysm", "enderite_block", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ESSENCE_OF_THE_STORM = StandInEntries.entry(Registries.f_256913_, "cataclysm", "essence_of_the_storm", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> IGNITIUM_INGOT = StandInEntries.entry(Registries.f_256913_, "cataclysm", "ignitium_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INFERNAL_FORGE = StandInEntries.entry(Registries.f_256913_, "cataclysm", "infernal_forge", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LACRIMA = StandInEntries.entry(Registries.f_256913_, "cataclysm", "lacrima", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MONSTROUS_HORN = StandInEntries.entry(Registries.f_256913_, "cataclysm", "monstrous_horn", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SOUL_RENDER = StandInEntries.entry(Registries.f_256913_, "cataclysm", "soul_render", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> VOID_ASSULT_SHOULDER_WEAPON = StandInEntries.entry(Registries.f_256913_, "cataclysm", "void_assult_shoulder_weapon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WITHERITE_INGOT = StandInEntries.entry(Registries.f_256913_, "cataclysm", "witherite_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WITHER_ASSULT_SHOULDER_WEAPON = StandInEntries.entry(Registries.f_256913_, "cataclysm", "wither_assult_shoulder_weapon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WRATH_OF_THE_DESERT = StandInEntries.entry(Registries.f_256913_, "cataclysm", "wrath_of_the_desert", () -> new Item(new Item.Properties()));
    /**
     * Each disc here is a plain Item rather than a RecordItem, unlike a Minecraft music disc. A
     * jukebox in this game version only accepts a RecordItem, so these cannot be inserted or
     * played.
     */
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_SCYLLA = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "cataclysm", "music_disc_scylla", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_THE_CATACLYSMFARER = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "cataclysm", "music_disc_the_cataclysmfarer", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_NETHERITE_MONSTROSITY = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "cataclysm", "music_disc_netherite_monstrosity", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_ENDER_GUARDIAN = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "cataclysm", "music_disc_ender_guardian", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_IGNIS = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "cataclysm", "music_disc_ignis", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_THE_HARBINGER = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "cataclysm", "music_disc_the_harbinger", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_THE_LEVIATHAN = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "cataclysm", "music_disc_the_leviathan", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_MALEDICTUS = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "cataclysm", "music_disc_maledictus", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_ANCIENT_REMNANT = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "cataclysm", "music_disc_ancient_remnant", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
}
