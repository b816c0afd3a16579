// Stand-in for alexsmobs's AMItemRegistry: its registry entries, made and registered on first use.
package com.github.alexthe666.alexsmobs.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

/**
 * Every entry here is a plain Item with default properties. In Alex's Mobs, foods such as the
 * banana have food properties, and the music discs are record items that stack to one.
 */
public class AMItemRegistry {
    public static final RegistryObject<Item> ACACIA_BLOSSOM = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "acacia_blossom", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> AMBERGRIS = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "ambergris", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BANANA = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "banana", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLOBFISH = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "blobfish", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COOKED_KANGAROO_MEAT = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "cooked_kangaroo_meat", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COOKED_LOBSTER_TAIL = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "cooked_lobster_tail", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COOKED_MOOSE_RIBS = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "cooked_moose_ribs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FARSEER_ARM = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "farseer_arm", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FISH_OIL = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "fish_oil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GONGYLIDIA = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "gongylidia", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HALO = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "halo", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> KOMODO_SPIT = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "komodo_spit", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LEAFCUTTER_ANT_PUPA = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "leafcutter_ant_pupa", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MAGGOT = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "maggot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MARACA = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "maraca", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MIMICREAM = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "mimicream", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MOSQUITO_LARVA = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "mosquito_larva", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_THIME = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "music_disc_thime", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MYSTERIOUS_WORM = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "mysterious_worm", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ROADRUNNER_FEATHER = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "roadrunner_feather", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SOMBRERO = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "sombrero", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SOUL_HEART = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "soul_heart", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> VOID_WORM_EYE = StandInEntries.entry(Registries.f_256913_, "alexsmobs", "void_worm_eye", () -> new Item(new Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_DAZE = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "alexsmobs", "music_disc_daze", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
}
