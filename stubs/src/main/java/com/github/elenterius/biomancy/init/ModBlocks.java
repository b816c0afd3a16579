// Stand-in for biomancy's ModBlocks: its registry entries, made and registered on first use.
package com.github.elenterius.biomancy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModBlocks {
    public static final RegistryObject<Block> ACID_FLUID_BLOCK = StandInEntries.blockWithItem("biomancy", "acid_fluid_block");
    public static final RegistryObject<Block> FLESH = StandInEntries.blockWithItem("biomancy", "flesh");
    public static final RegistryObject<Block> BIO_FORGE = StandInEntries.blockWithItem("biomancy", "bio_forge");
    public static final RegistryObject<Block> BIO_LAB = StandInEntries.blockWithItem("biomancy", "bio_lab");
    public static final RegistryObject<Block> DECOMPOSER = StandInEntries.blockWithItem("biomancy", "decomposer");
    public static final RegistryObject<Block> DIGESTER = StandInEntries.blockWithItem("biomancy", "digester");
}
