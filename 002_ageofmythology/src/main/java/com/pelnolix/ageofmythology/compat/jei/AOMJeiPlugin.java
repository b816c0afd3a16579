/*
 * Feeds mob trade lists into JEI. registerCategories adds a MobTradeCategory, and registerRecipes
 * walks each MobVariant, resolves its entity type and turns that type's trades into MobTradeRecipe
 * pages under MOB_TRADE_TYPE. Trades are read from TradeConfig.tradeOfferLists by the
 * TradeConfig.id string of the entity type, and only the array stored under key 1 is used.
 * MOB_TRADE_TYPE is the shared link: the category reports it from getRecipeType, so recipes added
 * under it are drawn by that category.
 */
package com.pelnolix.ageofmythology.compat.jei;

import com.google.common.collect.ImmutableMap;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMFilterConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.enums.MobVariant;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import liushuangwuyin.bettermorph.forge.IdentityForge;
import liushuangwuyin.bettermorph.forge.utils.TradeConfig;
import liushuangwuyin.bettermorph.forge.utils.TradeOfferFactor;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

import org.jetbrains.annotations.NotNull;

@JeiPlugin
@SuppressWarnings("unused")
public class AOMJeiPlugin implements IModPlugin {
	public static final ResourceLocation MOD = AgeOfMythologyMod.id("ageofmythology");
	public static final RecipeType<MobTradeRecipe> MOB_TRADE_TYPE = RecipeType.create("ageofmythology", "mob_trade", MobTradeRecipe.class);

	@Override
	@NotNull
	public ResourceLocation getPluginUid() {
		return ResourceLocation.fromNamespaceAndPath("ageofmythology", "jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		IJeiHelpers jeiHelpers = registration.getJeiHelpers();
		IGuiHelper guiHelper = jeiHelpers.getGuiHelper();

		registration.addRecipeCategories(
			new MobTradeCategory(guiHelper)
		);
	}

	/**
	 * Builds one recipe holding every non-null offer from key 1, with no cap on its size. A
	 * missing or empty map, or no key 1, yields an empty recipe rather than null.
	 */
	public static MobTradeRecipe getRecipe(EntityType<?> entityType) {
		Int2ObjectMap<VillagerTrades.ItemListing[]> trades;
		MobTradeRecipe recipe = new MobTradeRecipe(entityType);
		String id = TradeConfig.id(entityType);

		trades = TradeConfig.tradeOfferLists.getOrDefault(id, null);

		if (trades != null && !trades.isEmpty()) {
			VillagerTrades.ItemListing[] factory = trades.get(1);
			if (factory != null) {
				for (int i = 0; i < factory.length; i++) {
					// Each listing's m_213663_ is called with two nulls, and listings that give
					// back null are dropped.
					MerchantOffer offer = factory[i].m_213663_(null, null);
					if (offer != null) {
						recipe.addList(new MobTradeRecipe.TradeContent(offer.m_45358_(), offer.m_45364_(), offer.m_45368_()));
					}
				}
			}
		}
		return recipe;
	}

	/**
	 * Splits the same offers into pages of at most five, so 12 non-null offers give pages of 5, 5
	 * and 2. Null offers are skipped without using a slot, so a page never holds fewer than one
	 * trade. Returns an empty list when no trades are found.
	 */
	public static List<MobTradeRecipe> getRecipes(EntityType<?> entityType) {
		List<MobTradeRecipe> recipes = new ArrayList<>();
		Int2ObjectMap<VillagerTrades.ItemListing[]> trades;
		String id = TradeConfig.id(entityType);

		trades = TradeConfig.tradeOfferLists.getOrDefault(id, null);

		if (trades != null && !trades.isEmpty()) {
			VillagerTrades.ItemListing[] factory = trades.get(1);
			if (factory != null && factory.length > 0) {
				MobTradeRecipe currentRecipe = null;
				int tradeCountInCurrent = 0;

				for (int i = 0; i < factory.length; i++) {

					MerchantOffer offer = factory[i].m_213663_(null, null);
					if (offer != null) {
						// 每个配方最多显示 5 条交易
						if (currentRecipe == null || tradeCountInCurrent >= 5) {
							currentRecipe = new MobTradeRecipe(entityType);
							recipes.add(currentRecipe);
							tradeCountInCurrent = 0;
						}
						currentRecipe.addList(new MobTradeRecipe.TradeContent(offer.m_45358_(), offer.m_45364_(), offer.m_45368_()));
						tradeCountInCurrent++;
					}
				}
			}
		}
		return recipes;
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		for (MobVariant mobVariant : MobVariant.values()) {
			// Variants whose skull type is blacklisted, and the villager variant, get no trade
			// pages.
			if (AOMFilterConfig.identityBlackList.contains(mobVariant.getSkullType()) || mobVariant == MobVariant.MINECRAFT_VILLAGER) {
				continue;
			}
			Optional<EntityType<?>> optionalEntityType = AOMUtil.getEntityType(mobVariant.getSkullType());
			if (optionalEntityType.isPresent()) {
				EntityType<?> type = optionalEntityType.get();
				List<MobTradeRecipe> recipes = getRecipes(type);
				for (MobTradeRecipe recipe : recipes) {
					// Each page is registered on its own so JEI shows it as a separate recipe, and
					// the size check keeps empty pages out.
					if (recipe.getSize() > 0) {
						registration.addRecipes(MOB_TRADE_TYPE, List.of(recipe));
					}
				}
			}
		}
	}

	/**
	 * Builds a map with one entry under key 1: a single TradeOfferFactor from 16 of Items.f_42616_
	 * to one of the item AOMUtil.getAOMItemByEntityId returns when IdentityForge.isLoadAOM() is
	 * true. It falls back to Items.f_41852_ otherwise, or when that lookup gives null.
	 */
	private static Int2ObjectMap<VillagerTrades.ItemListing[]> createDefaultTradeOffers(EntityType<?> entityType) {
		Item item = IdentityForge.isLoadAOM() ? AOMUtil.getAOMItemByEntityId(TradeConfig.id(entityType)) : Items.f_41852_;

		return copyToFastUtilMap(ImmutableMap.of(
			1, new VillagerTrades.ItemListing[]{
				new TradeOfferFactor(new ItemStack(Items.f_42616_, 16), new ItemStack(item != null ? item : Items.f_41852_, 1))
			}));
	}

	private static Int2ObjectMap<VillagerTrades.ItemListing[]> copyToFastUtilMap(
		ImmutableMap<Integer, VillagerTrades.ItemListing[]> map) {
		// Copies into an Int2ObjectOpenHashMap to match the Int2ObjectMap type that
		// tradeOfferLists hands back.
		return new Int2ObjectOpenHashMap<>(map);
	}
}
