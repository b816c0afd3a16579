// Stand-in for Goety's ModFluids: its fluids, made and registered on first use.
package com.Polarice3.Goety.common.blocks.fluids;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModFluids {
    /** The still void fluid (its source blocks). */
    public static final RegistryObject<Fluid> VOID_FLUID_SOURCE = StandInEntries.entry(Registries.f_256808_, "goety", "void_fluid_source", Fluid::new);
}
