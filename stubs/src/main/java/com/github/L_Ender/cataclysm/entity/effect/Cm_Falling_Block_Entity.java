// Stand-in for Cataclysm's Cm_Falling_Block_Entity: a block thrown up by a slam that falls back after a time.
package com.github.L_Ender.cataclysm.entity.effect;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Cm_Falling_Block_Entity extends Entity {
    private BlockState blockState;
    private int duration;

    public Cm_Falling_Block_Entity(EntityType<?> type, Level level) {
        super(type, level);
    }

    /**
     * In this stub the block state and duration are only stored. Cataclysm's entity counts the
     * duration down and then removes itself, but with no tick here it never goes away.
     */
    public Cm_Falling_Block_Entity(Level level, double x, double y, double z, BlockState blockState, int duration) {
        this(ModEntities.CM_FALLING_BLOCK.get(), level);
        this.blockState = blockState;
        this.duration = duration;
        m_6034_(x, y, z);
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public int getDuration() {
        return duration;
    }
}
