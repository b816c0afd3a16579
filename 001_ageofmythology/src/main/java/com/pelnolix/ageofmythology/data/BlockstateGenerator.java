/*
 * Generates blockstate and block model files. Every AOMAbstractSkullBlock in AOMBlocks.BLOCKS is
 * pointed at the one existing block/skull model, and REBORN_DIRT gets a generated model whose
 * parent is builtin/entity. builtinEntity, name and key work together so that this generated model
 * file is named after the block's registry key.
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
                // A one-argument ResourceLocation is in the minecraft namespace, so this reuses
                // the vanilla skull model, which must already exist for getExistingFile to accept
                // it.
                simpleBlock(block.get(), models().getExistingFile(new ResourceLocation("block/skull")));
            }
        });
        builtinEntity(AOMBlocks.REBORN_DIRT.get(), "block/blank");
    }

    /**
     * Creates a model named after the block, with parent builtin/entity and the given particle
     * texture, then binds it as the block's only state.
     */
    protected void builtinEntity(Block block, String particle) {
        simpleBlock(block, models()
                .getBuilder(name(block))
                .parent(new ModelFile.UncheckedModelFile("builtin/entity"))
                .texture("particle", particle));
    }

    protected String name(Block block) {
        return key(block).m_135815_();
    }

    protected ResourceLocation key(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block);
    }
}
