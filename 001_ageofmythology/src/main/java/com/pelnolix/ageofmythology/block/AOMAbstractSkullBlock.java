/*
 * Abstract block for mob-variant skulls that keeps a POWERED flag in its state and an
 * AOMSkullBlockEntity at its position. Changes handled in m_6861_ and interactions in m_6227_ both
 * lead to playSound and createParticle. Those two helpers choose their settings from the variant
 * given at construction. Both act only when the block entity at the position is an
 * AOMSkullBlockEntity, so they rely on m_142194_ having created one there.
 */
package com.pelnolix.ageofmythology.block;

import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public abstract class AOMAbstractSkullBlock extends BaseEntityBlock {
    /**
     * Fixed per instance; it selects the sound and particle branches below.
     */
    private final MobVariant variant;
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

    protected AOMAbstractSkullBlock(MobVariant variant, BlockBehaviour.Properties builder) {
        super(builder);
        this.variant = variant;
        // The default state starts unpowered, which works only because m_7926_ adds POWERED to the
        // state definition.
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(POWERED, false));
    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        if (!level.m_5776_()) {
            boolean powered = level.m_276867_(pos);
            // Only a change is handled. The sound plays on the false-to-true edge, the state is
            // rewritten in either direction, and repeated calls with the same reading do nothing.
            if (powered != state.m_61143_(POWERED)) {
                if (powered) {
                    playSound(level, pos);
                }

                level.m_46597_(pos, (BlockState)state.m_61124_(POWERED, powered));
            }
        }

    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player playerIn, InteractionHand handIn, BlockHitResult hit) {
        // Both effects run on every call and each applies its own check: playSound tests m_5776_,
        // while createParticle tests for a ServerLevel.
        playSound(level, pos);
        createParticle(level, pos);

        return InteractionResult.m_19078_(level.m_5776_());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new AOMSkullBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Adapts the static AOMSkullBlockEntity.tick to the ticker shape. The lambda casts without
        // checking, so it is paired with the AOMSkull type.
        return m_152132_(type, (BlockEntityType) AOMBlockEntities.AOMSkull.get(), (level1, pos, state1, blockEntity) -> AOMSkullBlockEntity.tick(level1, pos, state1, (AOMSkullBlockEntity) blockEntity));
    }

    public MobVariant getVariant() {
        return variant;
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter getter, BlockPos pos, PathComputationType type) {
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(POWERED);
    }

    public void playSound(Level world, BlockPos pos) {
        BlockEntity te = world.m_7702_(pos);

        if (!world.m_5776_() && te instanceof AOMSkullBlockEntity) {
            SoundEvent sound = null;
            float volume = 1.0F;
            // These defaults apply to every variant except TWILIGHTFOREST_NAGA, which raises pitch
            // to 1.2 and volume to 1.25.
            float pitch = 0.9F;

            switch (variant) {
                case TWILIGHTFOREST_NAGA:
                    pitch = 1.2F;
                    volume = 1.25F;
                    break;
            }

            if (sound != null) {
                // Final pitch is a random draw scaled by 0.1 plus the base; a draw of 0.5 with the
                // naga base 1.2 gives 1.25.
                world.m_5594_(null, pos, sound, SoundSource.BLOCKS, volume, world.m_213780_().m_188501_() * 0.1F + pitch);
            }
        }

    }

    public void createParticle(Level level, BlockPos pos) {
        BlockEntity te = level.m_7702_(pos);

        // Nothing happens when the position holds no AOMSkullBlockEntity.
        if (te instanceof AOMSkullBlockEntity) {
            RandomSource rand = level.m_213780_();
            ServerLevel server;
            if (level instanceof ServerLevel) {
                server = (ServerLevel) level;

                switch (variant) {
                    case TWILIGHTFOREST_NAGA:
                        // Ten particles, each offset in x and z by a random draw (0.5 times 2.0 is
                        // 1.0, so the offset equals the draw) and sitting 0.25 above the block's
                        // y. Each has count 1, no spread, and a speed from a random draw times
                        // 0.02.
                        for(int daze = 0; daze < 10; ++daze) {
                            server.m_8767_(ParticleTypes.f_123797_, (double) pos.m_123341_() + rand.m_188501_() * 0.5D * 2.0D, (double) pos.m_123342_() + 0.25D, (double) pos.m_123343_() + rand.m_188501_() * 0.5D * 2.0D, 1, 0.0D, 0.0D, 0.0D, (double) rand.m_188583_() * 0.02D);
                        }

                        break;
                }
            }
        }
    }
}
