// Stand-in for goety's ModBlocks: its registry entries, made and registered on first use.
package com.Polarice3.Goety.common.blocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModBlocks {
    public static final RegistryObject<Block> BIO_FORGE = StandInEntries.blockWithItem("goety", "bio_forge");
    public static final RegistryObject<Block> BIO_LAB = StandInEntries.blockWithItem("goety", "bio_lab");
    public static final RegistryObject<Block> CRAGROCKS_BLOCK = StandInEntries.blockWithItem("goety", "cragrocks_block");
    public static final RegistryObject<Block> DARK_ALTAR = StandInEntries.blockWithItem("goety", "dark_altar");
    public static final RegistryObject<Block> DARK_METAL_BLOCK = StandInEntries.blockWithItem("goety", "dark_metal_block");
    public static final RegistryObject<Block> DECOMPOSER = StandInEntries.blockWithItem("goety", "decomposer");
    public static final RegistryObject<Block> DIGESTER = StandInEntries.blockWithItem("goety", "digester");
    public static final RegistryObject<Block> NECRO_BRAZIER = StandInEntries.blockWithItem("goety", "necro_brazier");
    public static final RegistryObject<Block> VOID_STONE = StandInEntries.blockWithItem("goety", "void_stone");
}
