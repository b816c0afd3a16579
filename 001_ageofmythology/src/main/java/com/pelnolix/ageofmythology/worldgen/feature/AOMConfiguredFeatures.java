/*
 * Builds the datagen bootstrap for eleven tree features and one spike feature. Each public key
 * comes from registerKey, and bootstrap binds every key to a configured feature in the context.
 * All tree keys go through tree(), which fixes the trunk placer, foliage placer and size rules.
 * Only the two blocks, the trunk base height and the crown radius change from tree to tree.
 */
package com.pelnolix.ageofmythology.worldgen.feature;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.init.AOMFeature;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SpikeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/**
 * Configured features of the realms' forests; AOMPlacedFeatures places each under the same name.
 * Every tree is a straight trunk with a blob crown, built from the blocks of its realm.
 */
public class AOMConfiguredFeatures {
    /**
     * The "tree/" part stays in the id, so every tree key shares that path segment and only
     * END_SPIKE lies outside it.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ICE_TREE = registerKey("tree/ice_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LARGE_ICE_TREE = registerKey("tree/large_ice_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CRYING_OBSIDIAN_TREE = registerKey("tree/crying_obsidian_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LARGE_NETHER_TREE = registerKey("tree/large_nether_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CRIMSON_FUNGUS = registerKey("tree/crimson_fungus");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FIRE_TREE = registerKey("tree/fire_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOOD_TREE = registerKey("tree/blood_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LIGHTNING_TREE = registerKey("tree/lightning_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HOLY_TREE = registerKey("tree/holy_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDER_TREE = registerKey("tree/ender_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NATURE_TREE = registerKey("tree/nature_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> END_SPIKE = registerKey("end_spike");

    /**
     * Makes a key in the configured-feature registry from the mod-prefixed name. It registers
     * nothing by itself; bootstrap does that.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, AgeOfMythologyMod.prefix(name));
    }

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // ICE_TREE and LARGE_ICE_TREE share one log block and one leaf block. The large variant
        // grows a trunk of 9 to 11 blocks with a crown radius of 3, instead of 5 to 7 blocks with
        // radius 2.
        register(context, ICE_TREE, tree(Blocks.f_50354_, Blocks.f_50126_, 5, 2));
        register(context, LARGE_ICE_TREE, tree(Blocks.f_50354_, Blocks.f_50126_, 9, 3));
        register(context, CRYING_OBSIDIAN_TREE, tree(Blocks.f_50080_, Blocks.f_50723_, 6, 2));
        register(context, LARGE_NETHER_TREE, tree(Blocks.f_50695_, Blocks.f_50451_, 10, 3));
        // CRIMSON_FUNGUS is built as an ordinary tree from the same two blocks as
        // LARGE_NETHER_TREE. It is only shorter, with a trunk of 4 to 6 blocks and a radius-2
        // crown.
        register(context, CRIMSON_FUNGUS, tree(Blocks.f_50695_, Blocks.f_50451_, 4, 2));
        register(context, FIRE_TREE, tree(Blocks.f_50134_, Blocks.f_50450_, 6, 2));
        // Several trees share blocks. BLOOD_TREE reuses the nether trees' log, LIGHTNING_TREE and
        // HOLY_TREE share their leaves, and NATURE_TREE reuses LIGHTNING_TREE's log.
        register(context, BLOOD_TREE, tree(Blocks.f_50695_, Blocks.f_50330_, 6, 2));
        register(context, LIGHTNING_TREE, tree(Blocks.f_49999_, Blocks.f_50141_, 6, 2));
        register(context, HOLY_TREE, tree(Blocks.f_50074_, Blocks.f_50141_, 6, 2));
        register(context, ENDER_TREE, tree(Blocks.f_50492_, Blocks.f_50259_, 6, 2));
        register(context, NATURE_TREE, tree(Blocks.f_49999_, Blocks.f_50050_, 6, 2));
        // The spike is not a tree, so it skips register(). Its SpikeConfiguration is left empty:
        // crystals are not invulnerable, there is no spike list and there is no beam target.
        context.m_255272_(END_SPIKE, new ConfiguredFeature<>(AOMFeature.END_SPIKE.get(), new SpikeConfiguration(false, List.of(), null)));
    }

    /**
     * Wraps a tree configuration in the feature type that takes a TreeConfiguration. Every key
     * except END_SPIKE goes through here.
     */
    private static void register(BootstapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, TreeConfiguration configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(Feature.f_65760_, configuration));
    }

    /**
     * A straight trunk of log, baseHeight to baseHeight + 2 high, with a blob of leaves of the
     * given radius at its top.
     */
    private static TreeConfiguration tree(Block log, Block leaves, int baseHeight, int crownRadius) {
        // StraightTrunkPlacer(baseHeight, 2, 0) adds a random 0 to 2 blocks, so baseHeight 6 gives
        // trunks of 6, 7 or 8 blocks. The blob crown has the given radius, no offset and 3 layers
        // of height. TwoLayersFeatureSize(1, 0, 1) sets the clearance the tree needs around its
        // trunk.
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(log),
                new StraightTrunkPlacer(baseHeight, 2, 0),
                BlockStateProvider.m_191382_(leaves),
                new BlobFoliagePlacer(ConstantInt.m_146483_(crownRadius), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)
        ).m_68244_().m_68251_();
    }
}
