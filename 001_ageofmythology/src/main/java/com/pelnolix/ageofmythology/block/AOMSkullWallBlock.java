package com.pelnolix.ageofmythology.block;

import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * A mob head hung on the side of a block, like a vanilla wall skull: FACING points away from the
 * wall it hangs on.
 */
public class AOMSkullWallBlock extends AOMAbstractSkullBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Each box is 8 by 8 by 8 sixteenths and lies against the side opposite FACING. For example,
     * NORTH sits at z 8..16.
     */
    protected static final VoxelShape NORTH_SHAPE = Block.m_49796_(4.0D, 4.0D, 8.0D, 12.0D, 12.0D, 16.0D);
    protected static final VoxelShape SOUTH_SHAPE = Block.m_49796_(4.0D, 4.0D, 0.0D, 12.0D, 12.0D, 8.0D);
    protected static final VoxelShape EAST_SHAPE = Block.m_49796_(0.0D, 4.0D, 4.0D, 8.0D, 12.0D, 12.0D);
    protected static final VoxelShape WEST_SHAPE = Block.m_49796_(8.0D, 4.0D, 4.0D, 16.0D, 12.0D, 12.0D);

    public AOMSkullWallBlock(MobVariant variant) {
        super(variant, BlockBehaviour.Properties.m_284310_().m_60978_(1.0F).m_60955_());
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext ctx) {
        return switch (state.m_61143_(FACING)) {
            case SOUTH -> SOUTH_SHAPE;
            case EAST -> EAST_SHAPE;
            case WEST -> WEST_SHAPE;
            // Any facing other than the three listed gets the north box.
            default -> NORTH_SHAPE;
        };
    }

    /**
     * Hangs on the side of the block that was clicked; a click on a top or bottom face places
     * nothing (the item then places the floor head instead).
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        if (face == Direction.UP || face == Direction.DOWN) {
            return null;
        }
        return this.m_49966_().m_61124_(FACING, face);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Keeps the parent's properties. FACING has to be added here, or the state cannot hold it.
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }
}
