// Stand-in for Waystones' ModBlocks: its blocks.
package net.blay09.mods.waystones.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    public static Block waystone = new WaystoneBlock(BlockBehaviour.Properties.m_284310_());
}
