/*
 * Adds onHitWithFlame2 from ITileEntityDragonforgeInput to the dragonforge input block entity.
 * Code holding that interface can then push a power value into the forge core this input is linked
 * to. The core is the target class's own private field, reached through @Shadow.
 */
package com.pelnolix.ageofmythology.mixin.iceandfire;

import com.github.alexthe666.iceandfire.entity.tile.TileEntityDragonforge;
import com.github.alexthe666.iceandfire.entity.tile.TileEntityDragonforgeInput;
import com.pelnolix.ageofmythology.api.iceandfire.ITileEntityDragonforgeInput;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = TileEntityDragonforgeInput.class,remap = false)
public abstract class TileEntityDragonforgeInputMixin extends BlockEntity implements ITileEntityDragonforgeInput {
    @Shadow private TileEntityDragonforge core;

    /**
     * This constructor exists only because the class extends BlockEntity; it forwards its three
     * arguments unchanged.
     */
    public TileEntityDragonforgeInputMixin(BlockEntityType<?> p_155228_, BlockPos p_155229_, BlockState p_155230_) {
        super(p_155228_, p_155229_, p_155230_);
    }

    @Override
    public void onHitWithFlame2(int value) {
        // An input with no linked core ignores the call instead of passing the value on.
        if(core!=null){
            core.transferPower(value);
        }
    }
}
