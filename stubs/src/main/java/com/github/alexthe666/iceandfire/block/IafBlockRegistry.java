// Stand-in for iceandfire's IafBlockRegistry: its registry entries, made and registered on first use.
package com.github.alexthe666.iceandfire.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class IafBlockRegistry {
    public static final RegistryObject<Block> DRAGON_ICE = StandInEntries.blockWithItem("iceandfire", "dragon_ice");
}
