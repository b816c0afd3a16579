// Stand-in for biomancy's ModBlocks: its registry entries, made and registered on first use.
package com.github.elenterius.biomancy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModBlocks {
    public static final RegistryObject<Block> ACID_FLUID_BLOCK = StandInEntries.entry(Registries.f_256747_, "biomancy", "acid_fluid_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> FLESH = StandInEntries.entry(Registries.f_256747_, "biomancy", "flesh", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> BIO_FORGE = StandInEntries.entry(Registries.f_256747_, "biomancy", "bio_forge", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> BIO_LAB = StandInEntries.entry(Registries.f_256747_, "biomancy", "bio_lab", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> DECOMPOSER = StandInEntries.entry(Registries.f_256747_, "biomancy", "decomposer", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> DIGESTER = StandInEntries.entry(Registries.f_256747_, "biomancy", "digester", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
