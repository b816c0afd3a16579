// Stand-in for goety_revelationfix's GRItems: its registry entries, made and registered on first use.
package com.mega.revelationfix.common.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class GRItems {
    /** The halo of the end, named as a plain item by its callers. */
    public static final Item HALO_OF_THE_END = new com.mega.revelationfix.common.item.curios.OdamaneHalo(new Item.Properties());
    /** A food (its nutrition is not told by the callers), under the id that the code names it by. */
    public static final RegistryObject<Item> ASCENSION_HARD_CANDY = StandInEntries.entry(Registries.f_256913_, "goety_revelation", "ascension_hard_candy", () -> new com.mega.revelationfix.common.item.food.AscensionHardCandy(new Item.Properties().m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38767_())));
    public static final RegistryObject<Item> CURIOS_STORAGE_CRYSTAL = StandInEntries.entry(Registries.f_256913_, "goety_revelation", "curios_storage_crystal", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HERETIC_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety_revelation", "heretic_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("heretic") {
    }));
    public static final RegistryObject<Item> QUIETUS_STAR = StandInEntries.entry(Registries.f_256913_, "goety_revelation", "quietus_star", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> REVELATION_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety_revelation", "revelation_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("revelation") {
    }));
    public static final RegistryObject<Item> THE_NEEDLE = StandInEntries.entry(Registries.f_256913_, "goety_revelation", "the_needle", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WITHER_QUIETUS_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety_revelation", "wither_quietus_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("wither_quietus") {
    }));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> DISC_1 = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "goety_revelation", "disc_1", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> DISC_2 = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "goety_revelation", "disc_2", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> DISC_3 = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "goety_revelation", "disc_3", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    /** The candy is registered with the items as the mods load (mod bus), so that it is found by its id. */
    @net.minecraftforge.eventbus.api.SubscribeEvent
    public static void registerItems(net.minecraftforge.registries.RegisterEvent event) {
        if (event.getRegistryKey() == Registries.f_256913_) ASCENSION_HARD_CANDY.get();
    }
    /** The tag of items that cannot be stolen. */
    public static final net.minecraft.tags.TagKey<net.minecraft.world.item.Item> NO_STEALING = net.minecraft.tags.ItemTags.create(new net.minecraft.resources.ResourceLocation("goety_revelation", "no_stealing"));
}
