// Stand-in for Biomancy's ModItems: the items of that mod that this code names, made and registered on first use.
package com.github.elenterius.biomancy.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModItems {
    /**
     * Every entry is a plain Item built from default properties, so unlike Biomancy, where the
     * acolyte pieces are AcolyteArmorItem armour, none of these items can be worn, and none
     * carries the mod's own use or tooltip behaviour.
     */
    public static final RegistryObject<Item> ACOLYTE_ARMOR_HELMET = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "acolyte_armor_helmet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ACOLYTE_ARMOR_CHESTPLATE = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "acolyte_armor_chestplate", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ACOLYTE_ARMOR_LEGGINGS = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "acolyte_armor_leggings", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ACOLYTE_ARMOR_BOOTS = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "acolyte_armor_boots", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MALIGNANT_FLESH_BLOCK = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "malignant_flesh_block", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAVENOUS_CLAWS = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "ravenous_claws", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NUTRIENT_PASTE = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "nutrient_paste", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NUTRIENT_BAR = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "nutrient_bar", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> THORN_SHIELD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "thorn_shield", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ENLARGEMENT_SERUM = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "enlargement_serum", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FRENZY_SERUM = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "frenzy_serum", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LIVING_FLESH = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "living_flesh", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLOOMBERRY = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "bloomberry", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PRIMORDIAL_CORE = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "primordial_core", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> VIAL = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "vial", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FLESH_BITS = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "flesh_bits", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EXOTIC_COMPOUND = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "exotic_compound", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CREATOR_MIX = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "biomancy", "creator_mix", () -> new Item(new Item.Properties()));
}
