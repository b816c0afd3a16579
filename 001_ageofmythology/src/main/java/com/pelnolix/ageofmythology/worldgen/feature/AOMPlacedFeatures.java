/*
 * Declares the mod's placed-feature keys, and in bootstrap binds each one to a configured feature
 * from AOMConfiguredFeatures plus a list of placement modifiers. registerKey builds every key when
 * the class loads. bootstrap then looks up configured features through the context's holder getter
 * and registers one PlacedFeature per key. Tree placements share the modifier chain built by
 * treeCheckArea, which can also add a check built from a sapling block state. The crimson fungus
 * and end spike use shorter chains.
 */
package com.pelnolix.ageofmythology.worldgen.feature;

import com.google.common.collect.ImmutableList;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class AOMPlacedFeatures {

    /**
     * Every key lives in the Registries.f_256988_ registry; the tree/ paths group the tree
     * placements, while END_SPIKE sits outside that group.
     */
    public static final ResourceKey<PlacedFeature> PLACED_ICE_TREE = registerKey("tree/ice_tree");
    public static final ResourceKey<PlacedFeature> PLACED_LARGE_ICE_TREE = registerKey("tree/large_ice_tree");
    public static final ResourceKey<PlacedFeature> PLACED_CRYING_OBSIDIAN_TREE = registerKey("tree/crying_obsidian_tree");
    public static final ResourceKey<PlacedFeature> PLACED_LARGE_NETHER_TREE = registerKey("tree/large_nether_tree");
    public static final ResourceKey<PlacedFeature> PLACED_CRIMSON_FUNGUS = registerKey("tree/crimson_fungus");
    public static final ResourceKey<PlacedFeature> PLACED_FIRE_TREE = registerKey("tree/fire_tree");
    public static final ResourceKey<PlacedFeature> PLACED_BLOOD_TREE = registerKey("tree/blood_tree");
    public static final ResourceKey<PlacedFeature> PLACED_LIGHTNING_TREE = registerKey("tree/lightning_tree");
    public static final ResourceKey<PlacedFeature> PLACED_HOLY_TREE = registerKey("tree/holy_tree");
    public static final ResourceKey<PlacedFeature> PLACED_ENDER_TREE = registerKey("tree/ender_tree");
    public static final ResourceKey<PlacedFeature> PLACED_NATURE_TREE = registerKey("tree/nature_tree");
    public static final ResourceKey<PlacedFeature> END_SPIKE = registerKey("end_spike");

    /**
     * Builds the key from AgeOfMythologyMod.prefix(name) in Registries.f_256988_, so the same name
     * always yields an equal key.
     */
    public static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, AgeOfMythologyMod.prefix(name));
    }

    /**
     * Registers each of the twelve keys above exactly once. Ten go through context.m_255272_ with
     * an explicit modifier list, and CRIMSON_FUNGUS and END_SPIKE go through
     * PlacementUtils.m_255206_, which takes its modifiers as trailing arguments.
     */
    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // Every placed feature reaches its configured feature through this getter, using the
        // matching AOMConfiguredFeatures key.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        // 树相关放置
        context.m_255272_(PLACED_ICE_TREE, new PlacedFeature(configuredFeatures.m_255043_(AOMConfiguredFeatures.ICE_TREE),
                treeCheckArea(PlacementUtils.m_195364_(1, 0.1F, 1))
        ));

        // Both ice trees and the crying obsidian tree share m_195364_(1, 0.1F, 1) and the
        // one-argument chain, so no sapling check is applied to them.
        context.m_255272_(PLACED_LARGE_ICE_TREE, new PlacedFeature(configuredFeatures.m_255043_(AOMConfiguredFeatures.LARGE_ICE_TREE),
                treeCheckArea(PlacementUtils.m_195364_(1, 0.1F, 1))
        ));

        context.m_255272_(PLACED_CRYING_OBSIDIAN_TREE, new PlacedFeature(configuredFeatures.m_255043_(AOMConfiguredFeatures.CRYING_OBSIDIAN_TREE),
                treeCheckArea(PlacementUtils.m_195364_(1, 0.1F, 1))
        ));

        // A RarityFilter built with 16 takes the place of a count modifier and still occupies the
        // first slot of the chain.
        context.m_255272_(PLACED_LARGE_NETHER_TREE, new PlacedFeature(configuredFeatures.m_255043_(AOMConfiguredFeatures.LARGE_NETHER_TREE),
                treeCheckArea(RarityFilter.m_191900_(16))
        ));

        // The fire, blood, lightning, holy and nature trees use m_195364_(2, 0.05F, 0) with the
        // two-argument chain and the state from Blocks.f_50746_.m_49966_().
        context.m_255272_(PLACED_FIRE_TREE, new PlacedFeature(configuredFeatures.m_255043_(AOMConfiguredFeatures.FIRE_TREE),
                treeCheckArea(PlacementUtils.m_195364_(2, 0.05F, 0), Blocks.f_50746_.m_49966_())
        ));

        context.m_255272_(PLACED_BLOOD_TREE, new PlacedFeature(configuredFeatures.m_255043_(AOMConfiguredFeatures.BLOOD_TREE),
                treeCheckArea(PlacementUtils.m_195364_(2, 0.05F, 0), Blocks.f_50746_.m_49966_())
        ));

        context.m_255272_(PLACED_LIGHTNING_TREE, new PlacedFeature(configuredFeatures.m_255043_(AOMConfiguredFeatures.LIGHTNING_TREE),
                treeCheckArea(PlacementUtils.m_195364_(2, 0.05F, 0), Blocks.f_50746_.m_49966_())
        ));

        context.m_255272_(PLACED_HOLY_TREE, new PlacedFeature(configuredFeatures.m_255043_(AOMConfiguredFeatures.HOLY_TREE),
                treeCheckArea(PlacementUtils.m_195364_(2, 0.05F, 0), Blocks.f_50746_.m_49966_())
        ));

        // Unlike the other sapling-checked trees, the ender tree pairs that check with
        // m_195364_(1, 0.05F, 1).
        context.m_255272_(PLACED_ENDER_TREE, new PlacedFeature(configuredFeatures.m_255043_(AOMConfiguredFeatures.ENDER_TREE),
                treeCheckArea(PlacementUtils.m_195364_(1, 0.05F, 1),Blocks.f_50746_.m_49966_())
        ));

        context.m_255272_(PLACED_NATURE_TREE, new PlacedFeature(configuredFeatures.m_255043_(AOMConfiguredFeatures.NATURE_TREE),
                treeCheckArea(PlacementUtils.m_195364_(2, 0.05F, 0),Blocks.f_50746_.m_49966_())));

        // 真菌放置
        PlacementUtils.m_255206_(context, PLACED_CRIMSON_FUNGUS, configuredFeatures.m_255043_(AOMConfiguredFeatures.CRIMSON_FUNGUS), CountOnEveryLayerPlacement.m_191604_(1), BiomeFilter.m_191561_());

        // 末地特有状态
        PlacementUtils.m_255206_(context, END_SPIKE, configuredFeatures.m_255043_(AOMConfiguredFeatures.END_SPIKE), BiomeFilter.m_191561_());
    }

    /**
     * 树的放置
     * */
    private static List<PlacementModifier> treeCheckArea(PlacementModifier count, BlockState sapling){
        // Modifiers run in list order: the count comes first, then InSquarePlacement,
        // SurfaceWaterDepthFilter with 0, and PlacementUtils.f_195355_. Next comes the check built
        // from the sapling's block via m_60734_, and BiomeFilter comes last.
        return ImmutableList.of(count, InSquarePlacement.m_191715_(),
                SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
                PlacementUtils.m_206493_(sapling.m_60734_()),
                BiomeFilter.m_191561_());
    }
    /**
     * This is the same chain without the sapling-derived check; the returned ImmutableList cannot
     * be modified.
     */
    private static List<PlacementModifier> treeCheckArea(PlacementModifier count){
        return ImmutableList.of(count, InSquarePlacement.m_191715_(),
                SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
                BiomeFilter.m_191561_());
    }

}
