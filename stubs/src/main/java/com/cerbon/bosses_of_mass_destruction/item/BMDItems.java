// Stand-in for bosses_of_mass_destruction's BMDItems: its registry entries, made and registered on first use.
package com.cerbon.bosses_of_mass_destruction.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class BMDItems {
    public static final RegistryObject<Item> BLAZING_EYE = StandInEntries.entry(Registries.f_256913_, "bosses_of_mass_destruction", "blazing_eye", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_HEART = StandInEntries.entry(Registries.f_256913_, "bosses_of_mass_destruction", "obsidian_heart", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SOUL_STAR = StandInEntries.entry(Registries.f_256913_, "bosses_of_mass_destruction", "soul_star", () -> new Item(new Item.Properties()));
}
