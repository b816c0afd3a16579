// Stand-in for Goety's NecroBrazierBlock: the brazier that burns souls from candlesticks to roast a recipe.
package com.Polarice3.Goety.common.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class NecroBrazierBlock extends Block {
    /** Whether the brazier is burning. */
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

    public NecroBrazierBlock() {
        super(BlockBehaviour.Properties.m_284310_());
    }
}
