// Stand-in for cataclysm's ModBlocks: its registry entries, made and registered on first use.
package com.github.L_Ender.cataclysm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModBlocks {
    public static final RegistryObject<Block> VOID_STONE = StandInEntries.blockWithItem("cataclysm", "void_stone");
    public static final RegistryObject<Block> WITHERITE_BLOCK = StandInEntries.blockWithItem("cataclysm", "witherite_block");
}
