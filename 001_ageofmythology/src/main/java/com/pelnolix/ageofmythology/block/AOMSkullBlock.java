/*
 * Gives the floor head its 16-step facing. The rotation property is added to the block's states
 * next to those of the abstract skull base and defaults to 0. It is filled in from the placer's
 * yaw when the block is placed, and every rotation uses the same outline shape.
 */
package com.pelnolix.ageofmythology.block;

import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * A mob head standing on the floor, turned in one of 16 directions like a vanilla skull: it faces
 * the player who placed it.
 */
public class AOMSkullBlock extends AOMAbstractSkullBlock {
    /**
     * Holds 0 to 15, each step a sixteenth of a full turn.
     */
    public static final IntegerProperty ROTATION = BlockStateProperties.f_61390_;
    /**
     * An 8 by 8 by 8 cube, measured in sixteenths of a block, centred on the floor of the block
     * space.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 12.0D);

    public AOMSkullBlock(MobVariant variant) {
        super(variant, BlockBehaviour.Properties.m_284310_().m_60978_(1.0F).m_60955_());
        // Each block starts at rotation 0 until placement picks one.
        this.m_49959_(this.m_49966_().m_61124_(ROTATION, 0));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    /**
     * Example: a yaw of 350 gives 530 × 16 / 360 + 0.5 ≈ 24.06, which floors to 24, and & 15 wraps
     * it to 8. That is the same as a yaw of -10, and a yaw of 0 also gives 8.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The player's yaw turned half way round, in sixteenths of a full turn.
        int rotation = Mth.m_14107_((double) ((context.m_7074_() + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
        return this.m_49966_().m_61124_(ROTATION, rotation);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // ROTATION is added after the base's properties. Without it, neither the default state in
        // the constructor nor the placement state could hold a ROTATION value.
        builder.m_61104_(ROTATION);
    }
}
