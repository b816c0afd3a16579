/*
 * Lays out a MobTradeRecipe in JEI as rows of two cost slots and one result slot over the
 * Resources.Gui.Jei.VILLAGER background. The category icon is the stack from
 * AOMItems.MINECRAFT_CREEPER_ITEM.
 */
package com.pelnolix.ageofmythology.compat.jei;

import com.pelnolix.ageofmythology.init.AOMItems;

import jeresources.jei.BlankJEIRecipeCategory;
import jeresources.reference.Resources;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MobTradeCategory extends BlankJEIRecipeCategory<MobTradeRecipe> {
	protected static final int X_FIRST_ITEM = 95;
	protected static final int X_ITEM_DISTANCE = 18;
	protected static final int X_ITEM_RESULT = 150;
	protected static final int Y_ITEM_DISTANCE = 22;
	protected static final ResourceLocation resource = ResourceLocation.fromNamespaceAndPath("jeresources", "textures/gui/villager.png");

	private static final int width = 163;
	private static final int height = 120;

	public MobTradeCategory(IGuiHelper guiHelper) {
		super(guiHelper.createDrawableItemStack(AOMItems.MINECRAFT_CREEPER_ITEM.get().m_7968_()));
	}

	@Override
	@NotNull
	public Component getTitle() {
		return Component.m_237115_("jei.mob_trade.title");
	}

	@Nullable
	@Override
	public IDrawable getBackground() {
		return Resources.Gui.Jei.VILLAGER;
	}

	@Override
	@NotNull
	public RecipeType<MobTradeRecipe> getRecipeType() {
		return AOMJeiPlugin.MOB_TRADE_TYPE;
	}

	@Override
	public void setRecipe(@NotNull IRecipeLayoutBuilder builder, @NotNull MobTradeRecipe recipeWrapper, @NotNull IFocusGroup focuses) {
		int size = recipeWrapper.getSize();
		// Centres the rows vertically in a six-row area by starting the block half of the unused
		// rows' height down. For example, size 5 gives 1 + 22*1/2 = 12 and size 1 gives 1 + 110/2
		// = 56.
		int y = 1 + (22 * (6 - size) / 2);
		for (int i = 0; i < size; i++) {
			MobTradeRecipe.TradeContent tradeList = recipeWrapper.getTrades(i);
			// Each row holds the first cost at x 96, the second one slot width (18) to the right
			// and the result at x 151, and each row sits 22 below the one before.
			builder.addSlot(RecipeIngredientRole.INPUT, 96, y + i * Y_ITEM_DISTANCE).addItemStacks(tradeList.getCostAs());
			builder.addSlot(RecipeIngredientRole.INPUT, 96 + X_ITEM_DISTANCE, y + i * Y_ITEM_DISTANCE).addItemStacks(tradeList.getCostBs());
			builder.addSlot(RecipeIngredientRole.OUTPUT, 151, y + i * Y_ITEM_DISTANCE).addItemStacks(tradeList.getResult());
		}
	}
}
