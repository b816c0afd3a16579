// Stand-in for Create's StressGaugeBlockEntity: the stressometer, which shows its kinetic network's capacity and stress.
package com.simibubi.create.content.kinetics.gauge;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class StressGaugeBlockEntity extends BlockEntity {
    public static final BlockEntityType<StressGaugeBlockEntity> TYPE = new BlockEntityType<>(StressGaugeBlockEntity::new, java.util.Set.of(), null);

    private float capacity;
    private float stress;

    public StressGaugeBlockEntity(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    public float getNetworkCapacity() {
        return capacity;
    }

    public float getNetworkStress() {
        return stress;
    }

    /** Sets what the network can bear and what it bears now. */
    public void setNetwork(float capacity, float stress) {
        this.capacity = capacity;
        this.stress = stress;
    }
}
