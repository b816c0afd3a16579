/*
 * Block entity for the skull blocks, created by AOMAbstractSkullBlock and reached by its ticker
 * through the static tick method. It keeps a tick count and an animated flag, which
 * getAnimationProgress turns into a client-side progress value.
 */
package com.pelnolix.ageofmythology.block;

import com.pelnolix.ageofmythology.init.AOMBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AOMSkullBlockEntity extends BlockEntity {
    private int animatedTicks;
    private boolean animated;

    public AOMSkullBlockEntity(BlockPos pos, BlockState state) {
        super((BlockEntityType) AOMBlockEntities.AOMSkull.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, AOMSkullBlockEntity te) {

    }

    @OnlyIn(Dist.CLIENT)
    public float getAnimationProgress(float time) {
        // When animated, the partial time is added, so 12 ticks and 0.25 give 12.25; otherwise 12
        // is returned unchanged.
        return this.animated ? (float)this.animatedTicks + time : (float)this.animatedTicks;
    }
}
