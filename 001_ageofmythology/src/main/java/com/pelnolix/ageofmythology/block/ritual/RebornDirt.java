/*
 * Defines a block backed by a RebornDirtBlockEntity, so its behaviour lives in that entity rather
 * than here. Each placed block gets its own entity from m_142194_. m_142354_ gives the game a
 * ticker that forwards each tick it runs to the static RebornDirtBlockEntity.tick.
 */
package com.pelnolix.ageofmythology.block.ritual;

import com.pelnolix.ageofmythology.block.blockentity.RebornDirtBlockEntity;
import com.pelnolix.ageofmythology.init.AOMBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class RebornDirt extends BaseEntityBlock {
	public RebornDirt() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60955_().m_246721_().m_60913_(-1.0F, 6000000.0F));
	}

	/**
	 * Both shape overrides return the same Shapes.m_83040_() value, whatever the state, position
	 * or context.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext ctx) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext ctx) {
		return Shapes.m_83040_();
	}

	@Override
	public boolean m_180643_(BlockState state, BlockGetter getter, BlockPos pos) {
		// Returns false for every state and position.
		return false;
	}

	@Nullable
	public BlockEntity m_142194_(BlockPos pos, BlockState blockState) {
		// Each call creates a new entity, bound to the given position and state.
		return new RebornDirtBlockEntity(pos, blockState);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> type) {
		// m_152132_ is given both the requested type and the registered REBORN_DIRT type. The
		// lambda's cast to RebornDirtBlockEntity assumes the entity it receives is of that
		// registered type.
		return m_152132_(type, AOMBlockEntities.REBORN_DIRT.get(), (tickLevel, tickPos, tickState, tickEntity) -> RebornDirtBlockEntity.tick(tickLevel, tickPos, tickState, (RebornDirtBlockEntity) tickEntity));
	}

}
