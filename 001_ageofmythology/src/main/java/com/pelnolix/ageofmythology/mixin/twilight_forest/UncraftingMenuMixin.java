/*
 * Takes over the uncrafting menu's click handling to keep the Vallumraptor egg out of it. A click
 * on any slot holding the egg, other than the tinker input and result, is refused, and so is a
 * hotbar swap of the egg into the tinker input. Allowed clicks repeat the menu's cost and config
 * checks and then run the generic container click. The handler always cancels, so the target's own
 * clicked body never runs.
 */
package com.pelnolix.ageofmythology.mixin.twilight_forest;

import com.github.alexmodguy.alexscaves.server.block.ACBlockRegistry;
import com.mojang.logging.LogUtils;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import twilightforest.TFConfig;
import twilightforest.inventory.UncraftingContainer;
import twilightforest.inventory.UncraftingMenu;
import twilightforest.item.recipe.UncraftingRecipe;

@Mixin(value = UncraftingMenu.class, remap = false)
public abstract class UncraftingMenuMixin extends AbstractContainerMenu {

    @Shadow
    private ResultContainer tinkerResult;

    @Shadow
    private UncraftingContainer uncraftingMatrix;

    @Shadow
    public CraftingContainer assemblyMatrix;

    @Shadow
    @Nullable
    public Recipe<?> storedGhostRecipe;

    @Shadow
    public Container tinkerInput;

    @Shadow
    abstract int calculateUncraftingCost();

    @Shadow
    abstract int calculateRecraftingCost();

    protected UncraftingMenuMixin(@Nullable MenuType<?> p_38852_, int p_38853_) {
        super(p_38852_, p_38853_);
    }

    /**
     * 实现不能拆解远古蛋
     */
    @Inject(
            method = {"clicked", "m_150399_"},
            at = @At(value = "HEAD"),
            cancellable = true
    )
    public void clicked(int slotNum, int mouseButton, ClickType clickType, Player player, CallbackInfo ci) {
        // whether the replacement click handling below should run
        boolean flag = true;

        // When nothing is carried, the clicked assembly slot and the whole assembly grid are
        // empty, and the click is not a swap from a filled hotbar slot, the index moves back nine.
        // Every later check and the final click then use that shifted slot.
        if (slotNum > 0 && f_38839_.get(slotNum).f_40218_ == this.assemblyMatrix && player.f_36096_.m_142621_().m_41619_() && !this.f_38839_.get(slotNum).m_6657_() && this.assemblyMatrix.m_7983_() && (clickType != ClickType.SWAP || player.m_150109_().m_8020_(mouseButton).m_41619_())) {
            slotNum -= 9;
        }

        // A hotbar swap into the tinker input must not bring the egg in.
        if (slotNum >= 0 && f_38839_.get(slotNum).f_40218_ == this.tinkerInput && clickType == ClickType.SWAP &&
                player.m_150109_().m_8020_(mouseButton).m_41720_() == ACBlockRegistry.VALLUMRAPTOR_EGG.get().m_5456_()) {
            flag = false;
        }

        // Slot 0 and the tinker slots skip this test; any other slot holding the egg, player
        // inventory included, stops the click.
        if (slotNum > 0 && f_38839_.get(slotNum).f_40218_ != this.tinkerInput &&
                f_38839_.get(slotNum).f_40218_ != this.tinkerResult) {

            Item clickedItem = f_38839_.get(slotNum).m_7993_().m_41720_();
            LogUtils.getLogger().debug("clicked 1 %s %s".formatted(slotNum, clickedItem));

            if (clickedItem == ACBlockRegistry.VALLUMRAPTOR_EGG.get().m_5456_()) {
                LogUtils.getLogger().debug("clicked 2 %s %s".formatted(slotNum, clickedItem));
                flag = false;
                ci.cancel();
            }
        }

        if (flag) {
            // A click on the tinker result does nothing when the recrafting cost exceeds the
            // player's experience level and the player cannot instant-build.
            if (!(slotNum > 0 && f_38839_.get(slotNum).f_40218_ == this.tinkerResult && calculateRecraftingCost() > player.f_36078_ && !player.m_150110_().f_35937_)) {
                // Taking from the uncrafting grid is refused in three cases: the config flag is on
                // and the ghost recipe is not an uncrafting recipe; the uncrafting cost exceeds
                // the player's level without instant build; or the slot is empty or its stack is
                // marked.
                if (slotNum > 0 && this.f_38839_.get(slotNum).f_40218_ == this.uncraftingMatrix) {

                    if (TFConfig.COMMON_CONFIG.UNCRAFTING_STUFFS.disableUncraftingOnly.get() && !(this.storedGhostRecipe instanceof UncraftingRecipe)) {
                        ci.cancel();
                        return;
                    }

                    if (this.calculateUncraftingCost() > player.f_36078_ && !player.m_150110_().f_35937_) {
                        ci.cancel();
                        return;
                    }

                    ItemStack placing = this.f_38839_.get(slotNum).m_7993_();
                    if (!placing.m_41619_()) {
                        if (UncraftingMenu.isMarked(placing)) {
                            ci.cancel();
                            return;
                        }
                    } else {
                        ci.cancel();
                        return;
                    }
                }

                LogUtils.getLogger().debug("clicked 3 %s".formatted(slotNum));
                // The generic container click is called, not the uncrafting menu's own, since this
                // injection replaces it.
                super.m_150399_(slotNum, mouseButton, clickType, player);

                // Notifying the menu that the tinker input changed lets it react to the new
                // contents.
                if (slotNum > 0 && this.f_38839_.get(slotNum).f_40218_ == this.tinkerInput) {
                    this.m_6199_(this.tinkerInput);
                }
            }
        }

        // Cancelling on every path, even when flag is false and nothing moved, keeps the original
        // handler from running.
        ci.cancel();
    }
}
