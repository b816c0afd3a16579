// Stand-in for Ice and Fire's TileEntityDragonforge: the dragon forge's core block entity.
package com.github.alexthe666.iceandfire.entity.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityDragonforge extends BlockEntity {
    public static final BlockEntityType<TileEntityDragonforge> TYPE = new BlockEntityType<>(TileEntityDragonforge::new, java.util.Set.of(), null);

    public TileEntityDragonforge(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    private int power;

    /** Adds dragon-fire power to the forge (fed by its input blocks when breathed on). */
    public void transferPower(int amount) {
        this.power += amount;
    }

    public int getPower() {
        return power;
    }
}
