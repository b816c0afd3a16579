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
}
