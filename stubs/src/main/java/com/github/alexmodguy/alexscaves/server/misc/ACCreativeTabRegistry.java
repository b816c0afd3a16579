// Stand-in for Alex's Caves' ACCreativeTabRegistry: its creative tabs, made and registered on first use.
package com.github.alexmodguy.alexscaves.server.misc;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ACCreativeTabRegistry {
    public static final RegistryObject<CreativeModeTab> CANDY_CAVITY = StandInEntries.entry(Registries.f_279569_, "alexscaves", "candy_cavity",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.alexscaves.candy_cavity")).m_257652_());
}
