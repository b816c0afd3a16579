package com.pelnolix.ageofmythology.block;

import com.pelnolix.ageofmythology.block.blockentity.MoonAltarBlockEntity;
import com.pelnolix.ageofmythology.init.AOMBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * The moon altar: a stone block whose block entity (MoonAltarBlockEntity) watches for the moon
 * tarot items thrown near it and builds the moon structure. It drops nothing (BlockLootTables has no
 * entry for it).
 */
public class MoonAltarBlock extends BaseEntityBlock {
    public MoonAltarBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_222994_());
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock is invisible by default; the altar is drawn from its block model.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState blockState) {
        // Every altar gets its own block entity, so altars keep separate state.
        return new MoonAltarBlockEntity(pos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> type) {
        // The block entity's own ticks return early on a client level, so one ticker serves both sides.
        return m_152132_(type, AOMBlockEntities.MOON_ALTAR_BLOCK_ENTITY.get(), (tickLevel, tickPos, tickState, tickEntity) -> MoonAltarBlockEntity.commonTick(tickLevel, tickPos, tickState, (MoonAltarBlockEntity) tickEntity));
    }
}
