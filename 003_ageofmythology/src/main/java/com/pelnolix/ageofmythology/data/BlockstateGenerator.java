/*
 * Writes a blockstate for every block in AOMBlocks.BLOCKS under the ageofmythology mod id, each a
 * simple state pointing at the existing block/skull model, so these blocks all share that one
 * model.
 */
package com.pelnolix.ageofmythology.data;

import com.pelnolix.ageofmythology.init.AOMBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockstateGenerator extends BlockStateProvider{

    public BlockstateGenerator(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "ageofmythology", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        AOMBlocks.BLOCKS.getEntries().forEach(entry -> simpleBlock(entry.get(),models().getExistingFile(new ResourceLocation("block/skull"))));
    }

}
