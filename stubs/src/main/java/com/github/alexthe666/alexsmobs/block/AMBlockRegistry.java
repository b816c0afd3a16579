// Stand-in for alexsmobs's AMBlockRegistry: its registry entries, made and registered on first use.
package com.github.alexthe666.alexsmobs.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class AMBlockRegistry {
    public static final RegistryObject<Block> RAINBOW_GLASS = StandInEntries.blockWithItem("alexsmobs", "rainbow_glass");
}
