// Stand-in for deeperdarker's DDBlocks: its registry entries, made and registered on first use.
package com.kyanite.deeperdarker.content;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class DDBlocks {
    public static final RegistryObject<Block> ECHO_SOIL = StandInEntries.entry(Registries.f_256747_, "deeperdarker", "echo_soil", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> SCULK_GLEAM = StandInEntries.entry(Registries.f_256747_, "deeperdarker", "sculk_gleam", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> SCULK_STONE = StandInEntries.entry(Registries.f_256747_, "deeperdarker", "sculk_stone", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
