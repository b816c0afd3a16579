// Stand-in for deeperdarker's DDItems: its registry entries, made and registered on first use.
package com.kyanite.deeperdarker.content;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class DDItems {
    public static final RegistryObject<Item> HEART_OF_THE_DEEP = StandInEntries.entry(Registries.f_256913_, "deeperdarker", "heart_of_the_deep", () -> new Item(new Item.Properties()));
}
