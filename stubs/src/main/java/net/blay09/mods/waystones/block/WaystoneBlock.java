// Stand-in for Waystones' WaystoneBlock: a two-block-tall waystone.
package net.blay09.mods.waystones.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class WaystoneBlock extends Block {
    public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.m_61587_("half", DoubleBlockHalf.class);

    public WaystoneBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** Its states carry the half (lower or upper block). */
    @Override
    protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, net.minecraft.world.level.block.state.BlockState> builder) {
        // Only the half here; Waystones' block states also carry facing and waterlogged.
        builder.m_61104_(HALF);
    }
}
