// Stand-in for Lightman's Currency's ModItems: the items of that mod that this code names, made and registered on first use.
package io.github.lightman314.lightmanscurrency.common.core;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModItems {
    public static final RegistryObject<Item> COIN_GOLD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "coin_gold", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COIN_EMERALD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "coin_emerald", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COIN_DIAMOND = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "coin_diamond", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COIN_NETHERITE = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "coin_netherite", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COIN_IRON = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "coin_iron", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COIN_COPPER = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "coin_copper", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BURNING_ASHES = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "burning_ashes", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CURSED_EYE = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "cursed_eye", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OMINOUS_ORB = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "ominous_orb", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MAGIC_EMERALD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "magic_emerald", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SOUL_EMERALD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "soul_emerald", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NUTRIENT_PASTE = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "nutrient_paste", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WITHERED_DEBRIS = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "withered_debris", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> REFUSE_BOTTLE = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "refuse_bottle", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIMENSION_CARD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "dimension_card", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INFINITY_CARD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "infinity_card", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LACRIMA = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "lacrima", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> APTRGANGR_HEAD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "aptrgangr_head", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DRAUGR_HEAD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "draugr_head", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> IGNITIUM_INGOT = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "ignitium_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FORBIDDEN_FRAGMENT = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "forbidden_fragment", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NUTRIENT_BAR = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "nutrient_bar", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ECTOPLASM = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "ectoplasm", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> JADE = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "lightmanscurrency", "jade", () -> new Item(new Item.Properties()));
}
