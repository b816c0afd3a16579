/*
 * Generates this mod's recipe data through the vanilla RecipeProvider pipeline. m_245200_ receives
 * one shared Consumer<FinishedRecipe> and passes it, in a fixed order, to a series of section
 * methods. Each section builds recipes with a different library's builder: vanilla shaped and
 * shapeless grids, the Farmer's Delight cooking pot, the Biomancy bio-forge, and Create
 * compacting, mixing, mechanical crafting and sequenced assembly. Most builders write straight
 * into the consumer, but Create compacting and mixing builders are queued in the recipes list by
 * add and written only when create loops over that list at its end. Many recipes form chains where
 * one recipe's output is a later recipe's input, such as the mage tiers and the energy cores.
 */
package com.pelnolix.ageofmythology.data;

import com.LunaGlaze.rainbowcompound.Projects.Items.Basic.ItemsItemRegistry;
import com.LunaGlaze.rainbowcompound.Projects.Items.Props.PropsItemRegistry;
import com.cerbon.bosses_of_mass_destruction.item.BMDItems;
import com.gametechbc.traveloptics.init.TravelopticsItems;
import com.github.L_Ender.cataclysm.init.ModItems;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluids;

import shiroroku.tarotcards.Registry.ItemRegistry;

import vectorwing.farmersdelight.client.recipebook.CookingPotRecipeBookTab;
import vectorwing.farmersdelight.data.builder.CookingPotRecipeBuilder;

/**
 * The class keeps one piece of state, the recipes list, which create fills and then drains; every
 * other method only passes the consumer along. Field initializers run right after the super
 * constructor returns, so recipes is already an empty ArrayList before m_245200_ is called, even
 * though the field is declared near the end of the class.
 */
public class CraftingGenerator extends RecipeProvider {
    /**
     * The PackOutput is passed unchanged to RecipeProvider, which uses it to decide where the
     * generated recipe files are written.
     */
    public CraftingGenerator(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * This is the entry point the generator calls with the sink for every recipe. All sections
     * write into this same consumer, so their order decides only the order in which recipes
     * arrive, not which recipes exist. Every vanilla builder here is saved without an explicit id,
     * so its id comes from its output item. Two such recipes with the same output would therefore
     * clash when the provider checks for duplicate ids.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        magic(pWriter);
        // skullCrafting is static and needs no instance state, but it is called like the other
        // sections with the same consumer.
        skullCrafting(pWriter);
        // create is the only section that uses the recipes field, and it must run once per
        // generator instance. Its closing loop registers every queued entry and leaves them in the
        // list, so a second call would hand the earlier compacting and mixing recipes to the
        // consumer again.
        create(pWriter);
        travel(pWriter);
        // biomancy can write nothing at all, because it returns early when no matching bio-forge
        // tab is registered; the sections after it still run either way.
        biomancy(pWriter);
        farmersDelight(pWriter);
        goety(pWriter);
        tarots(pWriter);
        general(pWriter);
        graveyard(pWriter);
    }

    /**
     * Three single-input shapeless recipes link the bone staff pieces in a cycle: upper to middle,
     * middle to lower, and lower back to upper. Any piece can therefore become any other in one or
     * two crafts; for example, an upper piece becomes a lower piece after two crafts. Each recipe
     * unlocks once the player holds its own input.
     */
    private void graveyard(Consumer<FinishedRecipe> consumer) {
        // Every step yields exactly one item for one item, so the cycle loses nothing: three
        // crafts starting from one upper piece give back exactly one upper piece.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, TGBlocks.MIDDLE_BONE_STAFF.get().m_5456_(), 1)
                .m_126184_(Ingredient.m_43929_(TGBlocks.UPPER_BONE_STAFF.get().m_5456_()))
                .m_126132_("has_item",m_125977_(TGBlocks.UPPER_BONE_STAFF.get().m_5456_()))
                .m_176498_(consumer);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, TGBlocks.LOWER_BONE_STAFF.get().m_5456_(), 1)
                .m_126184_(Ingredient.m_43929_(TGBlocks.MIDDLE_BONE_STAFF.get().m_5456_()))
                .m_126132_("has_item",m_125977_(TGBlocks.MIDDLE_BONE_STAFF.get().m_5456_()))
                .m_176498_(consumer);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, TGBlocks.UPPER_BONE_STAFF.get().m_5456_(), 1)
                .m_126184_(Ingredient.m_43929_(TGBlocks.LOWER_BONE_STAFF.get().m_5456_()))
                .m_126132_("has_item",m_125977_(TGBlocks.LOWER_BONE_STAFF.get().m_5456_()))
                .m_176498_(consumer);
    }

    /**
     * These are shaped grid recipes that mix vanilla items with items from other mods. Keys are
     * matched by character, so the order in which keys are declared does not matter; what matters
     * is that every non-space character in the rows has a key.
     */
    private void general(Consumer<FinishedRecipe> consumer) {
        // Corners take a, edges take b and the centre takes c. One craft therefore uses four
        // Items.f_42521_, four Items.f_42501_ and one Items.f_42046_, and yields four
        // Items.f_42687_. The recipe unlocks when the player holds the centre item.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42687_, 4)
                .m_126130_("aba").m_126130_("bcb").m_126130_("aba")
                .m_126124_('a', Ingredient.m_43929_(Items.f_42521_))
                .m_126124_('b', Ingredient.m_43929_(Items.f_42501_))
                .m_126124_('c', Ingredient.m_43929_(Items.f_42046_))
                .m_126132_("has_item", m_125977_(Items.f_42046_))
                .m_176498_(consumer);

        // Each of the nine cells has its own key, so the recipe needs one each of five items from
        // the imported ModItems and four TravelopticsItems spellweave ingots, and it yields two
        // ENDERITE_BLOCK. Vanilla shaped matching also accepts the horizontally mirrored grid, so
        // swapping the WITHERITE_INGOT and IGNITIUM_INGOT cells, together with the other left and
        // right pairs, still crafts.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.ENDERITE_BLOCK.get(), 2)
                .m_126130_("abc").m_126130_("def").m_126130_("ghi")
                .m_126124_('a', Ingredient.m_43929_(ModItems.WITHERITE_INGOT.get()))
                .m_126124_('b', Ingredient.m_43929_(ModItems.ANCIENT_METAL_INGOT.get()))
                .m_126124_('c', Ingredient.m_43929_(ModItems.IGNITIUM_INGOT.get()))
                .m_126124_('d', Ingredient.m_43929_(ModItems.CURSIUM_INGOT.get()))
                .m_126124_('e', Ingredient.m_43929_(ModItems.ESSENCE_OF_THE_STORM.get()))
                .m_126124_('f', Ingredient.m_43929_(TravelopticsItems.ABYSSAL_SPELLWEAVE_INGOT.get()))
                .m_126124_('g', Ingredient.m_43929_(TravelopticsItems.PYRO_SPELLWEAVE_INGOT.get()))
                .m_126124_('h', Ingredient.m_43929_(TravelopticsItems.VERDANT_SPELLWEAVE_INGOT.get()))
                .m_126124_('i', Ingredient.m_43929_(TravelopticsItems.VOID_SPELLWEAVE_INGOT.get()))
                .m_126132_("has_item", m_125977_(ModItems.WITHERITE_INGOT.get()))
                .m_176498_(consumer);

        // Eight a surround one b and the recipe yields eight Items.f_42754_, so the eight
        // surrounding items convert one for one and only the centre item is spent. That centre
        // ingredient is looked up from the string id "farmersdelight:onion" through
        // AOMUtil.getItemDefault, whereas farmersDelight reaches an onion through the registry
        // field ONION.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42754_, 8)
                .m_126130_("aaa").m_126130_("aba").m_126130_("aaa")
                .m_126124_('a', Ingredient.m_43929_(Items.f_41999_))
                .m_126124_('b', Ingredient.m_43929_(AOMUtil.getItemDefault("farmersdelight:onion")))
                .m_126132_("has_item", m_125977_(Items.f_41999_))
                .m_176498_(consumer);

        // The rows acb, chc and dce put c on the four edge cells, h in the centre, and a, b, d and
        // e on the four corners. Key h is declared before b, d and e, which makes no difference
        // because keys are looked up by character. The five non-vanilla ingredients are all
        // resolved by id through AOMUtil.getItemDefault. The recipe unlocks on Items.f_42526_, the
        // edge item and the only vanilla item in it, and yields one the_chariot.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ItemRegistry.the_chariot.get(), 1)
                .m_126130_("acb").m_126130_("chc").m_126130_("dce")
                .m_126124_('a', Ingredient.m_43929_(AOMUtil.getItemDefault("goety:fell_blade")))
                .m_126124_('c', Ingredient.m_43929_(Items.f_42526_))
                .m_126124_('h', Ingredient.m_43929_(AOMUtil.getItemDefault("goety_revelation:apocalyptium_upgrade_smithing_template")))
                .m_126124_('b', Ingredient.m_43929_(AOMUtil.getItemDefault("goety_revelation:gungnir")))
                .m_126124_('d', Ingredient.m_43929_(AOMUtil.getItemDefault("goety_revelation:bow_of_revelation")))
                .m_126124_('e', Ingredient.m_43929_(AOMUtil.getItemDefault("goety_revelation:the_needle")))
                .m_126132_("has_item", m_125977_(Items.f_42526_))
                .m_176498_(consumer);
    }

    private void tarots(Consumer<FinishedRecipe> consumer) {
    }

    /**
     * Two ring recipes that differ only in the surrounding item and the output, both with Goety's
     * ECTOPLASM in the centre. Goety's ModItems is written out in full because the imported name
     * ModItems refers to the Cataclysm registry.
     */
    private void goety(Consumer<FinishedRecipe> consumer) {
        // Eight Items.f_41830_ around one ectoplasm give eight Items.f_42049_. The output count
        // equals the number of surrounding items, so the ectoplasm is the only net cost of each
        // craft.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42049_, 8)
                .m_126130_("sss").m_126130_("ses").m_126130_("sss")
                .m_126124_('s', Ingredient.m_43929_(Items.f_41830_))
                .m_126124_('e', Ingredient.m_43929_(com.Polarice3.Goety.common.items.ModItems.ECTOPLASM.get()))
                .m_126132_("has_item", m_125977_(Items.f_41830_))
                .m_176498_(consumer);
        // The same ring shape with Items.f_42404_ in place of Items.f_41830_ gives eight
        // Items.f_42577_. Because the two outputs differ, their default ids do not collide.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42577_, 8)
                .m_126130_("sss").m_126130_("ses").m_126130_("sss")
                .m_126124_('s', Ingredient.m_43929_(Items.f_42404_))
                .m_126124_('e', Ingredient.m_43929_(com.Polarice3.Goety.common.items.ModItems.ECTOPLASM.get()))
                .m_126132_("has_item", m_125977_(Items.f_42404_))
                .m_176498_(consumer);
    }

    /**
     * Every cooking pot recipe here uses the same numbers: one output, a cooking time of 200, 2f
     * experience, and a skull item as the container that the meal is collected in. Each recipe
     * lists six ingredients, which matches the pot's six ingredient slots. The unlock criterion is
     * named has_skull in every recipe and fires when the player holds that same container item.
     * Pot ingredients are matched without regard to slot, so reordering the addIngredient calls
     * does not change a recipe.
     */
    private void farmersDelight(Consumer<FinishedRecipe> consumer) {
        // The cooking time is counted in game ticks, so at 20 ticks per second one batch takes ten
        // seconds. The VERDANT skull is the container here and again for the BBQ meal below, so
        // one container can serve several recipes. The vegetables come from Farmer's Delight's own
        // ModItems, written in full because of the ModItems name clash.
        CookingPotRecipeBuilder.cookingPotRecipe(
                AOMItems.AGEOFMYTHOLOGY_FOODIE_CASUAL_ITEM.get(), 1, 200, 2f,
                AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get())
                .addIngredient(Items.f_42502_)
                .addIngredient(Items.f_42436_)
                .addIngredient(Items.f_42732_)
                .addIngredient(vectorwing.farmersdelight.common.registry.ModItems.CABBAGE.get())
                .addIngredient(vectorwing.farmersdelight.common.registry.ModItems.TOMATO.get())
                .addIngredient(vectorwing.farmersdelight.common.registry.ModItems.ONION.get())
                .unlockedByItems("has_skull", AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get())
                .setRecipeBookTab(CookingPotRecipeBookTab.MISC)
                .build(consumer);

        // Four vanilla items plus two mynethersdelight items resolved by id. The MAGMA_CUBE skull
        // is both the container and the unlock item.
        CookingPotRecipeBuilder.cookingPotRecipe(
                AOMItems.AGEOFMYTHOLOGY_FOODIE_NETHER_ITEM.get(), 1, 200, 2f,
                AOMItems.MINECRAFT_MAGMA_CUBE_ITEM.get())
                .addIngredient(Items.f_42588_)
                .addIngredient(Items.f_42593_)
                .addIngredient(Items.f_42542_)
                .addIngredient(Items.f_42448_)
                .addIngredient(AOMUtil.getItemDefault("mynethersdelight:crimson_fungus_colony"))
                .addIngredient(AOMUtil.getItemDefault("mynethersdelight:warped_fungus_colony"))
                .unlockedByItems("has_skull", AOMItems.MINECRAFT_MAGMA_CUBE_ITEM.get())
                .setRecipeBookTab(CookingPotRecipeBookTab.MISC)
                .build(consumer);

        // Four vanilla items plus two ends_delight items resolved by id, served in the ENDERMAN
        // skull. Items.f_42502_ also appears in the casual and candy meals, so one vanilla item
        // feeds three outputs; those recipes are told apart by their other five ingredients and by
        // their containers.
        CookingPotRecipeBuilder.cookingPotRecipe(
                AOMItems.AGEOFMYTHOLOGY_FOODIE_END_ITEM.get(), 1, 200, 2f,
                AOMItems.MINECRAFT_ENDERMAN_ITEM.get())
                .addIngredient(Items.f_42502_)
                .addIngredient(Items.f_42735_)
                .addIngredient(Items.f_42003_)
                .addIngredient(Items.f_42584_)
                .addIngredient(AOMUtil.getItemDefault("ends_delight:chorus_fruit_grain"))
                .addIngredient(AOMUtil.getItemDefault("ends_delight:chorus_succulent"))
                .unlockedByItems("has_skull", AOMItems.MINECRAFT_ENDERMAN_ITEM.get())
                .setRecipeBookTab(CookingPotRecipeBookTab.MISC)
                .build(consumer);

        // Six cooked meats taken from four registries. The ACBlockRegistry chop goes through
        // m_5456_ before use, as the other ACBlockRegistry entries in the candy recipe do. Reusing
        // the VERDANT container from the casual meal is fine because the two recipes differ in
        // both output and ingredients.
        CookingPotRecipeBuilder.cookingPotRecipe(
                AOMItems.AGEOFMYTHOLOGY_FOODIE_BBQ_ITEM.get(), 1, 200, 2f,
                AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get())
                .addIngredient(ACBlockRegistry.COOKED_DINOSAUR_CHOP.get().m_5456_())
                .addIngredient(AOMUtil.getItemDefault("mynethersdelight:cooked_loin"))
                .addIngredient(AMItemRegistry.COOKED_LOBSTER_TAIL.get())
                .addIngredient(AMItemRegistry.COOKED_KANGAROO_MEAT.get())
                .addIngredient(AMItemRegistry.COOKED_MOOSE_RIBS.get())
                .addIngredient(Items.f_42580_)
                .unlockedByItems("has_skull", AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get())
                .setRecipeBookTab(CookingPotRecipeBookTab.MISC)
                .build(consumer);

        // Five of the six ingredients are ACBlockRegistry entries, each passed through m_5456_.
        // The SLIME skull is both the container and the unlock item.
        CookingPotRecipeBuilder.cookingPotRecipe(
                AOMItems.AGEOFMYTHOLOGY_FOODIE_CANDY_ITEM.get(), 1, 200, 2f,
                AOMItems.MINECRAFT_SLIME_ITEM.get())
                .addIngredient(Items.f_42502_)
                .addIngredient(ACBlockRegistry.WHITE_ROCK_CANDY.get().m_5456_())
                .addIngredient(ACBlockRegistry.BLOCK_OF_CHOCOLATE.get().m_5456_())
                .addIngredient(ACBlockRegistry.BLOCK_OF_FROSTING.get().m_5456_())
                .addIngredient(ACBlockRegistry.CAKE_LAYER.get().m_5456_())
                .addIngredient(ACBlockRegistry.COOKIE_BLOCK.get().m_5456_())
                .unlockedByItems("has_skull", AOMItems.MINECRAFT_SLIME_ITEM.get())
                .setRecipeBookTab(CookingPotRecipeBookTab.MISC)
                .build(consumer);

        // Combines one goety_revelation item and two vinery wines resolved by id with two Biomancy
        // serums and AMBROSIA. The container, FLESH_CLUMPS, is itself an output of the biomancy
        // section. If that section returns early, no recipe in this class produces the container.
        CookingPotRecipeBuilder.cookingPotRecipe(
                AOMItems.AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY_ITEM.get(), 1, 200, 2f,
                AOMItems.AGEOFMYTHOLOGY_FLESH_CLUMPS_ITEM.get())
                .addIngredient(AOMUtil.getItemDefault("goety_revelation:quietus_star"))
                .addIngredient(com.github.elenterius.biomancy.init.ModItems.ENLARGEMENT_SERUM.get())
                .addIngredient(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get())
                .addIngredient(AOMUtil.getItemDefault("vinery:stal_wine"))
                .addIngredient(AOMUtil.getItemDefault("vinery:jellie_wine"))
                .addIngredient(IafItemRegistry.AMBROSIA.get())
                .unlockedByItems("has_skull", AOMItems.AGEOFMYTHOLOGY_FLESH_CLUMPS_ITEM.get())
                .setRecipeBookTab(CookingPotRecipeBookTab.MISC)
                .build(consumer);

        // Items.f_42735_ is shared with the End meal, and three of the ingredients come by id from
        // bookwyrms and ends_delight. The LUXTRUCTOSAURUS skull is the container.
        CookingPotRecipeBuilder.cookingPotRecipe(
                        AOMItems.AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY_ITEM.get(), 1, 200, 2f,
                        AOMItems.ALEXSCAVES_LUXTRUCTOSAURUS_ITEM.get())
                .addIngredient(TravelopticsItems.TECTONIC_INGOT.get())
                .addIngredient(Items.f_42735_)
                .addIngredient(ACItemRegistry.SEETHING_STEW.get())
                .addIngredient(AOMUtil.getItemDefault("bookwyrms:stew_orange"))
                .addIngredient(AOMUtil.getItemDefault("ends_delight:steamed_dragon_egg_block"))
                .addIngredient(AOMUtil.getItemDefault("ends_delight:dragon_meat_stew_block"))
                .unlockedByItems("has_skull", AOMItems.ALEXSCAVES_LUXTRUCTOSAURUS_ITEM.get())
                .setRecipeBookTab(CookingPotRecipeBookTab.MISC)
                .build(consumer);

        // All six ingredients are resolved by id, from goety_revelation and mynethersdelight, so
        // every input of this recipe depends on what AOMUtil.getItemDefault returns. The APOSTLE
        // skull is the container.
        CookingPotRecipeBuilder.cookingPotRecipe(
                        AOMItems.AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY_ITEM.get(), 1, 200, 2f,
                        AOMItems.GOETY_APOSTLE_ITEM.get())
                .addIngredient(AOMUtil.getItemDefault("goety_revelation:apocalyptium_ingot"))
                .addIngredient(AOMUtil.getItemDefault("goety_revelation:broken_halo"))
                .addIngredient(AOMUtil.getItemDefault("mynethersdelight:enchanted_golden_egg"))
                .addIngredient(AOMUtil.getItemDefault("mynethersdelight:toasts"))
                .addIngredient(AOMUtil.getItemDefault("mynethersdelight:magma_cake_block"))
                .addIngredient(AOMUtil.getItemDefault("mynethersdelight:roast_stuffed_hoglin"))
                .unlockedByItems("has_skull", AOMItems.GOETY_APOSTLE_ITEM.get())
                .setRecipeBookTab(CookingPotRecipeBookTab.MISC)
                .build(consumer);

        // URANIUM_ROD and TREMORZILLA_EGG from ACBlockRegistry are passed directly as ItemLike,
        // without the m_5456_ call the candy recipe uses. The other three ingredients come by id
        // from immortalers_delight.
        CookingPotRecipeBuilder.cookingPotRecipe(
                        AOMItems.AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY_ITEM.get(), 1, 200, 2f,
                        AOMItems.ALEXSCAVES_TREMORZILLA_ITEM.get())
                .addIngredient(ACItemRegistry.URANIUM.get())
                .addIngredient(ACBlockRegistry.URANIUM_ROD.get())
                .addIngredient(ACBlockRegistry.TREMORZILLA_EGG.get())
                .addIngredient(AOMUtil.getItemDefault("immortalers_delight:leisamboo_tea_cake"))
                .addIngredient(AOMUtil.getItemDefault("immortalers_delight:leaf_green_tea"))
                .addIngredient(AOMUtil.getItemDefault("immortalers_delight:himekaido_chazuke"))
                .unlockedByItems("has_skull", AOMItems.ALEXSCAVES_TREMORZILLA_ITEM.get())
                .setRecipeBookTab(CookingPotRecipeBookTab.MISC)
                .build(consumer);

        // AllItems.BLAZE_CAKE is passed as Create's entry object rather than through get(). The
        // same BLAZE_CAKE and the HARBINGER skull (the container here) also appear in mechanical
        // recipes in create.
        CookingPotRecipeBuilder.cookingPotRecipe(
                        AOMItems.AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY_ITEM.get(), 1, 200, 2f,
                        AOMItems.CATACLYSM_THE_HARBINGER_ITEM.get())
                .addIngredient(ItemsItemRegistry.netherstaringot.get())
                .addIngredient(AllItems.BLAZE_CAKE)
                .addIngredient(AOMUtil.getItemDefault("rainbowcompound:shadow_steel_tea"))
                .addIngredient(AOMUtil.getItemDefault("rainbowcompound:refined_radiance_tea"))
                .addIngredient(AOMUtil.getItemDefault("rainbowcompound:rainbow_apple_stew"))
                .addIngredient(AOMUtil.getItemDefault("rainbowcompound:enchanted_golden_apple_stew"))
                .unlockedByItems("has_skull", AOMItems.CATACLYSM_THE_HARBINGER_ITEM.get())
                .setRecipeBookTab(CookingPotRecipeBookTab.MISC)
                .build(consumer);

        // ESSENCE_OF_THE_STORM and ABYSSAL_SPELLWEAVE_INGOT are also used in the ENDERITE_BLOCK
        // grid, so the two recipes draw on the same materials. The other three ingredients come
        // from dungeonsdelight by id, and the LEVIATHAN skull is the container.
        CookingPotRecipeBuilder.cookingPotRecipe(
                        AOMItems.AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY_ITEM.get(), 1, 200, 2f,
                        AOMItems.CATACLYSM_THE_LEVIATHAN_ITEM.get())
                .addIngredient(TravelopticsItems.ABYSSAL_SPELLWEAVE_INGOT.get())
                .addIngredient(ModItems.ESSENCE_OF_THE_STORM.get())
                .addIngredient(ModItems.ABYSSAL_SACRIFICE.get())
                .addIngredient(AOMUtil.getItemDefault("dungeonsdelight:salt_soaked_stew"))
                .addIngredient(AOMUtil.getItemDefault("dungeonsdelight:tokayaki"))
                .addIngredient(AOMUtil.getItemDefault("dungeonsdelight:guardian_angel_block"))
                .unlockedByItems("has_skull", AOMItems.CATACLYSM_THE_LEVIATHAN_ITEM.get())
                .setRecipeBookTab(CookingPotRecipeBookTab.MISC)
                .build(consumer);
    }

    /**
     * Bio-forge recipes that produce this mod's flesh items, cores and blood bottle. All of them
     * go into one tab found at generation time and unlock when the player holds LIVING_FLESH.
     * Crafting costs step through 100, 200, 500 and 800, from the simple conversions up to the
     * boss-material recipes.
     */
    private void biomancy(Consumer<FinishedRecipe> consumer) {
        // Scans every registered BioForgeTab and keeps the first one whose icon stack's item, read
        // with m_41720_, is an AOMSkullItem; orElse(null) turns an empty result into null. If
        // several tabs qualify, the one chosen depends on the order in which getValues() yields
        // them.
        BioForgeTab tab = ModBioForgeTabs.REGISTRY.get().getValues().stream()
                .filter(i -> i.getIcon().m_41720_() instanceof AOMSkullItem).findFirst().orElse(null);
        // Without a matching tab, no bio-forge recipe is written, so setCategory is never given
        // null. This return exits only biomancy; the later sections still run.
        if (tab == null) return;

        // One VERDANT skull, one PRIMORDIAL_CORE and four LIVING_FLESH make one BLOOD_CORE at cost
        // 100. An addIngredient call with no count adds a single item.
        BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get())
                        .addIngredient(AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get())
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.PRIMORDIAL_CORE.get())
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get(), 4)
                        .setCraftingCost(100)
                        .setCategory(tab)
                        .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                        .save(consumer);
        // A VIAL plus one LIVING_FLESH makes one BLOOD_BOTTLE at cost 100.
        BioForgingRecipeBuilder.create(AOMItems.BLOOD_BOTTLE.get())
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.VIAL.get())
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get(), 1)
                        .setCraftingCost(100)
                        .setCategory(tab)
                        .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                        .save(consumer);
        // Template shared by the cod, skeleton and creeper recipes: a vanilla-mob skull, one
        // LIVING_FLESH, five FLESH_BITS, one EXOTIC_COMPOUND and one CREATOR_MIX at cost 100. Only
        // the skull and the output change between the three.
        BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_FISH_ITEM.get())
                        .addIngredient(AOMItems.MINECRAFT_COD_ITEM.get())
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.FLESH_BITS.get(), 5)
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.EXOTIC_COMPOUND.get(), 1)
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.CREATOR_MIX.get(), 1)
                        .setCraftingCost(100)
                        .setCategory(tab)
                        .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                        .save(consumer);
        // The SKELETON skull used here is made from Items.f_42678_ in skullCrafting, so the flesh
        // skeleton can be reached starting from that vanilla item.
        BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_SKELETON_ITEM.get())
                        .addIngredient(AOMItems.MINECRAFT_SKELETON_ITEM.get())
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.FLESH_BITS.get(), 5)
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.EXOTIC_COMPOUND.get(), 1)
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.CREATOR_MIX.get(), 1)
                        .setCraftingCost(100)
                        .setCategory(tab)
                        .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                        .save(consumer);
        // The creeper version of the same template; its CREEPER skull comes from Items.f_42682_ in
        // skullCrafting.
        BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_CREEPER_ITEM.get())
                        .addIngredient(AOMItems.MINECRAFT_CREEPER_ITEM.get())
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.FLESH_BITS.get(), 5)
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.EXOTIC_COMPOUND.get(), 1)
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.CREATOR_MIX.get(), 1)
                        .setCraftingCost(100)
                        .setCategory(tab)
                        .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                        .save(consumer);
        // A second template at cost 200 swaps the bits, compound and mix for one FRENZY_SERUM and
        // five Items.f_41954_. The fox recipe below repeats it, changing only the skull and the
        // output.
        BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_VILLAGER_ITEM.get())
                        .addIngredient(AOMItems.MINECRAFT_VILLAGER_ITEM.get())
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                        .addIngredient(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(), 1)
                        .addIngredient(Items.f_41954_, 5)
                        .setCraftingCost(200)
                        .setCategory(tab)
                        .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                        .save(consumer);
        BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_FOX_ITEM.get())
                .addIngredient(AOMItems.MINECRAFT_FOX_ITEM.get())
                .addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                .addIngredient(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(), 1)
                .addIngredient(Items.f_41954_, 5)
                .setCraftingCost(200)
                .setCategory(tab)
                .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                .save(consumer);
        // Cost-500 template, like the cost-200 one but with five Items.f_41955_ in place of
        // Items.f_41954_. It is used for the IRON_GOLEM and ENDERMAN skulls.
        BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_GOLEM_ITEM.get())
                .addIngredient(AOMItems.MINECRAFT_IRON_GOLEM_ITEM.get())
                .addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                .addIngredient(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(), 1)
                .addIngredient(Items.f_41955_, 5)
                .setCraftingCost(500)
                .setCategory(tab)
                .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                .save(consumer);
        // The ENDERMAN skull consumed here is also the container for the End cooking pot meal.
        BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_ENDERMAN_ITEM.get())
                .addIngredient(AOMItems.MINECRAFT_ENDERMAN_ITEM.get())
                .addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                .addIngredient(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(), 1)
                .addIngredient(Items.f_41955_, 5)
                .setCraftingCost(500)
                .setCategory(tab)
                .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                .save(consumer);
        // Cost 800 with the VOID_WORM skull, LIVING_FLESH, one EXOTIC_COMPOUND and one
        // FRENZY_SERUM. The railpath mechanical recipe in create uses four of the same skull, so
        // the two recipes draw on one supply.
        BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_WORM_ITEM.get())
                .addIngredient(AOMItems.ALEXSMOBS_VOID_WORM_ITEM.get())
                .addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                .addIngredient(com.github.elenterius.biomancy.init.ModItems.EXOTIC_COMPOUND.get(), 1)
                .addIngredient(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(), 1)
                .setCraftingCost(800)
                .setCategory(tab)
                .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                .save(consumer);
        // Five hearts from different registries and no skull or LIVING_FLESH, yet it still unlocks
        // on LIVING_FLESH like every other recipe here. Its output is the pink gummy meal's
        // container.
        BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_CLUMPS_ITEM.get())
                .addIngredient(IafItemRegistry.FIRE_DRAGON_HEART.get())
                .addIngredient(IafItemRegistry.HYDRA_HEART.get())
                .addIngredient(AMItemRegistry.SOUL_HEART.get())
                .addIngredient(BMDItems.OBSIDIAN_HEART.get())
                .addIngredient(DDItems.HEART_OF_THE_DEEP.get())
                .setCraftingCost(800)
                .setCategory(tab)
                .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                .save(consumer);
        // Five eyes, one of them vanilla (Items.f_42545_) and the others from three other mods'
        // registries, at cost 800.
        BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_EYES_ITEM.get())
                .addIngredient(IafItemRegistry.CYCLOPS_EYE.get())
                .addIngredient(Items.f_42545_)
                .addIngredient(AMItemRegistry.VOID_WORM_EYE.get())
                .addIngredient(BMDItems.BLAZING_EYE.get())
                .addIngredient(IafItemRegistry.COCKATRICE_EYE.get())
                .setCraftingCost(800)
                .setCategory(tab)
                .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                .save(consumer);
        // Takes LIVING_FLESH, a FIRE_DRAGON_HEART, eight FIRE_DRAGON_FLESH, eight
        // FIRE_DRAGON_BLOOD and one DRAGONEGG_RED: nineteen items in all, at cost 800.
        // FLESH_CLUMPS also needs a FIRE_DRAGON_HEART, so making both items takes two hearts.
        BioForgingRecipeBuilder.create(AOMItems.AGEOFMYTHOLOGY_FLESH_CUBE_ITEM.get())
                .addIngredient(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                .addIngredient(IafItemRegistry.FIRE_DRAGON_HEART.get())
                .addIngredient(IafItemRegistry.FIRE_DRAGON_FLESH.get(), 8)
                .addIngredient(IafItemRegistry.FIRE_DRAGON_BLOOD.get(), 8)
                .addIngredient(IafItemRegistry.DRAGONEGG_RED.get())
                .setCraftingCost(800)
                .setCategory(tab)
                .unlockedBy(com.github.elenterius.biomancy.init.ModItems.LIVING_FLESH.get())
                .save(consumer);
    }

    /**
     * Three shaped recipes form the mage skull tiers: the apprentice is built around MAGIC_CORE,
     * and each higher tier puts the tier below in its centre cell and unlocks when the player
     * holds it. A small WEIRD_BOTTLE recipe follows.
     */
    private void magic(Consumer<FinishedRecipe> consumer) {
        // Rows #w#, eml and ### put five INK_COMMON in the top corners and along the whole bottom
        // row. The WITCH, EVOKER and LICH skulls surround the MAGIC_CORE in the centre, and one
        // apprentice skull results.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.AGEOFMYTHOLOGY_APPRENTICE_MAGE_ITEM.get(), 1)
                .m_126130_("#w#").m_126130_("eml").m_126130_("###")
                .m_126124_('#', Ingredient.m_43929_(io.redspace.ironsspellbooks.registries.ItemRegistry.INK_COMMON.get()))
                .m_126124_('w', Ingredient.m_43929_(AOMItems.MINECRAFT_WITCH_ITEM.get()))
                .m_126124_('e', Ingredient.m_43929_(AOMItems.MINECRAFT_EVOKER_ITEM.get()))
                .m_126124_('l', Ingredient.m_43929_(AOMItems.TWILIGHTFOREST_LICH_ITEM.get()))
                .m_126124_('m', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get()))
                .m_126132_("has_item", m_125977_(AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get()))
                .m_176498_(consumer);

        // INK_RARE fills the four corners, the four Iron's Spellbooks mage skulls fill the four
        // edges, and the apprentice skull sits in the centre, so each arch mage consumes one
        // apprentice.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get(), 1)
                .m_126130_("#c#").m_126130_("amp").m_126130_("#n#")
                .m_126124_('#', Ingredient.m_43929_(io.redspace.ironsspellbooks.registries.ItemRegistry.INK_RARE.get()))
                .m_126124_('c', Ingredient.m_43929_(AOMItems.IRONS_SPELLBOOKS_CRYOMANCER_ITEM.get()))
                .m_126124_('a', Ingredient.m_43929_(AOMItems.IRONS_SPELLBOOKS_ARCHEVOKER_ITEM.get()))
                .m_126124_('p', Ingredient.m_43929_(AOMItems.IRONS_SPELLBOOKS_PYROMANCER_ITEM.get()))
                .m_126124_('n', Ingredient.m_43929_(AOMItems.IRONS_SPELLBOOKS_NECROMANCER_ITEM.get()))
                .m_126124_('m', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_APPRENTICE_MAGE_ITEM.get()))
                .m_126132_("has_item", m_125977_(AOMItems.AGEOFMYTHOLOGY_APPRENTICE_MAGE_ITEM.get()))
                .m_176498_(consumer);

        // The top two rows match the apprentice layout, but the bottom row is #i#, so only four
        // Items.f_42686_ are needed, all in the corners. Items.f_42683_ sits on the left edge;
        // skullCrafting also turns the ENDER_DRAGON skull back into that same item.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get(), 1)
                .m_126130_("#w#").m_126130_("eml").m_126130_("#i#")
                .m_126124_('#', Ingredient.m_43929_(Items.f_42686_))
                .m_126124_('w', Ingredient.m_43929_(AOMItems.BOSSES_OF_MASS_DESTRUCTION_LICH_ITEM.get()))
                .m_126124_('i', Ingredient.m_43929_(AOMItems.GRAVEYARD_LICH_ITEM.get()))
                .m_126124_('e', Ingredient.m_43929_(Items.f_42683_))
                .m_126124_('l', Ingredient.m_43929_(AOMItems.TRAVELOPTICS_ENRAGED_DEAD_KING_ITEM.get()))
                .m_126124_('m', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get()))
                .m_126132_("has_item", m_125977_(AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get()))
                .m_176498_(consumer);

        // Only two rows are given, and shaped recipes drop blank outer columns when they load. The
        // result is a one-wide, two-tall recipe: Items.f_41940_ directly above Items.f_42590_ in
        // any column, which also fits the two-by-two grid.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.WEIRD_BOTTLE.get(), 1)
                .m_126130_(" p ").m_126130_(" g ")
                .m_126124_('p', Ingredient.m_43929_(Items.f_41940_))
                .m_126124_('g', Ingredient.m_43929_(Items.f_42590_))
                .m_126132_("has_item", m_125977_(Items.f_42590_))
                .m_176498_(consumer);
    }

    /***
     * Adds recipes converting vanilla skulls into this mod's skull items and back.
     */
    public static void skullCrafting(Consumer<FinishedRecipe> recipeConsumer) {
        // 制作本模组的头颅
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.MINECRAFT_SKELETON_ITEM.get(), 1)
                .m_126130_("   ").m_126130_(" s ").m_126130_("   ")
                .m_126124_('s', Ingredient.m_43929_(Items.f_42678_))
                .m_126132_("has_item", m_125977_(Items.f_42678_))
                .m_176498_(recipeConsumer);
        // As with every recipe in this method, the blank rows and columns around s are trimmed
        // when the recipe loads, leaving a one-cell recipe that works in any slot of either
        // crafting grid. Each forward recipe has a reverse twin below, so one Items.f_42679_ and
        // one WITHER_SKELETON skull convert one for one in both directions.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.MINECRAFT_WITHER_SKELETON_ITEM.get(), 1)
                .m_126130_("   ").m_126130_(" s ").m_126130_("   ")
                .m_126124_('s', Ingredient.m_43929_(Items.f_42679_))
                .m_126132_("has_item", m_125977_(Items.f_42679_))
                .m_176498_(recipeConsumer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.MINECRAFT_ZOMBIE_ITEM.get(), 1)
                .m_126130_("   ").m_126130_(" s ").m_126130_("   ")
                .m_126124_('s', Ingredient.m_43929_(Items.f_42681_))
                .m_126132_("has_item", m_125977_(Items.f_42681_))
                .m_176498_(recipeConsumer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.MINECRAFT_CREEPER_ITEM.get(), 1)
                .m_126130_("   ").m_126130_(" s ").m_126130_("   ")
                .m_126124_('s', Ingredient.m_43929_(Items.f_42682_))
                .m_126132_("has_item", m_125977_(Items.f_42682_))
                .m_176498_(recipeConsumer);
        // Items.f_260451_ gets the same one-cell treatment; the matching reverse recipe below
        // turns the PIGLIN skull back into it.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.MINECRAFT_PIGLIN_ITEM.get(), 1)
                .m_126130_("   ").m_126130_(" s ").m_126130_("   ")
                .m_126124_('s', Ingredient.m_43929_(Items.f_260451_))
                .m_126132_("has_item", m_125977_(Items.f_260451_))
                .m_176498_(recipeConsumer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get(), 1)
                .m_126130_("   ").m_126130_(" s ").m_126130_("   ")
                .m_126124_('s', Ingredient.m_43929_(Items.f_42683_))
                .m_126132_("has_item", m_125977_(Items.f_42683_))
                .m_176498_(recipeConsumer);
        // 本模组头颅转换回原版头颅
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42678_, 1)
                .m_126130_("   ").m_126130_(" s ").m_126130_("   ")
                .m_126124_('s', Ingredient.m_43929_(AOMItems.MINECRAFT_SKELETON_ITEM.get()))
                .m_126132_("has_item", m_125977_(AOMItems.MINECRAFT_SKELETON_ITEM.get()))
                .m_176498_(recipeConsumer);
        // Each reverse recipe outputs exactly the vanilla item that its forward twin consumes, so
        // a round trip returns the starting item. These ids come from the vanilla items and the
        // forward ids come from this mod's skulls, so the twelve recipes in this method get twelve
        // distinct ids.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42679_, 1)
                .m_126130_("   ").m_126130_(" s ").m_126130_("   ")
                .m_126124_('s', Ingredient.m_43929_(AOMItems.MINECRAFT_WITHER_SKELETON_ITEM.get()))
                .m_126132_("has_item", m_125977_(AOMItems.MINECRAFT_WITHER_SKELETON_ITEM.get()))
                .m_176498_(recipeConsumer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42681_, 1)
                .m_126130_("   ").m_126130_(" s ").m_126130_("   ")
                .m_126124_('s', Ingredient.m_43929_(AOMItems.MINECRAFT_ZOMBIE_ITEM.get()))
                .m_126132_("has_item", m_125977_(AOMItems.MINECRAFT_ZOMBIE_ITEM.get()))
                .m_176498_(recipeConsumer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42682_, 1)
                .m_126130_("   ").m_126130_(" s ").m_126130_("   ")
                .m_126124_('s', Ingredient.m_43929_(AOMItems.MINECRAFT_CREEPER_ITEM.get()))
                .m_126132_("has_item", m_125977_(AOMItems.MINECRAFT_CREEPER_ITEM.get()))
                .m_176498_(recipeConsumer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_260451_, 1)
                .m_126130_("   ").m_126130_(" s ").m_126130_("   ")
                .m_126124_('s', Ingredient.m_43929_(AOMItems.MINECRAFT_PIGLIN_ITEM.get()))
                .m_126132_("has_item", m_125977_(AOMItems.MINECRAFT_PIGLIN_ITEM.get()))
                .m_176498_(recipeConsumer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42683_, 1)
                .m_126130_("   ").m_126130_(" s ").m_126130_("   ")
                .m_126124_('s', Ingredient.m_43929_(AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get()))
                .m_126132_("has_item", m_125977_(AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get()))
                .m_176498_(recipeConsumer);
    }

    /**
     * Create machine recipes in three forms: compacting and mixing builders queued through add,
     * mechanical crafting and sequenced assembly builders written directly, and finally the queue
     * flushed by the closing loop. The energy cores form a chain: core 1 is compacted from parts,
     * and each later core is made by a sequenced assembly that starts from the core before it.
     */
    private void create(Consumer<FinishedRecipe> consumer) {

        // Two output calls make this recipe yield both the BURNING_SKELETON skull and
        // Items.f_42446_ from one SKELETON skull and one Items.f_42448_. add only stores a
        // deferred build, so nothing reaches the consumer until the loop at the end of create.
        // With no requiresHeat call, Create's default of no heat applies.
        add(compacting("burning_skeleton")
                .output(AOMItems.AGEOFMYTHOLOGY_BURNING_SKELETON_ITEM.get())
                .output(Items.f_42446_)
                .require(AOMItems.MINECRAFT_SKELETON_ITEM.get())
                .require(Items.f_42448_));

        // Each require call adds one single-item ingredient, so the four Items.f_42416_ calls mean
        // four of that item go in the basin alongside the IRON_GOLEM skull and Items.f_42448_.
        add(compacting("burning_core")
                .output(AOMItems.AGEOFMYTHOLOGY_BURNING_CORE_ITEM.get())
                .output(Items.f_42446_)
                .require(AOMItems.MINECRAFT_IRON_GOLEM_ITEM.get())
                .require(Items.f_42448_)
                .require(Items.f_42416_)
                .require(Items.f_42416_)
                .require(Items.f_42416_)
                .require(Items.f_42416_));

        // Uses the mixing type rather than compacting, with seven single-item inputs: VERDANT,
        // Items.f_42448_, two Items.f_42593_, Items.f_42258_ and two Items.f_42416_.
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

        // Takes one IRON_GOLEM skull and 1000 of Fluids.f_76195_, counted in Create's millibuckets
        // (one bucket). It also takes four each of IRON_SHEET, COPPER_SHEET, Items.f_42403_ and
        // Items.f_42451_, making seventeen items in all.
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

        // The only recipe in create that calls requiresHeat, so the press needs a superheated
        // blaze burner under the basin. Inputs are HEART_OF_IRON, ELECTROCUTE_FOCUS, four
        // STURDY_SHEET, four IRON_SHEET, one CINDER_ESSENCE and four LIGHTNING_BOTTLE: fifteen
        // items.
        add(compacting("machine_pyre_mod_helix")
                .output(AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_ITEM.get())
                .require(ACBlockRegistry.HEART_OF_IRON.get().m_5456_())
                .require(com.Polarice3.Goety.common.items.ModItems.ELECTROCUTE_FOCUS.get())
                .require(AllItems.STURDY_SHEET)
                .require(AllItems.STURDY_SHEET)
                .require(AllItems.STURDY_SHEET)
                .require(AllItems.STURDY_SHEET)
                .require(AllItems.IRON_SHEET)
                .require(AllItems.IRON_SHEET)
                .require(AllItems.IRON_SHEET)
                .require(AllItems.IRON_SHEET)
                .require(io.redspace.ironsspellbooks.registries.ItemRegistry.CINDER_ESSENCE.get())
                .require(io.redspace.ironsspellbooks.registries.ItemRegistry.LIGHTNING_BOTTLE.get())
                .require(io.redspace.ironsspellbooks.registries.ItemRegistry.LIGHTNING_BOTTLE.get())
                .require(io.redspace.ironsspellbooks.registries.ItemRegistry.LIGHTNING_BOTTLE.get())
                .require(io.redspace.ironsspellbooks.registries.ItemRegistry.LIGHTNING_BOTTLE.get())
                .requiresHeat(HeatCondition.SUPERHEATED));

        // No id is passed; the builder goes straight to build(consumer), and disallowMirrored
        // makes only the layout as written match. The diamond holds eight O around four E around
        // one N in the centre, thirteen items, and the 5x5 corners stay empty.
        mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_ITEM.get(), 1)
                        .key('E',
                                Ingredient.m_43929_(ItemsItemRegistry.enderiteingot.get()))
                        .key('O',
                                Ingredient.m_43929_(ItemsItemRegistry.obsidianiteingot.get()))
                        .key('N',
                                Ingredient.m_43929_(ACItemRegistry.HOLOCODER.get()))
                        .patternLine("  O  ")
                        .patternLine(" OEO ")
                        .patternLine("OENEO")
                        .patternLine(" OEO ")
                        .patternLine("  O  ")
                        .disallowMirrored()
                        .build(consumer);

        // Four TELECORE sit on the diamond tips, four integrated circuits on its diagonals, and
        // four FERROUSLIME_BALL right next to the WITHER skull in the centre.
        mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_ITEM.get(), 1)
                        .key('E',
                                Ingredient.m_43929_(ACItemRegistry.FERROUSLIME_BALL.get()))
                        .key('O',
                                Ingredient.m_43929_(ItemsItemRegistry.integratedcircuit.get()))
                        .key('N',
                                Ingredient.m_43929_(ACItemRegistry.TELECORE.get()))
                        .key('T',
                                Ingredient.m_43929_(AOMItems.MINECRAFT_WITHER_ITEM.get()))
                        .patternLine("  N  ")
                        .patternLine(" OEO ")
                        .patternLine("NETEN")
                        .patternLine(" OEO ")
                        .patternLine("  N  ")
                        .disallowMirrored()
                        .build(consumer);

        // Four blazeite ingots on the tips, four glowstoneite ingots and two BLAZE_CAKE in the
        // inner ring, and across the middle row the radiance mechanism, the NETHERITE_MONSTROSITY
        // skull and the MONSTROUS_HORN. Because mirroring is disallowed, the mechanism must sit
        // left of the skull and the horn to its right.
        mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_ITEM.get(), 1)
                        .key('M',
                                Ingredient.m_43929_(ModItems.MONSTROUS_HORN.get()))
                        .key('B',
                                Ingredient.m_43929_(ItemsItemRegistry.blazeiteingot.get()))
                        .key('G',
                                Ingredient.m_43929_(ItemsItemRegistry.glowstoneiteingot.get()))
                        .key('R',
                                Ingredient.m_43929_(ItemsItemRegistry.radiancemechanism.get()))
                        .key('C',
                                Ingredient.m_43929_(AOMItems.CATACLYSM_NETHERITE_MONSTROSITY_ITEM.get()))
                        .key('L',
                                Ingredient.m_43929_(AllItems.BLAZE_CAKE))
                        .patternLine("  B  ")
                        .patternLine(" GLG ")
                        .patternLine("BRCMB")
                        .patternLine(" GLG ")
                        .patternLine("  B  ")
                        .disallowMirrored()
                        .build(consumer);

        // Uses the same frame as the recipe above, with witherite ingots above and below the
        // centre and a radiance mechanism on each side of the HARBINGER skull. The layout is
        // left-right symmetric, so disallowing mirroring changes nothing here.
        mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_ITEM.get(), 1)
                        .key('M',
                                Ingredient.m_43929_(ModItems.WITHERITE_INGOT.get()))
                        .key('B',
                                Ingredient.m_43929_(ItemsItemRegistry.blazeiteingot.get()))
                        .key('G',
                                Ingredient.m_43929_(ItemsItemRegistry.glowstoneiteingot.get()))
                        .key('R',
                                Ingredient.m_43929_(ItemsItemRegistry.radiancemechanism.get()))
                        .key('C',
                                Ingredient.m_43929_(AOMItems.CATACLYSM_THE_HARBINGER_ITEM.get()))
                        .patternLine("  B  ")
                        .patternLine(" GMG ")
                        .patternLine("BRCRB")
                        .patternLine(" GMG ")
                        .patternLine("  B  ")
                        .disallowMirrored()
                        .build(consumer);

        // Four obsidianite tips and four enderite diagonals, with four VOID_WORM skulls touching a
        // shadow mechanism in the centre.
        mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_ITEM.get(), 1)
                        .key('B',
                                Ingredient.m_43929_(ItemsItemRegistry.obsidianiteingot.get()))
                        .key('G',
                                Ingredient.m_43929_(ItemsItemRegistry.enderiteingot.get()))
                        .key('R',
                                Ingredient.m_43929_(ItemsItemRegistry.shadowmechanism.get()))
                        .key('C',
                                Ingredient.m_43929_(AOMItems.ALEXSMOBS_VOID_WORM_ITEM.get()))
                        .patternLine("  B  ")
                        .patternLine(" GCG ")
                        .patternLine("BCRCB")
                        .patternLine(" GCG ")
                        .patternLine("  B  ")
                        .disallowMirrored()
                        .build(consumer);

        // Four different deepling skulls sit on the four sides of the shadow mechanism: warlock
        // above, brute right, priest below, angler left. With mirroring disallowed, the angler and
        // brute cannot be swapped.
        mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_ITEM.get(), 1)
                        .key('B',
                                Ingredient.m_43929_(ItemsItemRegistry.obsidianiteingot.get()))
                        .key('G',
                                Ingredient.m_43929_(ItemsItemRegistry.enderiteingot.get()))
                        .key('R',
                                Ingredient.m_43929_(ItemsItemRegistry.shadowmechanism.get()))
                        .key('Q',
                                Ingredient.m_43929_(AOMItems.CATACLYSM_DEEPLING_WARLOCK_ITEM.get()))
                        .key('W',
                                Ingredient.m_43929_(AOMItems.CATACLYSM_DEEPLING_ANGLER_ITEM.get()))
                        .key('E',
                                Ingredient.m_43929_(AOMItems.CATACLYSM_DEEPLING_BRUTE_ITEM.get()))
                        .key('A',
                                Ingredient.m_43929_(AOMItems.CATACLYSM_DEEPLING_PRIEST_ITEM.get()))
                        .patternLine("  B  ")
                        .patternLine(" GQG ")
                        .patternLine("BWREB")
                        .patternLine(" GAG ")
                        .patternLine("  B  ")
                        .disallowMirrored()
                        .build(consumer);

        // A 3x3 pattern in the mechanical crafter: Items.f_42741_ above, then the radiance ring,
        // netherstar ingot and shadow ring across the middle, and Items.f_42065_ below. That is
        // five items with blank corners, and the ring order is fixed.
        mechanical_crafting(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_ITEM.get(), 1)
                        .key('S',
                                Ingredient.m_43929_(PropsItemRegistry.shadowring.get()))
                        .key('R',
                                Ingredient.m_43929_(PropsItemRegistry.radiancering.get()))
                        .key('N',
                                Ingredient.m_43929_(ItemsItemRegistry.netherstaringot.get()))
                        .key('B',
                                Ingredient.m_43929_(Items.f_42741_))
                        .key('A',
                                Ingredient.m_43929_(Items.f_42065_))
                        .patternLine(" B ")
                        .patternLine("RNS")
                        .patternLine(" A ")
                        .disallowMirrored()
                        .build(consumer);

        // First core of the chain: six STURDY_SHEET and four each of ENCASED_FAN, ANDESITE_CASING
        // and COPPER_CASING, eighteen items, plus 1000 of Fluids.f_76195_. The AllBlocks entries
        // are passed as entry objects, the same way AllItems entries are.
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
                .require(Fluids.f_76195_, 1000));

        // Starts from one core 1 and uses core 1 itself as the transitional item; the output
        // chance of 1.0f means every run yields core 2. Six loops of six steps make 36 steps. Each
        // loop adds 1000 fluid and deploys a STURDY_SHEET, a HEART_OF_IRON, a blazeite ingot and a
        // BLAZE skull, so one core 2 costs 6000 fluid and six of each deployed item. The press
        // step's rb -> rb adds no ingredient.
        sequenced_assembly("machine_energy_core_2")
                .require(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_ITEM.get())
                .transitionTo(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_ITEM.get())
                .addOutput(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_ITEM.get(), 1.0f)
                .loops(6)
                .addStep(FillingRecipe::new,
                        rb -> rb.require(Fluids.f_76195_, 1000))
                .addStep(DeployerApplicationRecipe::new,
                        rb -> rb.require(AllItems.STURDY_SHEET))
                .addStep(PressingRecipe::new,
                        rb -> rb)
                .addStep(DeployerApplicationRecipe::new,
                        rb -> rb.require(ACBlockRegistry.HEART_OF_IRON.get().m_5456_()))
                .addStep(DeployerApplicationRecipe::new,
                        rb -> rb.require(ItemsItemRegistry.blazeiteingot.get()))
                .addStep(DeployerApplicationRecipe::new,
                        rb -> rb.require(AOMItems.MINECRAFT_BLAZE_ITEM.get()))
                .build(consumer);

        // Same six-loop shape, going from core 2 to core 3. Each loop fills 1000 fluid, deploys
        // POLISHED_ROSE_QUARTZ and Items.f_42418_, presses, then deploys a blazeite ingot and a
        // TECTONIC_INGOT, so six of each item are needed over the run.
        sequenced_assembly("machine_energy_core_3")
                .require(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_ITEM.get())
                .transitionTo(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_ITEM.get())
                .addOutput(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_ITEM.get(), 1.0f)
                .loops(6)
                .addStep(FillingRecipe::new,
                        rb -> rb.require(Fluids.f_76195_, 1000))
                .addStep(DeployerApplicationRecipe::new,
                        rb -> rb.require(AllItems.POLISHED_ROSE_QUARTZ))
                .addStep(DeployerApplicationRecipe::new,
                        rb -> rb.require(Items.f_42418_))
                .addStep(PressingRecipe::new,
                        rb -> rb)
                .addStep(DeployerApplicationRecipe::new,
                        rb -> rb.require(ItemsItemRegistry.blazeiteingot.get()))
                .addStep(DeployerApplicationRecipe::new,
                        rb -> rb.require(TravelopticsItems.TECTONIC_INGOT.get()))
                .build(consumer);

        // Last link, from core 3 to core 4: each loop deploys shadow steel and refined radiance
        // sheets, an IGNITIUM_INGOT and a DRAGONSTEEL_FIRE_INGOT, and the six loops again need
        // 6000 fluid in total.
        sequenced_assembly("machine_energy_core_4")
                .require(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_ITEM.get())
                .transitionTo(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_ITEM.get())
                .addOutput(AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_ITEM.get(), 1.0f)
                .loops(6)
                .addStep(FillingRecipe::new,
                        rb -> rb.require(Fluids.f_76195_, 1000))
                .addStep(DeployerApplicationRecipe::new,
                        rb -> rb.require(ItemsItemRegistry.shadowsteelsheet.get()))
                .addStep(DeployerApplicationRecipe::new,
                        rb -> rb.require(ItemsItemRegistry.refinedradiancesheet.get()))
                .addStep(PressingRecipe::new,
                        rb -> rb)
                .addStep(DeployerApplicationRecipe::new,
                        rb -> rb.require(ModItems.IGNITIUM_INGOT.get()))
                .addStep(DeployerApplicationRecipe::new,
                        rb -> rb.require(IafItemRegistry.DRAGONSTEEL_FIRE_INGOT.get()))
                .build(consumer);

        // Runs after every compacting and mixing builder above has been queued; each
        // GeneratedRecipe calls its builder's build with this consumer. Nothing is removed, so the
        // entries stay in the list after create returns.
        for (CreateRecipeProvider.GeneratedRecipe recipe : recipes) {
            recipe.register(consumer);
        }
    }

    /**
     * All nine cells are distinct, keyed 1 to 9 in reading order. Six travel skulls take the
     * corners and the left and right edges, and three vanilla items fill the middle column. The
     * recipe unlocks on Items.f_42065_, the bottom-middle item.
     */
    private void travel(Consumer<FinishedRecipe> consumer) {
        // Vanilla shaped matching also tries the mirrored grid, so swapping the left and right
        // columns, for example the NATURE and NETHER travel skulls, still crafts one TRAVEL_CORE.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AOMItems.AGEOFMYTHOLOGY_TRAVEL_CORE_ITEM.get(), 1)
                        .m_126130_("123").m_126130_("456").m_126130_("789")
                        .m_126124_('1', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_NATURE_TRAVEL_ITEM.get()))
                        .m_126124_('2', Ingredient.m_43929_(Items.f_42683_))
                        .m_126124_('3', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_NETHER_TRAVEL_ITEM.get()))
                        .m_126124_('4', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_END_TRAVEL_ITEM.get()))
                        .m_126124_('5', Ingredient.m_43929_(Items.f_42522_))
                        .m_126124_('6', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL_ITEM.get()))
                        .m_126124_('7', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL_ITEM.get()))
                        .m_126124_('8', Ingredient.m_43929_(Items.f_42065_))
                        .m_126124_('9', Ingredient.m_43929_(AOMItems.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL_ITEM.get()))
                        .m_126132_("has_item", m_125977_(Items.f_42065_))
                        .m_176498_(consumer);
    }

    /**
     * Queue of deferred Create recipes, filled by add and drained by the loop in create. The
     * reference is final but the list itself is mutable.
     */
    protected final List<CreateRecipeProvider.GeneratedRecipe> recipes = new ArrayList<>();

    /**
     * The recipe type decides which Create machine runs the recipe, and AgeOfMythologyMod.id turns
     * the given name into the recipe's ResourceLocation. Every name passed here and to
     * sequenced_assembly must be unique, or two recipes would share an id.
     */
    public static ProcessingRecipeBuilder<?> compacting(String id) {
        return processing(AllRecipeTypes.COMPACTING, AgeOfMythologyMod.id(id));
    }

    /**
     * Same as compacting but with Create's mixing type; the fire core is the only caller.
     */
    public static ProcessingRecipeBuilder<?> mixing(String id) {
        return processing(AllRecipeTypes.MIXING, AgeOfMythologyMod.id(id));
    }

    /**
     * Returns a fresh builder with no id; callers finish it with build(consumer) directly instead
     * of passing it through add.
     */
    public static MechanicalCraftingRecipeBuilder mechanical_crafting(ItemLike itemLike, int count) {
        return new MechanicalCraftingRecipeBuilder(itemLike, count);
    }

    /**
     * Sequenced assembly builder named by the given id; like mechanical crafting, it is written
     * straight to the consumer rather than queued.
     */
    public static SequencedAssemblyRecipeBuilder sequenced_assembly(String id) {
        return new SequencedAssemblyRecipeBuilder(AgeOfMythologyMod.id(id));
    }

    /**
     * Fetches the type's serializer and gives its factory to the builder, so a later build creates
     * a recipe of that serializer's type from the collected ingredients, outputs and heat
     * condition. The id is fixed here.
     */
    public static ProcessingRecipeBuilder<?> processing(IRecipeTypeInfo type, ResourceLocation id) {
        ProcessingRecipeSerializer<?> serializer = type.getSerializer();
        return new ProcessingRecipeBuilder<>(serializer.getFactory(), id);
    }

    /**
     * Wraps the builder in a GeneratedRecipe, appends it to recipes and returns the same wrapper;
     * create ignores the returned value.
     */
    public CreateRecipeProvider.GeneratedRecipe add(ProcessingRecipeBuilder<?> builder) {
        // The method reference fits GeneratedRecipe because its single method takes the consumer
        // that build needs, and build's return value is discarded. The builder stays captured
        // until register is called.
        CreateRecipeProvider.GeneratedRecipe generated = builder::build;
        recipes.add(generated);
        return generated;
    }
}
