/*
 * Generates block loot for the mod. Skull blocks are grouped by MobVariant, and each group drops
 * the item of its AOMSkullBlock member; ALANA_DIRT gets its own entry. getKnownBlocks limits the
 * set to registry blocks whose key's m_135827_ equals "ageofmythology".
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
        HashMap<MobVariant, ArrayList<AOMAbstractSkullBlock>> blockMap = new HashMap<>();


        AOMBlocks.BLOCKS.getEntries().forEach(t -> {
            Block block = t.get();
            if (block instanceof AOMAbstractSkullBlock aomAbstractSkullBlock) {
                MobVariant variant = aomAbstractSkullBlock.getVariant();
                // The first block of a variant creates the list. List.of is wrapped in an
                // ArrayList because the add in the else branch would fail on the immutable List.of
                // result.
                if (blockMap.get(variant) == null) {
                    blockMap.put(variant, new ArrayList<>(List.of(aomAbstractSkullBlock)));
                } else {
                    blockMap.get(variant).add(aomAbstractSkullBlock);
                }
            }
        });

        // every skull of a variant drops that variant's AOMSkullBlock item
        blockMap.forEach((variant, blocks) -> {
            // AtomicReference lets the lambda record the match. If a variant has several
            // AOMSkullBlock members, the last one iterated wins.
            AtomicReference<Block> block1 = new AtomicReference<>();
            blocks.forEach(block -> {
                if (block instanceof AOMSkullBlock aomSkullBlock) {
                    block1.set(aomSkullBlock);
                }
            });

            // A variant with no AOMSkullBlock member gets no loot entries from this loop.
            if (block1.get() != null) {
                blocks.forEach(block -> {
                    Block target = block1.get();
                    m_247577_(block, m_247033_(target.m_5456_()));
                });
            }

        });

        m_247577_(AOMBlocks.ALANA_DIRT.get(), m_247033_(AOMBlocks.ALANA_DIRT.get()));

    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The filter works on registry keys, so it does not depend on what AOMBlocks.BLOCKS holds.
        return ForgeRegistries.BLOCKS.getValues().stream()
                .filter(key -> ForgeRegistries.BLOCKS.getKey(key).m_135827_().equals("ageofmythology")).collect(Collectors.toList());
    }
}
