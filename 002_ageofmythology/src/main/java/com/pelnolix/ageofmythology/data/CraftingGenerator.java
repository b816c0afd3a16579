/*
 * Builds this mod's recipes as data-generation output. The generator calls the overridden entry
 * method, which runs each themed section in turn and passes every recipe to one shared consumer.
 * Most sections send vanilla shaped or shapeless recipes, Farmer's Delight cooking-pot recipes or
 * Biomancy bio-forging recipes straight to that consumer. Create compacting and mixing builders
 * take a different path: add wraps each one as a deferred entry in the recipes list, and the
 * entries are only written by the loop at the end of create. Mechanical crafting and sequenced
 * assembly builders write at once. Items from other mods come either from their registries or by
 * string id through AOMUtil.
 */
package com.pelnolix.ageofmythology.data;

import com.LunaGlaze.rainbowcompound.Projects.Items.Basic.ItemsItemRegistry;
import com.LunaGlaze.rainbowcompound.Projects.Items.Props.PropsItemRegistry;
import com.Polarice3.Goety.common.items.ModItems;
import com.cerbon.bosses_of_mass_destruction.item.BMDItems;
import com.gametechbc.traveloptics.init.TravelopticsItems;
import com.github.alexmodguy.alexscaves.server.block.ACBlockRegistry;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.github.alexthe666.alexsmobs.item.AMItemRegistry;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.github.elenterius.biomancy.datagen.recipes.builder.BioForgingRecipeBuilder;
import com.github.elenterius.biomancy.init.ModBioForgeTabs;
import com.github.elenterius.biomancy.menu.BioForgeTab;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.kyanite.deeperdarker.content.DDItems;
import com.lion.graveyard.init.TGBlocks;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllFluids;
import com.simibubi.create.AllItems;
import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.fluids.transfer.FillingRecipe;
import com.simibubi.create.content.kinetics.deployer.DeployerApplicationRecipe;
import com.simibubi.create.content.kinetics.press.PressingRecipe;
import com.simibubi.create.content.processing.recipe.HeatCondition;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeSerializer;
import com.simibubi.create.content.processing.sequenced.SequencedAssemblyRecipeBuilder;
import com.simibubi.create.foundation.data.recipe.CreateRecipeProvider;
import com.simibubi.create.foundation.data.recipe.MechanicalCraftingRecipeBuilder;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.crafting.StrictNBTIngredient;

import vectorwing.farmersdelight.client.recipebook.CookingPotRecipeBookTab;
import vectorwing.farmersdelight.data.builder.CookingPotRecipeBuilder;

/**
 * A RecipeProvider whose whole output comes from the one entry method below plus the helpers at
 * the end. The recipes field holds the only state, and it is used only by the Create section.
 */
public class CraftingGenerator extends RecipeProvider {
	/**
	 * Hands the pack output to RecipeProvider, which takes the target folder for the recipe files
	 * from it.
	 */
	public CraftingGenerator(PackOutput pGenerator) {
		super(pGenerator);
	}

	/**
	 * Entry point for the data run. It receives the consumer that collects finished recipes and
	 * runs the sections in the order written. Every recipe id must be unique across all sections,
	 * because RecipeProvider stops the run with an exception when it sees an id a second time.
	 */
	@Override
	protected void m_245200_(Consumer<FinishedRecipe> r) {
		magic(r);
		skullCrafting(r);
		// create writes its deferred processing recipes before it returns, so every entry made
		// through add is already written when the later sections run.
		create(r);
		travel(r);
		// biomancy can return early without writing anything. The sections after it still run
		// because the skip is local to that method.
		biomancy(r);
		farmersDelight(r);
		goety(r);
		tarots(r);
		general(r);
		graveyard(r);
		cat(r);
	}

	private void cat(Consumer<FinishedRecipe> r) {
	}

	/**
	 * Three one-item shapeless conversions make a loop: upper to middle, middle to lower, lower
	 * back to upper. Any bone staff piece can therefore become any other in one or two crafts; for
	 * example, upper reaches lower by going through middle. Each piece is used in the item form of
	 * its block, and each recipe unlocks once the player holds its input.
	 */
	private void graveyard(Consumer<FinishedRecipe> r) {
		// Ids for these recipes come from the output item. The three outputs stay distinct because
		// each staff piece is the output exactly once.
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, TGBlocks.MIDDLE_BONE_STAFF.get().m_5456_(), 1)
				.m_126184_(Ingredient.m_43929_(TGBlocks.UPPER_BONE_STAFF.get().m_5456_()))
				.m_126132_("has_item", m_125977_(TGBlocks.UPPER_BONE_STAFF.get().m_5456_())).m_176498_(r);
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, TGBlocks.LOWER_BONE_STAFF.get().m_5456_(), 1)
				.m_126184_(Ingredient.m_43929_(TGBlocks.MIDDLE_BONE_STAFF.get().m_5456_()))
				.m_126132_("has_item", m_125977_(TGBlocks.MIDDLE_BONE_STAFF.get().m_5456_())).m_176498_(r);
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, TGBlocks.UPPER_BONE_STAFF.get().m_5456_(), 1)
				.m_126184_(Ingredient.m_43929_(TGBlocks.LOWER_BONE_STAFF.get().m_5456_()))
				.m_126132_("has_item", m_125977_(TGBlocks.LOWER_BONE_STAFF.get().m_5456_())).m_176498_(r);
	}

	/**
	 * Assorted shaped recipes with no shared theme. Each one unlocks in the recipe book from a
	 * single held item, usually the first or most basic ingredient.
	 */
	private void general(Consumer<FinishedRecipe> r) {
		// Nine different keys fill the nine cells, so there is exactly one valid layout. The
		// verdant item must sit in the centre and the eight other items surround it in the order
		// the rows spell out.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.AGEOFMYTHOLOGY_WEAPON_APPRENTICE_ITEM.get(), 1)
				.m_126130_("abc")
				.m_126130_("def")
				.m_126130_("ghi")
				.m_126124_('e', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get()))
				.m_126124_('a', Ingredient.m_43929_(Items.f_42420_))
				.m_126124_('b', Ingredient.m_43929_(Items.f_42423_))
				.m_126124_('c', Ingredient.m_43929_(Items.f_42422_))
				.m_126124_('d', Ingredient.m_43929_(Items.f_42421_))
				.m_126124_('f', Ingredient.m_43929_(Items.f_42424_))
				.m_126124_('g', Ingredient.m_43929_(Items.f_42411_))
				.m_126124_('h', Ingredient.m_43929_(ItemRegistry.INK_COMMON.get()))
				.m_126124_('i', Ingredient.m_43929_(ModItems.ECTOPLASM.get()))
				.m_126132_("has_item", m_125977_(Items.f_42420_)).m_176498_(r);
		// A one-row pattern with a blank first cell: the apprentice item must be directly left of
		// the smithing template. The template is looked up by id through AOMUtil.getItem, while
		// the later id lookups in this file use getItemDefault.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.AGEOFMYTHOLOGY_WEAPON_MASTER_ITEM.get(), 1)
				.m_126130_(" ab")
				.m_126124_('a', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_WEAPON_APPRENTICE_ITEM.get()))
				.m_126124_('b', Ingredient.m_43929_(AOMUtil.getItem("goety_revelation:apocalyptium_upgrade_smithing_template")))
				.m_126132_("has_item", m_125977_(AOMItems.AGEOFMYTHOLOGY_WEAPON_APPRENTICE_ITEM.get())).m_176498_(r);
		// Uses the same two-item shape as the next recipe, each pairing a lesser heart with one
		// apocalyptium ingot. The two recipes do not clash because their first ingredients differ.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.AGEOFMYTHOLOGY_HEART_OF_DIVINITY_ITEM.get(), 1)
				.m_126130_(" ab")
				.m_126124_('a', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_HEART_OF_IRON_ITEM.get()))
				.m_126124_('b', Ingredient.m_43929_(AOMUtil.getItem("goety_revelation:apocalyptium_ingot")))
				.m_126132_("has_item", m_125977_(AOMItems.AGEOFMYTHOLOGY_HEART_OF_IRON_ITEM.get())).m_176498_(r);
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.AGEOFMYTHOLOGY_HEART_OF_DIVINE_DRAGON_ITEM.get(), 1)
				.m_126130_(" ab")
				.m_126124_('a', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_HEART_OF_THE_WYRM_ITEM.get()))
				.m_126124_('b', Ingredient.m_43929_(AOMUtil.getItem("goety_revelation:apocalyptium_ingot")))
				.m_126132_("has_item", m_125977_(AOMItems.AGEOFMYTHOLOGY_HEART_OF_THE_WYRM_ITEM.get())).m_176498_(r);
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.THE_FOOL_BOOK.get(), 1)
				.m_126130_(" ab")
				.m_126124_('a', Ingredient.m_43929_(Items.f_42517_))
				.m_126124_('b', Ingredient.m_43929_(Items.f_42402_))
				.m_126132_("has_item", m_125977_(Items.f_42517_)).m_176498_(r);
		// Corners take a, edges take b and the centre takes c. Four a, four b and one c, nine
		// items in all, give four of the output.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42687_, 4)
				.m_126130_("aba")
				.m_126130_("bcb")
				.m_126130_("aba")
				.m_126124_('a', Ingredient.m_43929_(Items.f_42521_))
				.m_126124_('b', Ingredient.m_43929_(Items.f_42501_))
				.m_126124_('c', Ingredient.m_43929_(Items.f_42046_))
				.m_126132_("has_item", m_125977_(Items.f_42046_)).m_176498_(r);
		// Nine distinct ingots and essences, one per cell, give two of the output, so each
		// ingredient costs half a unit of output.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, com.github.L_Ender.cataclysm.init.ModItems.ENDERITE_BLOCK.get(), 2)
				.m_126130_("abc")
				.m_126130_("def")
				.m_126130_("ghi")
				.m_126124_('a', Ingredient.m_43929_(com.github.L_Ender.cataclysm.init.ModItems.WITHERITE_INGOT.get()))
				.m_126124_('b', Ingredient.m_43929_(com.github.L_Ender.cataclysm.init.ModItems.ANCIENT_METAL_INGOT.get()))
				.m_126124_('c', Ingredient.m_43929_(com.github.L_Ender.cataclysm.init.ModItems.IGNITIUM_INGOT.get()))
				.m_126124_('d', Ingredient.m_43929_(com.github.L_Ender.cataclysm.init.ModItems.CURSIUM_INGOT.get()))
				.m_126124_('e', Ingredient.m_43929_(com.github.L_Ender.cataclysm.init.ModItems.ESSENCE_OF_THE_STORM.get()))
				.m_126124_('f', Ingredient.m_43929_(TravelopticsItems.ABYSSAL_SPELLWEAVE_INGOT.get()))
				.m_126124_('g', Ingredient.m_43929_(TravelopticsItems.PYRO_SPELLWEAVE_INGOT.get()))
				.m_126124_('h', Ingredient.m_43929_(TravelopticsItems.VERDANT_SPELLWEAVE_INGOT.get()))
				.m_126124_('i', Ingredient.m_43929_(TravelopticsItems.VOID_SPELLWEAVE_INGOT.get()))
				.m_126132_("has_item", m_125977_(com.github.L_Ender.cataclysm.init.ModItems.WITHERITE_INGOT.get())).m_176498_(r);
		// Eight of a surrounding one onion-id item give eight outputs, so the net cost per output
		// is one surrounding item plus an eighth of the centre item.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42754_, 8)
				.m_126130_("aaa")
				.m_126130_("aba")
				.m_126130_("aaa")
				.m_126124_('a', Ingredient.m_43929_(Items.f_41999_))
				.m_126124_('b', Ingredient.m_43929_(AOMUtil.getItemDefault("farmersdelight:onion")))
				.m_126132_("has_item", m_125977_(Items.f_41999_)).m_176498_(r);
		// c appears four times: the top and bottom centres and the middle-row sides. The corners
		// take four different weapons looked up by id, and the smithing template takes the centre.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, shiroroku.tarotcards.Registry.ItemRegistry.the_chariot.get(), 1)
				.m_126130_("acb")
				.m_126130_("chc")
				.m_126130_("dce")
				.m_126124_('a', Ingredient.m_43929_(AOMUtil.getItemDefault("goety:fell_blade")))
				.m_126124_('c', Ingredient.m_43929_(Items.f_42526_))
				.m_126124_('h', Ingredient.m_43929_(AOMUtil.getItemDefault("goety_revelation:apocalyptium_upgrade_smithing_template")))
				.m_126124_('b', Ingredient.m_43929_(AOMUtil.getItemDefault("goety_revelation:gungnir")))
				.m_126124_('d', Ingredient.m_43929_(AOMUtil.getItemDefault("goety_revelation:bow_of_revelation")))
				.m_126124_('e', Ingredient.m_43929_(AOMUtil.getItemDefault("goety_revelation:the_needle")))
				.m_126132_("has_item", m_125977_(Items.f_42526_)).m_176498_(r);
	}

	private void tarots(Consumer<FinishedRecipe> r) {
	}

	/**
	 * Both recipes turn eight of one vanilla item plus one ectoplasm into eight of another vanilla
	 * item. Each ring must be complete, so a grid with a missing surrounding cell does not match.
	 */
	private void goety(Consumer<FinishedRecipe> r) {
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42049_, 8)
				.m_126130_("sss")
				.m_126130_("ses")
				.m_126130_("sss")
				.m_126124_('s', Ingredient.m_43929_(Items.f_41830_))
				.m_126124_('e', Ingredient.m_43929_(ModItems.ECTOPLASM.get()))

				.m_126132_("has_item", m_125977_(Items.f_41830_)).m_176498_(r);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42577_, 8)
				.m_126130_("sss")
				.m_126130_("ses")
				.m_126130_("sss")
				.m_126124_('s', Ingredient.m_43929_(Items.f_42404_))
				.m_126124_('e', Ingredient.m_43929_(ModItems.ECTOPLASM.get()))

				.m_126132_("has_item", m_125977_(Items.f_42404_)).m_176498_(r);

	}

	/**
	 * Each cooking-pot recipe gives one meal after 200 ticks (10 seconds at 20 ticks per second)
	 * and 2 experience. Each one names a mod skull item as the container, which the player
	 * supplies to collect the meal. Every recipe lists six ingredients, and each unlocks once the
	 * player holds its container. The criterion name "has_skull" is reused freely because it only
	 * has to be unique within one recipe.
	 */
	private void farmersDelight(Consumer<FinishedRecipe> r) {
		CookingPotRecipeBuilder.cookingPotRecipe(AOMItems.AGEOFMYTHOLOGY_FOODIE_CASUAL_ITEM.get(), 1, 200, 2f, AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get())
				.addIngredient(Items.f_42502_)
				.addIngredient(Items.f_42436_)
				.addIngredient(Items.f_42732_)
				.addIngredient(vectorwing.farmersdelight.common.registry.ModItems.CABBAGE.get())
				.addIngredient(vectorwing.farmersdelight.common.registry.ModItems.TOMATO.get())
				.addIngredient(vectorwing.farmersdelight.common.registry.ModItems.ONION.get())
				.unlockedByItems("has_skull", AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.build(r);
		// Two of the six ingredients are looked up by id, so this recipe depends on
		// AOMUtil.getItemDefault finding those items when the data run executes.
		CookingPotRecipeBuilder.cookingPotRecipe(AOMItems.AGEOFMYTHOLOGY_FOODIE_NETHER_ITEM.get(), 1, 200, 2f, AOMItems.MINECRAFT_MAGMA_CUBE_ITEM.get())
				.addIngredient(Items.f_42588_)
				.addIngredient(Items.f_42593_)
				.addIngredient(Items.f_42542_)
				.addIngredient(Items.f_42448_)
				.addIngredient(AOMUtil.getItemDefault("mynethersdelight:crimson_fungus_colony"))
				.addIngredient(AOMUtil.getItemDefault("mynethersdelight:warped_fungus_colony"))
				.unlockedByItems("has_skull", AOMItems.MINECRAFT_MAGMA_CUBE_ITEM.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.build(r);
		CookingPotRecipeBuilder.cookingPotRecipe(AOMItems.AGEOFMYTHOLOGY_FOODIE_END_ITEM.get(), 1, 200, 2f, AOMItems.MINECRAFT_ENDERMAN_ITEM.get())
				.addIngredient(Items.f_42502_)
				.addIngredient(Items.f_42735_)
				.addIngredient(Items.f_42003_)
				.addIngredient(Items.f_42584_)
				.addIngredient(AOMUtil.getItemDefault("ends_delight:chorus_fruit_grain"))
				.addIngredient(AOMUtil.getItemDefault("ends_delight:chorus_succulent"))
				.unlockedByItems("has_skull", AOMItems.MINECRAFT_ENDERMAN_ITEM.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.build(r);
		// Cooked meats from three sources plus one vanilla item. The first ingredient is a block,
		// turned into its item form by the same call used for other block entries in this file.
		CookingPotRecipeBuilder.cookingPotRecipe(AOMItems.AGEOFMYTHOLOGY_FOODIE_BBQ_ITEM.get(), 1, 200, 2f, AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get())
				.addIngredient(ACBlockRegistry.COOKED_DINOSAUR_CHOP.get().m_5456_())
				.addIngredient(AOMUtil.getItemDefault("mynethersdelight:cooked_loin"))
				.addIngredient(AMItemRegistry.COOKED_LOBSTER_TAIL.get())
				.addIngredient(AMItemRegistry.COOKED_KANGAROO_MEAT.get())
				.addIngredient(AMItemRegistry.COOKED_MOOSE_RIBS.get())
				.addIngredient(Items.f_42580_)
				.unlockedByItems("has_skull", AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.build(r);
		// Five of the six ingredients are blocks from the Alex's Caves block registry, each
		// converted to its item form before it is added.
		CookingPotRecipeBuilder.cookingPotRecipe(AOMItems.AGEOFMYTHOLOGY_FOODIE_CANDY_ITEM.get(), 1, 200, 2f, AOMItems.MINECRAFT_SLIME_ITEM.get())
				.addIngredient(Items.f_42502_)
				.addIngredient(ACBlockRegistry.WHITE_ROCK_CANDY.get().m_5456_())
				.addIngredient(ACBlockRegistry.BLOCK_OF_CHOCOLATE.get().m_5456_())
				.addIngredient(ACBlockRegistry.BLOCK_OF_FROSTING.get().m_5456_())
				.addIngredient(ACBlockRegistry.CAKE_LAYER.get().m_5456_())
				.addIngredient(ACBlockRegistry.COOKIE_BLOCK.get().m_5456_())
				.unlockedByItems("has_skull", AOMItems.MINECRAFT_SLIME_ITEM.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.build(r);
		// The flesh clumps container is itself made by the bio-forging recipes in biomancy, so
		// this meal can only be made after that recipe.
		CookingPotRecipeBuilder.cookingPotRecipe(AOMItems.AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY_ITEM.get(), 1, 200, 2f, AOMItems.AGEOFMYTHOLOGY_FLESH_CLUMPS_ITEM.get())
				.addIngredient(AOMUtil.getItemDefault("goety_revelation:quietus_star"))
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.ENLARGEMENT_SERUM.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get())
				.addIngredient(AOMUtil.getItemDefault("vinery:stal_wine"))
				.addIngredient(AOMUtil.getItemDefault("vinery:jellie_wine"))
				.addIngredient(IafItemRegistry.AMBROSIA.get())
				.unlockedByItems("has_skull", AOMItems.AGEOFMYTHOLOGY_FLESH_CLUMPS_ITEM.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.build(r);
		// Mixes registry items with three items looked up by id, two of them blocks given by their
		// item ids.
		CookingPotRecipeBuilder.cookingPotRecipe(AOMItems.AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY_ITEM.get(), 1, 200, 2f, AOMItems.ALEXSCAVES_LUXTRUCTOSAURUS_ITEM.get())
				.addIngredient(TravelopticsItems.TECTONIC_INGOT.get())
				.addIngredient(Items.f_42735_)
				.addIngredient(ACItemRegistry.SEETHING_STEW.get())
				.addIngredient(AOMUtil.getItemDefault("bookwyrms:stew_orange"))
				.addIngredient(AOMUtil.getItemDefault("ends_delight:steamed_dragon_egg_block"))
				.addIngredient(AOMUtil.getItemDefault("ends_delight:dragon_meat_stew_block"))
				.unlockedByItems("has_skull", AOMItems.ALEXSCAVES_LUXTRUCTOSAURUS_ITEM.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.build(r);
		CookingPotRecipeBuilder.cookingPotRecipe(AOMItems.AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY_ITEM.get(), 1, 200, 2f, AOMItems.GOETY_APOSTLE_ITEM.get())
				.addIngredient(AOMUtil.getItemDefault("goety_revelation:apocalyptium_ingot"))
				.addIngredient(AOMUtil.getItemDefault("goety_revelation:broken_halo"))
				.addIngredient(AOMUtil.getItemDefault("mynethersdelight:enchanted_golden_egg"))
				.addIngredient(AOMUtil.getItemDefault("mynethersdelight:toasts"))
				.addIngredient(AOMUtil.getItemDefault("mynethersdelight:magma_cake_block"))
				.addIngredient(AOMUtil.getItemDefault("mynethersdelight:roast_stuffed_hoglin"))
				.unlockedByItems("has_skull", AOMItems.GOETY_APOSTLE_ITEM.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.build(r);
		// The uranium rod and the egg come from the block registry but are passed without
		// conversion. This compiles because blocks are ItemLike, and both still end up as the
		// block's item.
		CookingPotRecipeBuilder.cookingPotRecipe(AOMItems.AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY_ITEM.get(), 1, 200, 2f, AOMItems.ALEXSCAVES_TREMORZILLA_ITEM.get())
				.addIngredient(ACItemRegistry.URANIUM.get())
				.addIngredient(ACBlockRegistry.URANIUM_ROD.get())
				.addIngredient(ACBlockRegistry.TREMORZILLA_EGG.get())
				.addIngredient(AOMUtil.getItemDefault("immortalers_delight:leisamboo_tea_cake"))
				.addIngredient(AOMUtil.getItemDefault("immortalers_delight:leaf_green_tea"))
				.addIngredient(AOMUtil.getItemDefault("immortalers_delight:himekaido_chazuke"))
				.unlockedByItems("has_skull", AOMItems.ALEXSCAVES_TREMORZILLA_ITEM.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.build(r);
		// The Create blaze cake is passed as its registry entry directly, which addIngredient
		// accepts as an ItemLike.
		CookingPotRecipeBuilder.cookingPotRecipe(AOMItems.AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY_ITEM.get(), 1, 200, 2f, AOMItems.CATACLYSM_THE_HARBINGER_ITEM.get())
				.addIngredient(ItemsItemRegistry.netherstaringot.get())
				.addIngredient(AllItems.BLAZE_CAKE)
				.addIngredient(AOMUtil.getItemDefault("rainbowcompound:shadow_steel_tea"))
				.addIngredient(AOMUtil.getItemDefault("rainbowcompound:refined_radiance_tea"))
				.addIngredient(AOMUtil.getItemDefault("rainbowcompound:rainbow_apple_stew"))
				.addIngredient(AOMUtil.getItemDefault("rainbowcompound:enchanted_golden_apple_stew"))
				.unlockedByItems("has_skull", AOMItems.CATACLYSM_THE_HARBINGER_ITEM.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.build(r);
		CookingPotRecipeBuilder.cookingPotRecipe(AOMItems.AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY_ITEM.get(), 1, 200, 2f, AOMItems.CATACLYSM_THE_LEVIATHAN_ITEM.get())
				.addIngredient(TravelopticsItems.VOID_SPELLWEAVE_INGOT.get())
				.addIngredient(com.github.L_Ender.cataclysm.init.ModItems.ESSENCE_OF_THE_STORM.get())
				.addIngredient(IafItemRegistry.DRAGONSTEEL_LIGHTNING_INGOT.get())
				.addIngredient(AOMUtil.getItemDefault("dungeonsdelight:salt_soaked_stew"))
				.addIngredient(AOMUtil.getItemDefault("dungeonsdelight:tokayaki"))
				.addIngredient(AOMUtil.getItemDefault("dungeonsdelight:guardian_angel_block"))
				.unlockedByItems("has_skull", AOMItems.CATACLYSM_THE_LEVIATHAN_ITEM.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.build(r);
	}

	/**
	 * Finds the bio-forge tab that every recipe here is filed under. It takes the first registered
	 * tab whose icon item is an AOMSkullItem. If several tabs qualify, the choice follows the
	 * registry's iteration order.
	 */
	private void biomancy(Consumer<FinishedRecipe> r) {
		BioForgeTab bioForgeTab = ModBioForgeTabs.REGISTRY.get().getValues()
				.stream()
				.filter(bioForgeTab1 -> bioForgeTab1.getIcon().m_41720_() instanceof AOMSkullItem)
				.findFirst()
				.orElse(null);

		// With no such tab there is no category to give the builders. Every bio-forging recipe
		// below is then left out of this data run instead of being saved without a category.
		if (bioForgeTab == null) return;

		// Ingredients with an explicit count ask for that many. The others use the builder's own
		// default for their count. This recipe costs 200.
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO_ITEM.get())
				.addIngredient(AOMItems.MINECRAFT_FOX_ITEM.get())
				.addIngredient(AOMUtil.getItemDefault("l2complements:life_essence"))
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get(), 1)
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.BLOOMBERRY.get(), 1)
				.addIngredient(ModItems.SOUL_EMERALD.get(), 1)
				.setCraftingCost(200)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);

		// Turns the verdant item into a blood core with one primordial core and four living flesh,
		// at a cost of 100.
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get())
				.addIngredient(AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.PRIMORDIAL_CORE.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get(), 4)
				.setCraftingCost(100)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);

		// The smallest recipe here: a vial plus one living flesh for a blood bottle, at a cost of
		// 100.
		BioForgingRecipeBuilder.create(AOMItems.BLOOD_BOTTLE.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.VIAL.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get(), 1)
				.setCraftingCost(100)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);

		// This recipe and the next two share their inputs and only swap the mob item and the
		// output: one living flesh, five flesh bits, one exotic compound and one creator mix, at a
		// cost of 100.
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_FISH_ITEM.get())
				.addIngredient(AOMItems.MINECRAFT_COD_ITEM.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.FLESH_BITS.get(), 5)
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.EXOTIC_COMPOUND.get(), 1)
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.CREATOR_MIX.get(), 1)
				.setCraftingCost(100)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_SKELETON_ITEM.get())
				.addIngredient(AOMItems.MINECRAFT_SKELETON_ITEM.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.FLESH_BITS.get(), 5)
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.EXOTIC_COMPOUND.get(), 1)
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.CREATOR_MIX.get(), 1)
				.setCraftingCost(100)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_CREEPER_ITEM.get())
				.addIngredient(AOMItems.MINECRAFT_CREEPER_ITEM.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.FLESH_BITS.get(), 5)
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.EXOTIC_COMPOUND.get(), 1)
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.CREATOR_MIX.get(), 1)
				.setCraftingCost(100)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);
		// This recipe and the next three add a frenzy serum and five of a vanilla item to the mob
		// item. Villager and fox use one vanilla item at a cost of 200; golem and enderman use
		// another at a cost of 500.
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_VILLAGER_ITEM.get())
				.addIngredient(AOMItems.MINECRAFT_VILLAGER_ITEM.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(), 1)
				.addIngredient(Items.f_41954_, 5)
				.setCraftingCost(200)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_FOX_ITEM.get())
				.addIngredient(AOMItems.MINECRAFT_FOX_ITEM.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(), 1)
				.addIngredient(Items.f_41954_, 5)
				.setCraftingCost(200)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_GOLEM_ITEM.get())
				.addIngredient(AOMItems.MINECRAFT_IRON_GOLEM_ITEM.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(), 1)
				.addIngredient(Items.f_41955_, 5)
				.setCraftingCost(500)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_ENDERMAN_ITEM.get())
				.addIngredient(AOMItems.MINECRAFT_ENDERMAN_ITEM.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(), 1)
				.addIngredient(Items.f_41955_, 5)
				.setCraftingCost(500)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);
		// The void worm variant swaps the five vanilla items for an exotic compound, and at 800 it
		// shares the top cost tier with the three recipes below.
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_WORM_ITEM.get())
				.addIngredient(AOMItems.ALEXSMOBS_VOID_WORM_ITEM.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.EXOTIC_COMPOUND.get(), 1)
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(), 1)
				.setCraftingCost(800)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);

		// Five boss hearts from four different mods. The result is the flesh clumps item that the
		// pink gummy cooking-pot recipe needs as its container.
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_CLUMPS_ITEM.get())
				.addIngredient(IafItemRegistry.FIRE_DRAGON_HEART.get())
				.addIngredient(IafItemRegistry.HYDRA_HEART.get())
				.addIngredient(AMItemRegistry.SOUL_HEART.get())
				.addIngredient(BMDItems.OBSIDIAN_HEART.get())
				.addIngredient(DDItems.HEART_OF_THE_DEEP.get())
				.setCraftingCost(800)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);

		// Five eyes from several sources, one of them vanilla, at the top cost of 800.
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_EYES_ITEM.get())
				.addIngredient(IafItemRegistry.CYCLOPS_EYE.get())
				.addIngredient(Items.f_42545_)
				.addIngredient(AMItemRegistry.VOID_WORM_EYE.get())
				.addIngredient(BMDItems.BLAZING_EYE.get())
				.addIngredient(IafItemRegistry.COCKATRICE_EYE.get())
				.setCraftingCost(800)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);

		// Needs eight dragon flesh and eight dragon blood plus a heart and an egg, so one cube
		// uses eighteen dragon items besides the living flesh.
		BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_CUBE_ITEM.get())
				.addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.addIngredient(IafItemRegistry.FIRE_DRAGON_HEART.get())
				.addIngredient(IafItemRegistry.FIRE_DRAGON_FLESH.get(), 8)
				.addIngredient(IafItemRegistry.FIRE_DRAGON_BLOOD.get(), 8)
				.addIngredient(IafItemRegistry.DRAGONEGG_RED.get())
				.setCraftingCost(800)
				.setCategory(bioForgeTab)
				.unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
				.save(r);
	}

	/**
	 * Mage items form a chain. Each tier's recipe puts the previous tier in the centre cell 'm',
	 * so apprentice, arch and grand mage must be crafted in that order. Each recipe unlocks once
	 * the player holds the lower tier or core.
	 */
	private void magic(Consumer<FinishedRecipe> r) {
		// The border is five cells of common ink ('#' in the top corners and across the bottom
		// row), with three mob items around the magic core.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.AGEOFMYTHOLOGY_APPRENTICE_MAGE_ITEM.get(), 1)
				.m_126130_("#w#")
				.m_126130_("eml")
				.m_126130_("###")
				.m_126124_('#', Ingredient.m_43929_(ItemRegistry.INK_COMMON.get()))
				.m_126124_('w', Ingredient.m_43929_(AOMItems.MINECRAFT_WITCH_ITEM.get()))
				.m_126124_('e', Ingredient.m_43929_(AOMItems.MINECRAFT_EVOKER_ITEM.get()))
				.m_126124_('l', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_ENCHANT_SKELETON_ITEM.get()))
				.m_126124_('m', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get()))
				.m_126132_("has_item", m_125977_(AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get())).m_176498_(r);
		// Rare ink fills the four corners. The four spellbook boss items sit on the edges around
		// the apprentice mage in the centre.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get(), 1)
				.m_126130_("#c#")
				.m_126130_("amp")
				.m_126130_("#n#")
				.m_126124_('#', Ingredient.m_43929_(ItemRegistry.INK_RARE.get()))
				.m_126124_('c', Ingredient.m_43929_(AOMItems.IRONS_SPELLBOOKS_CRYOMANCER_ITEM.get()))
				.m_126124_('a', Ingredient.m_43929_(AOMItems.IRONS_SPELLBOOKS_ARCHEVOKER_ITEM.get()))
				.m_126124_('p', Ingredient.m_43929_(AOMItems.IRONS_SPELLBOOKS_PYROMANCER_ITEM.get()))
				.m_126124_('n', Ingredient.m_43929_(AOMItems.IRONS_SPELLBOOKS_NECROMANCER_ITEM.get()))
				.m_126124_('m', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_APPRENTICE_MAGE_ITEM.get()))
				.m_126132_("has_item", m_125977_(AOMItems.AGEOFMYTHOLOGY_APPRENTICE_MAGE_ITEM.get())).m_176498_(r);

		// The same letter layout as the apprentice recipe, but the '#' cells now need four corners
		// of a vanilla item and the bottom edge takes the graveyard lich.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get(), 1)
				.m_126130_("#w#")
				.m_126130_("eml")
				.m_126130_("#i#")
				.m_126124_('#', Ingredient.m_43929_(Items.f_42686_))
				.m_126124_('w', Ingredient.m_43929_(AOMItems.BOSSES_OF_MASS_DESTRUCTION_LICH_ITEM.get()))
				.m_126124_('i', Ingredient.m_43929_(AOMItems.GRAVEYARD_LICH_ITEM.get()))
				.m_126124_('e', Ingredient.m_43929_(Items.f_42683_))
				.m_126124_('l', Ingredient.m_43929_(AOMItems.IRONS_SPELLBOOKS_DEAD_KING_ITEM.get()))
				.m_126124_('m', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get()))
				.m_126132_("has_item", m_125977_(AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get())).m_176498_(r);

		// A two-row pattern with blank side columns: p must sit directly above g in the same
		// column.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.WEIRD_BOTTLE.get(), 1)
				.m_126130_(" p ")
				.m_126130_(" g ")
				.m_126124_('p', Ingredient.m_43929_(Items.f_41940_))
				.m_126124_('g', Ingredient.m_43929_(Items.f_42590_))
				.m_126132_("has_item", m_125977_(Items.f_42590_)).m_176498_(r);
	}

	/**
	 * Public and static, so other code can add these recipes without a provider instance. The
	 * first six recipes turn a vanilla head item into the matching mod skull item, and the last
	 * six turn each back again. Each pattern is a single item in the middle of an otherwise blank
	 * grid.
	 */
	public static void skullCrafting(Consumer<FinishedRecipe> r) {
		// Each pair of recipes converts one to one in both directions, so a head can be swapped
		// back and forth without loss.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.MINECRAFT_SKELETON_ITEM.get(), 1)
				.m_126130_("   ")
				.m_126130_(" s ")
				.m_126130_("   ")
				.m_126124_('s', Ingredient.m_43929_(Items.f_42678_))
				.m_126132_("has_item", m_125977_(Items.f_42678_)).m_176498_(r);
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.MINECRAFT_WITHER_SKELETON_ITEM.get(), 1)
				.m_126130_("   ")
				.m_126130_(" s ")
				.m_126130_("   ")
				.m_126124_('s', Ingredient.m_43929_(Items.f_42679_))
				.m_126132_("has_item", m_125977_(Items.f_42679_)).m_176498_(r);
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.MINECRAFT_ZOMBIE_ITEM.get(), 1)
				.m_126130_("   ")
				.m_126130_(" s ")
				.m_126130_("   ")
				.m_126124_('s', Ingredient.m_43929_(Items.f_42681_))
				.m_126132_("has_item", m_125977_(Items.f_42681_)).m_176498_(r);
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.MINECRAFT_CREEPER_ITEM.get(), 1)
				.m_126130_("   ")
				.m_126130_(" s ")
				.m_126130_("   ")
				.m_126124_('s', Ingredient.m_43929_(Items.f_42682_))
				.m_126132_("has_item", m_125977_(Items.f_42682_)).m_176498_(r);
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.MINECRAFT_PIGLIN_ITEM.get(), 1)
				.m_126130_("   ")
				.m_126130_(" s ")
				.m_126130_("   ")
				.m_126124_('s', Ingredient.m_43929_(Items.f_260451_))
				.m_126132_("has_item", m_125977_(Items.f_260451_)).m_176498_(r);
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get(), 1)
				.m_126130_("   ")
				.m_126130_(" s ")
				.m_126130_("   ")
				.m_126124_('s', Ingredient.m_43929_(Items.f_42683_))
				.m_126132_("has_item", m_125977_(Items.f_42683_)).m_176498_(r);

		// The reverse recipes output vanilla items. No other section in this file outputs any of
		// these six items, so their default ids do not clash inside this provider.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42678_, 1)
				.m_126130_("   ")
				.m_126130_(" s ")
				.m_126130_("   ")
				.m_126124_('s', Ingredient.m_43929_(AOMItems.MINECRAFT_SKELETON_ITEM.get()))
				.m_126132_("has_item", m_125977_(AOMItems.MINECRAFT_SKELETON_ITEM.get())).m_176498_(r);
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42679_, 1)
				.m_126130_("   ")
				.m_126130_(" s ")
				.m_126130_("   ")
				.m_126124_('s', Ingredient.m_43929_(AOMItems.MINECRAFT_WITHER_SKELETON_ITEM.get()))
				.m_126132_("has_item", m_125977_(AOMItems.MINECRAFT_WITHER_SKELETON_ITEM.get())).m_176498_(r);
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42681_, 1)
				.m_126130_("   ")
				.m_126130_(" s ")
				.m_126130_("   ")
				.m_126124_('s', Ingredient.m_43929_(AOMItems.MINECRAFT_ZOMBIE_ITEM.get()))
				.m_126132_("has_item", m_125977_(AOMItems.MINECRAFT_ZOMBIE_ITEM.get())).m_176498_(r);
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42682_, 1)
				.m_126130_("   ")
				.m_126130_(" s ")
				.m_126130_("   ")
				.m_126124_('s', Ingredient.m_43929_(AOMItems.MINECRAFT_CREEPER_ITEM.get()))
				.m_126132_("has_item", m_125977_(AOMItems.MINECRAFT_CREEPER_ITEM.get())).m_176498_(r);
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_260451_, 1)
				.m_126130_("   ")
				.m_126130_(" s ")
				.m_126130_("   ")
				.m_126124_('s', Ingredient.m_43929_(AOMItems.MINECRAFT_PIGLIN_ITEM.get()))
				.m_126132_("has_item", m_125977_(AOMItems.MINECRAFT_PIGLIN_ITEM.get())).m_176498_(r);
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42683_, 1)
				.m_126130_("   ")
				.m_126130_(" s ")
				.m_126130_("   ")
				.m_126124_('s', Ingredient.m_43929_(AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get()))
				.m_126132_("has_item", m_125977_(AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get())).m_176498_(r);
	}

	/**
	 * Create machine recipes. Compacting and mixing builders go through add and are written by the
	 * loop at the end. Mechanical crafting and sequenced assembly builders write at once through
	 * their own build calls. Most ingredients are mod skull items, Create parts and items from
	 * other mods.
	 */
	private void create(Consumer<FinishedRecipe> r) {
		// A basin mix of 1000 mB each of two fluids and five items. It needs a superheated burner,
		// so an ordinary heat source does not run it.
		add(mixing("cat_of_element")
				.output(AOMItems.AGEOFMYTHOLOGY_CAT_OF_ELEMENTS_ITEM.get())
				.require(Fluids.f_76195_, 1000)
				.require(AllFluids.CHOCOLATE.get(), 1000)
				.require(AOMItems.AGEOFMYTHOLOGY_BURNING_CORE_ITEM.get())
				.require(AOMItems.AGEOFMYTHOLOGY_FIRE_CORE_ITEM.get())
				.require(AOMItems.TAKESAPILLAGE_CLAY_GOLEM_ITEM.get())
				.require(AOMItems.CATACLYSM_DEEPLING_ITEM.get())
				.require(AOMItems.MINECRAFT_CAT_ITEM.get())
				.requiresHeat(HeatCondition.SUPERHEATED));
		// Slot I only accepts a book carrying exactly this enchantment NBT
		ItemStack sharpnessBook = EnchantedBookItem.m_41161_(new EnchantmentInstance(Enchantments.f_44987_, 3));
		// The enchanted book stack is made once and wrapped, and the ingredient then compares
		// candidate stacks against that stack's NBT. A book at a different level, or with a second
		// enchantment, carries different NBT and does not match.
		StrictNBTIngredient bookStrictNBTIngredient = StrictNBTIngredient.of(sharpnessBook);
		// A 3x3 mechanical crafting grid with nine distinct keys. Because mirroring is disallowed,
		// the flipped layout with the columns reversed is not accepted.
		mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_FOX_OF_RESONANCE_ITEM.get(), 1)
				.key('A', Ingredient.m_43929_(Items.f_42780_))
				.key('B', Ingredient.m_43929_(Items.f_42110_))
				.key('C', Ingredient.m_43929_(AOMUtil.getItemDefault("l2complements:blackstone_core")))
				.key('D', Ingredient.m_43929_(AllItems.BLAZE_CAKE))
				.key('E', Ingredient.m_43929_(AOMItems.MINECRAFT_FOX_ITEM.get()))
				.key('F', Ingredient.m_43929_(AllBlocks.EXPERIENCE_BLOCK))
				.key('G', Ingredient.m_43929_(AllBlocks.BLAZE_BURNER))
				.key('H', Ingredient.m_43929_(Items.f_42390_))
				.key('I', bookStrictNBTIngredient)
				.patternLine("ABC")
				.patternLine("DEF")
				.patternLine("GHI")
				.disallowMirrored()
				.build(r);
		// Compacting the skeleton item with one other item gives two outputs: the burning skeleton
		// plus one of a vanilla item.
		add(compacting("burning_skeleton")
				.output(AOMItems.AGEOFMYTHOLOGY_BURNING_SKELETON_ITEM.get())
				.output(Items.f_42446_)
				.require(AOMItems.MINECRAFT_SKELETON_ITEM.get())
				.require(Items.f_42448_));
		// Every require call adds one more unit. The four identical calls ask for four of that
		// item, so the basin needs six items in all.
		add(compacting("burning_core")
				.output(AOMItems.AGEOFMYTHOLOGY_BURNING_CORE_ITEM.get())
				.output(Items.f_42446_)
				.require(AOMItems.MINECRAFT_IRON_GOLEM_ITEM.get())
				.require(Items.f_42448_)
				.require(Items.f_42416_)
				.require(Items.f_42416_)
				.require(Items.f_42416_)
				.require(Items.f_42416_));

		// No heat requirement is set, so this mix uses the builder's default heat condition. The
		// repeated require calls ask for two each of two items.
		add(mixing("fire_core")
				.output(AOMItems.AGEOFMYTHOLOGY_FIRE_CORE_ITEM.get())
				.output(Items.f_42446_)
				.require(AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get())
				.require(Items.f_42448_)
				.require(Items.f_42593_)
				.require(Items.f_42593_)
				.require(Items.f_42258_)
				.require(Items.f_42416_)
				.require(Items.f_42416_));

		// Four each of four items (sixteen in all) plus the golem item and 1000 mB of fluid,
		// compacted into one item.
		add(compacting("machine_mech_mod_ray")
				.output(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_ITEM.get())
				.require(AOMItems.MINECRAFT_IRON_GOLEM_ITEM.get())
				.require(Fluids.f_76195_, 1000)
				.require(AllItems.IRON_SHEET)
				.require(AllItems.IRON_SHEET)
				.require(AllItems.IRON_SHEET)
				.require(AllItems.IRON_SHEET)
				.require(AllItems.COPPER_SHEET)
				.require(AllItems.COPPER_SHEET)
				.require(AllItems.COPPER_SHEET)
				.require(AllItems.COPPER_SHEET)
				.require(Items.f_42403_)
				.require(Items.f_42403_)
				.require(Items.f_42403_)
				.require(Items.f_42403_)
				.require(Items.f_42451_)
				.require(Items.f_42451_)
				.require(Items.f_42451_)
				.require(Items.f_42451_));
		// Needs fifteen items besides the two first ingredients: four sturdy sheets, four iron
		// sheets, one essence and four lightning bottles. Only a superheated burner runs it.
		add(compacting("machine_pyre_mod_helix")
				.output(AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_ITEM.get())
				.require(ACBlockRegistry.HEART_OF_IRON.get().m_5456_())
				.require(ModItems.ELECTROCUTE_FOCUS.get())
				.require(AllItems.STURDY_SHEET)
				.require(AllItems.STURDY_SHEET)
				.require(AllItems.STURDY_SHEET)
				.require(AllItems.STURDY_SHEET)
				.require(AllItems.IRON_SHEET)
				.require(AllItems.IRON_SHEET)
				.require(AllItems.IRON_SHEET)
				.require(AllItems.IRON_SHEET)
				.require(ItemRegistry.CINDER_ESSENCE.get())
				.require(ItemRegistry.LIGHTNING_BOTTLE.get())
				.require(ItemRegistry.LIGHTNING_BOTTLE.get())
				.require(ItemRegistry.LIGHTNING_BOTTLE.get())
				.require(ItemRegistry.LIGHTNING_BOTTLE.get())
				.requiresHeat(HeatCondition.SUPERHEATED)
		);
		// A diamond on a 5x5 grid that uses thirteen items: eight O around four E around one N in
		// the centre. The blank cells must stay empty.
		mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_ITEM.get(), 1)
				.key('E', Ingredient.m_43929_(ItemsItemRegistry.enderiteingot.get()))
				.key('O', Ingredient.m_43929_(ItemsItemRegistry.obsidianiteingot.get()))
				.key('N', Ingredient.m_43929_(AOMUtil.getItemDefault("l2complements:enchanted_totemic_carrot")))
				.patternLine("  O  ")
				.patternLine(" OEO ")
				.patternLine("OENEO")
				.patternLine(" OEO ")
				.patternLine("  O  ")
				.disallowMirrored()
				.build(r);
		// Thirteen items: four N at the points, four O on the inner diagonals, four E around the
		// centre and one T in the middle.
		mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_ITEM.get(), 1)
				.key('E', Ingredient.m_43929_(ACItemRegistry.FERROUSLIME_BALL.get()))
				.key('O', Ingredient.m_43929_(ItemsItemRegistry.integratedcircuit.get()))
				.key('N', Ingredient.m_43929_(AOMItems.MINECRAFT_WITHER_ITEM.get()))
				.key('T', Ingredient.m_43929_(AOMUtil.getItemDefault("l2complements:enchanted_totemic_apple")))
				.patternLine("  N  ")
				.patternLine(" OEO ")
				.patternLine("NETEN")
				.patternLine(" OEO ")
				.patternLine("  N  ")
				.disallowMirrored()
				.build(r);
		// Thirteen items: four B, four G, two blaze cakes, and one each of R, C and M across the
		// middle row.
		mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_ITEM.get(), 1)
				.key('M', Ingredient.m_43929_(com.github.L_Ender.cataclysm.init.ModItems.MONSTROUS_HORN.get()))
				.key('B', Ingredient.m_43929_(ItemsItemRegistry.blazeiteingot.get()))
				.key('G', Ingredient.m_43929_(ItemsItemRegistry.netherwartiteingot.get()))
				.key('R', Ingredient.m_43929_(ItemsItemRegistry.radiancemechanism.get()))
				.key('C', Ingredient.m_43929_(ItemsItemRegistry.shadowmechanism.get()))
				.key('L', Ingredient.m_43929_(AllItems.BLAZE_CAKE))
				.patternLine("  B  ")
				.patternLine(" GLG ")
				.patternLine("BRCMB")
				.patternLine(" GLG ")
				.patternLine("  B  ")
				.disallowMirrored()
				.build(r);
		// Thirteen items: four B, four G, two M, two R and the harbinger item in the centre.
		mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_ITEM.get(), 1)
				.key('M', Ingredient.m_43929_(com.github.L_Ender.cataclysm.init.ModItems.WITHERITE_INGOT.get()))
				.key('B', Ingredient.m_43929_(ItemsItemRegistry.blazeiteingot.get()))
				.key('G', Ingredient.m_43929_(ItemsItemRegistry.glowstoneiteingot.get()))
				.key('R', Ingredient.m_43929_(ItemsItemRegistry.radiancemechanism.get()))
				.key('C', Ingredient.m_43929_(AOMItems.CATACLYSM_THE_HARBINGER_ITEM.get()))
				.patternLine("  B  ")
				.patternLine(" GMG ")
				.patternLine("BRCRB")
				.patternLine(" GMG ")
				.patternLine("  B  ")
				.disallowMirrored()
				.build(r);
		// Thirteen items. G fills seven cells, one of them the bottom-centre cell that is empty in
		// the other diamonds. The void worm sits above the mechanism in the centre.
		mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_ITEM.get(), 1)
				.key('B', Ingredient.m_43929_(ItemsItemRegistry.chorusiteingot.get()))
				.key('G', Ingredient.m_43929_(AOMUtil.getItemDefault("l2complements:shulkerate_ingot")))
				.key('R', Ingredient.m_43929_(ItemsItemRegistry.shadowmechanism.get()))
				.key('C', Ingredient.m_43929_(AOMItems.ALEXSMOBS_VOID_WORM_ITEM.get()))
				.patternLine("  B  ")
				.patternLine(" GCG ")
				.patternLine("BGRGB")
				.patternLine(" GGG ")
				.patternLine("  B  ")
				.disallowMirrored()
				.build(r);
		// Thirteen items: four B, four G and four Q around a single feather in the centre.
		mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_ITEM.get(), 1)
				.key('B', Ingredient.m_43929_(ItemsItemRegistry.frostiteingot.get()))
				.key('G', Ingredient.m_43929_(ItemsItemRegistry.warpediteingot.get()))
				.key('R', Ingredient.m_43929_(AOMUtil.getItemDefault("l2complements:resonant_feather")))
				.key('Q', Ingredient.m_43929_(AOMUtil.getItemDefault("l2complements:poseidite_ingot")))
				.patternLine("  B  ")
				.patternLine(" GQG ")
				.patternLine("BQRQB")
				.patternLine(" GQG ")
				.patternLine("  B  ")
				.disallowMirrored()
				.build(r);
		// A 3x3 grid with E in all four corners and five different items in a plus shape, nine
		// items in all.
		mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_ITEM.get(), 1)
				.key('S', Ingredient.m_43929_(PropsItemRegistry.shadowring.get()))
				.key('R', Ingredient.m_43929_(PropsItemRegistry.radiancering.get()))
				.key('N', Ingredient.m_43929_(ItemsItemRegistry.netherstaringot.get()))
				.key('B', Ingredient.m_43929_(Items.f_42741_))
				.key('A', Ingredient.m_43929_(Items.f_42065_))
				.key('E', Ingredient.m_43929_(AOMUtil.getItemDefault("l2complements:eternium_ingot")))
				.patternLine("EBE")
				.patternLine("RNS")
				.patternLine("EAE")
				.disallowMirrored()
				.build(r);
		// Eighteen items (six sturdy sheets, then four each of fans, andesite casings and copper
		// casings) plus 1000 mB of fluid. This core 1 is the starting input of the core 2 assembly
		// below.
		add(compacting("machine_energy_core_1")
				.output(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_ITEM.get())
				.require(AllItems.STURDY_SHEET)
				.require(AllItems.STURDY_SHEET)
				.require(AllItems.STURDY_SHEET)
				.require(AllItems.STURDY_SHEET)
				.require(AllItems.STURDY_SHEET)
				.require(AllItems.STURDY_SHEET)
				.require(AllBlocks.ENCASED_FAN)
				.require(AllBlocks.ENCASED_FAN)
				.require(AllBlocks.ENCASED_FAN)
				.require(AllBlocks.ENCASED_FAN)
				.require(AllBlocks.ANDESITE_CASING)
				.require(AllBlocks.ANDESITE_CASING)
				.require(AllBlocks.ANDESITE_CASING)
				.require(AllBlocks.ANDESITE_CASING)
				.require(AllBlocks.COPPER_CASING)
				.require(AllBlocks.COPPER_CASING)
				.require(AllBlocks.COPPER_CASING)
				.require(AllBlocks.COPPER_CASING)
				.require(Fluids.f_76195_, 1000)
		);
		// Each loop runs six steps: fill, deploy, press, then three more deploys. Six loops make
		// 36 steps in all and use 6000 mB of fluid, six sturdy sheets, six hearts, six ingots and
		// six blaze items for one core 2. The partly built item is shown as core 1 itself while in
		// progress.
		sequenced_assembly("machine_energy_core_2")
				.require(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_ITEM.get())
				.transitionTo(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_ITEM.get())
				.addOutput(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_ITEM.get(), 1)
				.loops(6)
				.addStep(FillingRecipe::new, rb -> rb.require(Fluids.f_76195_, 1000))
				.addStep(DeployerApplicationRecipe::new, rb -> rb.require(AllItems.STURDY_SHEET))
				.addStep(PressingRecipe::new, rb -> rb)
				.addStep(DeployerApplicationRecipe::new, rb -> rb.require(ACBlockRegistry.HEART_OF_IRON.get().m_5456_()))
				.addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemsItemRegistry.blazeiteingot.get()))
				.addStep(DeployerApplicationRecipe::new, rb -> rb.require(AOMItems.MINECRAFT_BLAZE_ITEM.get()))
				.build(r);
		// Same loop count and shape as core 2, starting from core 2. The press comes third here,
		// after two deploys, and each deployed item is used six times over the full run.
		sequenced_assembly("machine_energy_core_3")
				.require(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_ITEM.get())
				.transitionTo(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_ITEM.get())
				.addOutput(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_ITEM.get(), 1)
				.loops(6)
				.addStep(FillingRecipe::new, rb -> rb.require(Fluids.f_76195_, 1000))
				.addStep(DeployerApplicationRecipe::new, rb -> rb.require(AllItems.POLISHED_ROSE_QUARTZ))
				.addStep(DeployerApplicationRecipe::new, rb -> rb.require(Items.f_42418_))
				.addStep(PressingRecipe::new, rb -> rb)
				.addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemsItemRegistry.blazeiteingot.get()))
				.addStep(DeployerApplicationRecipe::new, rb -> rb.require(TravelopticsItems.TECTONIC_INGOT.get()))
				.build(r);
		// Starts from core 3. The press again follows two sheet deploys, and two ingots from
		// different mods are applied last in each loop.
		sequenced_assembly("machine_energy_core_4")
				.require(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_ITEM.get())
				.transitionTo(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_ITEM.get())
				.addOutput(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_ITEM.get(), 1)
				.loops(6)
				.addStep(FillingRecipe::new, rb -> rb.require(Fluids.f_76195_, 1000))
				.addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemsItemRegistry.shadowsteelsheet.get()))
				.addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemsItemRegistry.refinedradiancesheet.get()))
				.addStep(PressingRecipe::new, rb -> rb)
				.addStep(DeployerApplicationRecipe::new, rb -> rb.require(com.github.L_Ender.cataclysm.init.ModItems.IGNITIUM_INGOT.get()))
				.addStep(DeployerApplicationRecipe::new, rb -> rb.require(IafItemRegistry.DRAGONSTEEL_FIRE_INGOT.get()))
				.build(r);
		// Writes every entry queued through add, in the order it was queued. Nothing removes
		// entries from the list, so each call to create writes all entries queued so far.
		for (CreateRecipeProvider.GeneratedRecipe recipe : recipes) {
			recipe.register(r);
		}
	}

	/**
	 * All nine cells are distinct. Five travel items and three vanilla items surround a vanilla
	 * item in the centre, and the recipe unlocks from one of the vanilla items.
	 */
	private void travel(Consumer<FinishedRecipe> r) {
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.AGEOFMYTHOLOGY_TRAVEL_CORE_ITEM.get(), 1)
				.m_126130_("123")
				.m_126130_("456")
				.m_126130_("789")
				.m_126124_('1', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_NATURE_TRAVEL_ITEM.get()))
				.m_126124_('2', Ingredient.m_43929_(Items.f_42683_))
				.m_126124_('3', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_NETHER_TRAVEL_ITEM.get()))
				.m_126124_('4', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_END_TRAVEL_ITEM.get()))
				.m_126124_('5', Ingredient.m_43929_(Items.f_42522_))
				.m_126124_('6', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL_ITEM.get()))
				.m_126124_('7', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL_ITEM.get()))
				.m_126124_('8', Ingredient.m_43929_(Items.f_42065_))
				.m_126124_('9', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL_ITEM.get()))
				.m_126132_("has_item", m_125977_(Items.f_42065_)).m_176498_(r);
	}

	/**
	 * Deferred Create processing recipes queued by add and written by the loop in create. It
	 * starts empty for each provider instance.
	 */
	protected final List<CreateRecipeProvider.GeneratedRecipe> recipes = new ArrayList<>();

	/**
	 * Compacting recipe builder with the given recipe id.
	 */
	public static ProcessingRecipeBuilder<?> compacting(String name) {
		// The id comes from AgeOfMythologyMod.id, so reusing a name for another processing or
		// sequenced recipe gives the same id and ends the run with a duplicate error.
		return processing(AllRecipeTypes.COMPACTING, AgeOfMythologyMod.id(name));
	}

	/**
	 * Mixing recipe builder with the given recipe id.
	 */
	public static ProcessingRecipeBuilder<?> mixing(String name) {
		// Shares the processing path with compacting and differs only in the recipe type passed
		// in.
		return processing(AllRecipeTypes.MIXING, AgeOfMythologyMod.id(name));
	}

	/**
	 * Shapes a new mechanical crafting recipe for the given output.
	 */
	public static MechanicalCraftingRecipeBuilder mechanical_crafting(ItemLike output, int amount) {
		// The recipe id is not given here. Outputs and patterns are set by the caller's chained
		// calls, and the recipe is written when the chain calls build.
		return new MechanicalCraftingRecipeBuilder(output, amount);
	}

	/**
	 * Shapes a new sequenced assembly builder with the given recipe id.
	 */
	public static SequencedAssemblyRecipeBuilder sequenced_assembly(String name) {
		// Steps, loop count, input and output are all added by the caller before build. Loops
		// multiply every step, as the energy core chains show.
		return new SequencedAssemblyRecipeBuilder(AgeOfMythologyMod.id(name));
	}

	/**
	 * Builder of processing recipes of the given type.
	 *
	 * @param type the type info for the recipe
	 * @param id   the id of the recipe
	 * @return a processing recipe builder
	 */
	public static ProcessingRecipeBuilder<?> processing(IRecipeTypeInfo type, ResourceLocation id) {
		// The cast only succeeds when the type's serializer is a ProcessingRecipeSerializer.
		// Passing a type with any other serializer throws ClassCastException here, before a
		// builder exists.
		@SuppressWarnings("unchecked")
		ProcessingRecipeSerializer<?> serializer = (ProcessingRecipeSerializer<?>) type.getSerializer();
		// The serializer's factory is what the builder later uses to construct the matching recipe
		// object, so the type chosen here decides the kind of recipe the builder produces.
		return new ProcessingRecipeBuilder<>(serializer.getFactory(), id);
	}

	/**
	 * Queues the builder instead of writing it. The method reference holds the builder itself, so
	 * later chained changes to that builder still take effect until create's loop runs the build.
	 */
	public CreateRecipeProvider.GeneratedRecipe add(ProcessingRecipeBuilder<?> builder) {
		// The method reference fits GeneratedRecipe because build takes the same consumer that
		// register takes.
		CreateRecipeProvider.GeneratedRecipe generatedRecipe = builder::build;
		recipes.add(generatedRecipe);
		return generatedRecipe;
	}

}
