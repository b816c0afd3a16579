// Stand-in for cataclysm's ModBlocks: its registry entries, made and registered on first use.
package com.github.L_Ender.cataclysm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModBlocks {
    public static final RegistryObject<Block> VOID_STONE = StandInEntries.entry(Registries.f_256747_, "cataclysm", "void_stone", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> WITHERITE_BLOCK = StandInEntries.entry(Registries.f_256747_, "cataclysm", "witherite_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
