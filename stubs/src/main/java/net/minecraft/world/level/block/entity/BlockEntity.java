// Stand-in for Minecraft's BlockEntity: data kept at one block position (with its type, level and saved NBT).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import javax.annotation.Nullable;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    @Nullable
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    protected boolean f_58859_;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos.m_7949_();
        this.blockState = state;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    @Nullable
    public Level m_58904_() {
        return f_58857_;
    }

    public void m_142339_(Level level) {
        this.f_58857_ = level;
    }

    public BlockPos m_58899_() {
        return f_58858_;
    }

    public BlockState m_58900_() {
        return blockState;
    }

    /**
     * Does nothing here, while Minecraft marks the chunk for saving once a level is set.
     */
    public void m_6596_() {
    }

    /** Reads the block entity's own data. */
    public void m_142466_(CompoundTag tag) {
    }

    /** Writes the block entity's own data. */
    protected void m_183515_(CompoundTag tag) {
    }

    private final CompoundTag persistentData = new CompoundTag();

    /** Forge: data that mods keep on the block entity */
    public CompoundTag getPersistentData() {
        return persistentData;
    }

    /** Forge: the box drawn for this block entity (its block) */
    public net.minecraft.world.phys.AABB getRenderBoundingBox() {
        return new net.minecraft.world.phys.AABB(f_58858_, f_58858_.m_7918_(1, 1, 1));
    }
}
