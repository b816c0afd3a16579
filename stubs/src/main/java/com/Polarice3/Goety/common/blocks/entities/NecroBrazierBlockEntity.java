// Stand-in for Goety's NecroBrazierBlockEntity: the brazier's state (its candlesticks, recipe and burn time).
package com.Polarice3.Goety.common.blocks.entities;

import com.Polarice3.Goety.common.crafting.BrazierRecipe;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class NecroBrazierBlockEntity extends BlockEntity {
    public static final BlockEntityType<NecroBrazierBlockEntity> TYPE = new BlockEntityType<>(NecroBrazierBlockEntity::new, java.util.Set.of(), null);

    private final List<SoulCandlestickBlockEntity> candlestickBlockEntityList = new ArrayList<>();
    private BrazierRecipe recipe;
    public int currentTime;

    public NecroBrazierBlockEntity(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    /**
     * Empty in this stub: no candlesticks are found, no souls are drained and nothing is roasted,
     * unlike Goety's brazier.
     */
    public void tick() {
    }

    public BrazierRecipe getRecipe() {
        return recipe;
    }

    public void setRecipe(BrazierRecipe recipe) {
        this.recipe = recipe;
    }

    public List<SoulCandlestickBlockEntity> getCandlesticks() {
        return candlestickBlockEntityList;
    }

    public void stopBrazier(boolean roasted) {
        this.currentTime = 0;
        this.recipe = null;
    }

    protected void findCandlesticks() {
    }

    protected void makeParticles() {
    }

    public boolean activate(Level level) {
        return recipe != null;
    }

    public void updateRecipe(Level level) {
    }
}
