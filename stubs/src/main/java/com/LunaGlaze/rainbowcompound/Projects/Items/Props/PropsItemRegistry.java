// Stand-in for rainbowcompound's PropsItemRegistry: its registry entries, made and registered on first use.
package com.LunaGlaze.rainbowcompound.Projects.Items.Props;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class PropsItemRegistry {
    /**
     * Bare Items in this stub, with none of the mod's ring effects.
     */
    public static final RegistryObject<Item> radiancering = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "radiancering", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> shadowring = StandInEntries.entry(Registries.f_256913_, "rainbowcompound", "shadowring", () -> new Item(new Item.Properties()));
}
