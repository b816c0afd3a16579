/*
 * Generates block loot tables for the mod's skull blocks. The generation method groups every
 * AOMAbstractSkullBlock in AOMBlocks.BLOCKS by its MobVariant. For each group it finds the
 * AOMSkullBlock member and gives every block in the group a table built from that block's m_5456_
 * result. getKnownBlocks supplies the blocks this provider covers: every registered block in the
 * ageofmythology namespace.
 */
package com.pelnolix.ageofmythology.data;

import com.pelnolix.ageofmythology.block.AOMAbstractSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMBlocks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockLootTables extends BlockLootSubProvider {

    public BlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        // Keyed by variant; being a HashMap, the order in which variants are processed is not
        // fixed.
        HashMap<MobVariant, ArrayList<AOMAbstractSkullBlock>> blockMap = new HashMap<>();

        AOMBlocks.BLOCKS.getEntries().forEach(blockRegistryObject -> {
            Block block = blockRegistryObject.get();
            if (block instanceof AOMAbstractSkullBlock abstractSkullBlock) {
                MobVariant variant = abstractSkullBlock.getVariant();
                // The first skull of a variant starts a new list; List.of is wrapped in an
                // ArrayList because List.of is immutable and later skulls of that variant are
                // added to it.
                if (blockMap.get(variant) == null) {
                    blockMap.put(variant, new ArrayList<>(List.of(abstractSkullBlock)));
                } else {
                    blockMap.get(variant).add(abstractSkullBlock);
                }
            }
        });

        // Every skull block of a variant drops the item of that variant's standing skull
        blockMap.forEach((variant, blocks) -> {
            // An AtomicReference is used because a lambda cannot assign a local variable; if a
            // group holds more than one AOMSkullBlock, the last one seen wins.
            AtomicReference<AOMSkullBlock> skullBlock = new AtomicReference<>();
            blocks.forEach(block -> {
                if (block instanceof AOMSkullBlock skullBlock1) {
                    skullBlock.set(skullBlock1);
                }
            });

            // A group with no AOMSkullBlock member is skipped, so its blocks get no tables here.
            if (skullBlock.get() != null) {
                blocks.forEach(block -> {
                    Block block1 = skullBlock.get();
                    m_247577_(block, m_247033_(block1.m_5456_()));
                });
            }
        });
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Filters the whole Forge block registry by the m_135827_ value of each block's key,
        // keeping those equal to ageofmythology.
        return ForgeRegistries.BLOCKS.getValues().stream().filter(block ->
                ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("ageofmythology")).collect(Collectors.toList());
    }
}
