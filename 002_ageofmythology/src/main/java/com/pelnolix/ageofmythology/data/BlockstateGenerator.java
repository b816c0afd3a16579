/*
 * Generates blockstates and block models. Every AOMAbstractSkullBlock in AOMBlocks points at the
 * existing block/skull model, and REBORN_DIRT gets a model whose parent is builtin/entity, with a
 * particle texture.
 */
package com.pelnolix.ageofmythology.data;

import com.pelnolix.ageofmythology.block.AOMAbstractSkullBlock;
import com.pelnolix.ageofmythology.init.AOMBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockstateGenerator extends BlockStateProvider {
    public BlockstateGenerator(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "ageofmythology", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        AOMBlocks.BLOCKS.getEntries().forEach(block -> {
            if (block.get() instanceof AOMAbstractSkullBlock) {
                // ResourceLocation.parse with no namespace resolves to minecraft, so this reuses
                // the vanilla skull model rather than a mod file.
                simpleBlock(block.get(), models().getExistingFile(ResourceLocation.parse("block/skull")));
            }
        });
        builtinEntity(AOMBlocks.REBORN_DIRT.get(), "block/blank");
    }

    protected void builtinEntity(Block b, String particle) {
        // The model is named after the block. UncheckedModelFile keeps builtin/entity from being
        // looked up as an existing file.
        simpleBlock(b, models().getBuilder(name(b)).parent(new ModelFile.UncheckedModelFile("builtin/entity")).texture("particle", particle));
    }

    protected String name(Block block) {
        return key(block).m_135815_();
    }

    protected ResourceLocation key(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block);
    }
}
