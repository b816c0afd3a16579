// Stand-in for deeperdarker's DDBlocks: its registry entries, made and registered on first use.
package com.kyanite.deeperdarker.content;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class DDBlocks {
    public static final RegistryObject<Block> ECHO_SOIL = StandInEntries.blockWithItem("deeperdarker", "echo_soil");
    public static final RegistryObject<Block> SCULK_GLEAM = StandInEntries.blockWithItem("deeperdarker", "sculk_gleam");
    public static final RegistryObject<Block> SCULK_STONE = StandInEntries.blockWithItem("deeperdarker", "sculk_stone");
}
