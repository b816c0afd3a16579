// Stand-in for Minecraft's BlockLootSubProvider: one loot table per known block; every known block must get one.
package net.minecraft.data.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final Set<Item> f_244509_;
    protected final FeatureFlagSet f_243678_;
    protected final Map<ResourceLocation, LootTable.Builder> f_244441_ = new LinkedHashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.f_244509_ = explosionResistant;
        this.f_243678_ = enabledFeatures;
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    public LootTable.Builder m_247033_(ItemLike item) {
        return LootTable.m_79147_().dropping(item);
    }

    protected void m_247577_(Block block, LootTable.Builder builder) {
        f_244441_.put(blockTableId(block), builder);
    }

    private static ResourceLocation blockTableId(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        f_244441_.clear();
        m_245660_();
        // Unlike vanilla, which skips blocks not enabled in the feature set and keys each table by
        // the block's own loot table id, this stub checks no feature flags and builds the id from
        // the registry name.
        for (Block block : getKnownBlocks()) {
            // Blocks made without a loot table need none.
            if (block.m_60589_().equals(new ResourceLocation("minecraft", "empty"))) continue;
            ResourceLocation id = blockTableId(block);
            LootTable.Builder builder = f_244441_.remove(id);
            if (builder == null) throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            output.accept(id, builder);
        }
        if (!f_244441_.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + f_244441_.keySet());
    }
}
