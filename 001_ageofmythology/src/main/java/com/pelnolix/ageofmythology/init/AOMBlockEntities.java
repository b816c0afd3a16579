/*
 * Registers two block entity types on a Forge DeferredRegister, each built by
 * BlockEntityType.Builder.m_155273_ from a constructor and its blocks, then m_58966_(null). The
 * skull type gathers its blocks from AOMBlocks.BLOCKS when its supplier runs. The reborn dirt type
 * uses only AOMBlocks.REBORN_DIRT. registerTileEntityRenders passes the skull type and the
 * AOMSkullTileEntityRenderer constructor to BlockEntityRenderers.m_173590_.
 */
package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullBlockEntity;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.block.blockentity.RebornDirtBlockEntity;
import com.pelnolix.ageofmythology.client.renderer.AOMSkullTileEntityRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AOMBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "ageofmythology");

    public static final RegistryObject<BlockEntityType<AOMSkullBlockEntity>> AOMSkull = BLOCK_ENTITIES.register("skull",
            () -> BlockEntityType.Builder.m_155273_(
                    AOMSkullBlockEntity::new,
                    AOMBlocks.BLOCKS.getEntries()
                            .stream()
                            .filter(entry -> entry.get() instanceof AOMSkullBlock || entry.get() instanceof AOMSkullWallBlock)
                            .map(RegistryObject::get)
                            .toArray(Block[]::new)
            ).m_58966_(null));

    public static final RegistryObject<BlockEntityType<RebornDirtBlockEntity>> REBORN_DIRT = BLOCK_ENTITIES.register("reborn_dirt",
            () -> BlockEntityType.Builder.m_155273_(
                    RebornDirtBlockEntity::new,
                    AOMBlocks.REBORN_DIRT.get()
            ).m_58966_(null));


    @OnlyIn(Dist.CLIENT)
    public static void registerTileEntityRenders() {
        // AOMSkull.get() needs the block entity register filled, so this must run after
        // registration. @OnlyIn keeps the method on the client.
        BlockEntityRenderers.m_173590_(AOMSkull.get(), AOMSkullTileEntityRenderer::new);
    }
}
