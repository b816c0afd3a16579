// Stand-in for goety's ModBlocks: its registry entries, made and registered on first use.
package com.Polarice3.Goety.common.blocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModBlocks {
    public static final RegistryObject<Block> BIO_FORGE = StandInEntries.entry(Registries.f_256747_, "goety", "bio_forge", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> BIO_LAB = StandInEntries.entry(Registries.f_256747_, "goety", "bio_lab", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> CRAGROCKS_BLOCK = StandInEntries.entry(Registries.f_256747_, "goety", "cragrocks_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> DARK_ALTAR = StandInEntries.entry(Registries.f_256747_, "goety", "dark_altar", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> DARK_METAL_BLOCK = StandInEntries.entry(Registries.f_256747_, "goety", "dark_metal_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> DECOMPOSER = StandInEntries.entry(Registries.f_256747_, "goety", "decomposer", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> DIGESTER = StandInEntries.entry(Registries.f_256747_, "goety", "digester", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> NECRO_BRAZIER = StandInEntries.entry(Registries.f_256747_, "goety", "necro_brazier", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> VOID_STONE = StandInEntries.entry(Registries.f_256747_, "goety", "void_stone", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
