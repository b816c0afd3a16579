// Stand-in for rainbowcompound's CuriosElytraItemRegistry: its registry entries, made and registered on first use.
package com.LunaGlaze.rainbowcompound.Projects.Items.Armors;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class CuriosElytraItemRegistry {
    /**
     * Bare Items in this stub, unlike the mod's elytras, which allow gliding.
     */
    public static final RegistryObject<Item> dynamicelytra_rainbow = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "dynamicelytra_rainbow", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> obsidianiteelytra = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "obsidianiteelytra", () -> new Item(new Item.Properties()));
}
