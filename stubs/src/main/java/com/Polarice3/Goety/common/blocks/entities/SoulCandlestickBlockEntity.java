// Stand-in for Goety's SoulCandlestickBlockEntity: a candlestick holding souls that braziers drain.
package com.Polarice3.Goety.common.blocks.entities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SoulCandlestickBlockEntity extends BlockEntity {
    public static final BlockEntityType<SoulCandlestickBlockEntity> TYPE = new BlockEntityType<>(SoulCandlestickBlockEntity::new, java.util.Set.of(), null);

    private int souls;

    public SoulCandlestickBlockEntity(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    public int getSouls() {
        return souls;
    }

    public void setSouls(int souls) {
        this.souls = Math.max(0, souls);
    }

    /** Takes up to {@code amount} souls, toward the block at {@code target}. */
    public void drainSouls(int amount, BlockPos target) {
        this.souls = Math.max(0, this.souls - amount);
    }
}
