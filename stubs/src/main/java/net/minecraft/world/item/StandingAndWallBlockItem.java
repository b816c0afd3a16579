// Stand-in for Minecraft's StandingAndWallBlockItem: places its standing block on floors and its wall block on walls.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import javax.annotation.Nullable;

public class StandingAndWallBlockItem extends BlockItem {
    protected final Block f_43246_;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties, Direction attachmentDirection) {
        super(block, properties);
        this.f_43246_ = wallBlock;
        this.attachmentDirection = attachmentDirection;
        wallBlock.setItem(this);
    }

    /** The wall block when clicking a side, the standing block otherwise. */
    @Nullable
    @Override
    protected BlockState m_5965_(BlockPlaceContext context) {
        Direction clicked = context.m_43719_();
        if (clicked != null && clicked.m_122434_().m_122479_()) {
            BlockState wall = f_43246_.m_5573_(context);
            if (wall != null) return wall;
        }
        return m_40614_().m_5573_(context);
    }
    /** Whether the chosen state may stand at the position. */
    protected boolean m_246210_(net.minecraft.world.level.LevelReader level, BlockState state, net.minecraft.core.BlockPos pos) {
        // Always true here; Minecraft checks that the state can survive there.
        return true;
    }
}
