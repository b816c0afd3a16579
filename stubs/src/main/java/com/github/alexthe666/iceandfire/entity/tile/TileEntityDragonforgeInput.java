// Stand-in for Ice and Fire's TileEntityDragonforgeInput: the input of a dragon forge, which dragon fire lights.
package com.github.alexthe666.iceandfire.entity.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityDragonforgeInput extends BlockEntity {
    private int ticksSinceDragonFire;
    /** The forge core this input feeds, once the forge is built around it. */
    private TileEntityDragonforge core;

    public TileEntityDragonforgeInput(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /** Dragon fire reached the input: the forge counts as lit for the next 5 ticks. */
    public void onHitWithFlame() {
        ticksSinceDragonFire = 5;
    }

    public int getTicksSinceDragonFire() {
        return ticksSinceDragonFire;
    }

    /**
     * Always true in this stub, unlike Ice and Fire, where an input is assembled only as part of a
     * built forge.
     */
    public boolean isAssembled() {
        return true;
    }
}
