/*
 * Registers the mod's block entity types and binds a client renderer to the skull type. Each type
 * is built lazily from a constructor reference and the blocks it may sit on, which are read from
 * AOMBlocks when the register fires.
 */
package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullBlockEntity;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.block.blockentity.MoonAltarBlockEntity;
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
    /**
     * Collects every AOMBlocks.BLOCKS entry whose block is an AOMSkullBlock or AOMSkullWallBlock,
     * so new skull blocks join this type without edits here. Calling get() on each entry requires
     * the blocks to be registered already, which holds because block entity types register after
     * blocks.
     */
    public static final RegistryObject<BlockEntityType<AOMSkullBlockEntity>> AOMSkull = BLOCK_ENTITIES.register("skull", () -> BlockEntityType.Builder.m_155273_(AOMSkullBlockEntity::new, AOMBlocks.BLOCKS.getEntries().stream()
            .filter(entry -> entry.get() instanceof AOMSkullBlock || entry.get() instanceof AOMSkullWallBlock)
            .map(RegistryObject::get).toArray(Block[]::new)).m_58966_(null));
    public static final RegistryObject<BlockEntityType<RebornDirtBlockEntity>> REBORN_DIRT = BLOCK_ENTITIES.register("reborn_dirt", () -> BlockEntityType.Builder.m_155273_(RebornDirtBlockEntity::new, AOMBlocks.REBORN_DIRT.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<MoonAltarBlockEntity>> MOON_ALTAR_BLOCK_ENTITY = BLOCK_ENTITIES.register("moon_altar_block_entity", () -> BlockEntityType.Builder.m_155273_(MoonAltarBlockEntity::new, AOMBlocks.MOON_ALTAR.get()).m_58966_(null));

    @OnlyIn(Dist.CLIENT)
    public static void registerTileEntityRenders() {
        // Client side only, and it must run after registration, since AOMSkull.get() needs the
        // type to exist.
        BlockEntityRenderers.m_173590_(AOMSkull.get(), AOMSkullTileEntityRenderer::new);
    }
}
