// Stand-in for EEEAB's Mobs ItemInit: its items, made and registered on first use.
package com.eeeab.eeeabsmobs.sever.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ItemInit {
    public static final RegistryObject<Item> GUARDIAN_AXE = StandInEntries.entry(Registries.f_256913_, "eeeabsmobs", "guardian_axe", () -> new Item(new Item.Properties().m_41487_(1)));
}
