// Stand-in for Create's AllItems: its items, made and registered on first use.
package com.simibubi.create;

import com.tterrag.registrate.util.entry.ItemEntry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.StandInEntries;

public class AllItems {
    public static final ItemEntry<Item> BLAZE_CAKE = item("blaze_cake");
    public static final ItemEntry<Item> CHROMATIC_COMPOUND = item("chromatic_compound");
    public static final ItemEntry<Item> COPPER_SHEET = item("copper_sheet");
    public static final ItemEntry<Item> IRON_SHEET = item("iron_sheet");
    public static final ItemEntry<Item> POLISHED_ROSE_QUARTZ = item("polished_rose_quartz");
    public static final ItemEntry<Item> STURDY_SHEET = item("sturdy_sheet");

    private static ItemEntry<Item> item(String name) {
        // Every item is a plain Item, unlike Create, where items such as the blaze cake have
        // classes of their own.
        return new ItemEntry<>(StandInEntries.entry(Registries.f_256913_, "create", name, () -> new Item(new Item.Properties())));
    }
}
