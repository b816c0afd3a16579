/*
 * Places one tall cone structure. findGenerationPoint anchors a stub on the surface at the chunk
 * centre, and generatePieces adds a single crater cone there, reusing SpawnHomeStructure's piece
 * type and its saved format.
 */
package com.pelnolix.ageofmythology.worldgen.structure;

import com.mojang.serialization.Codec;
import com.pelnolix.ageofmythology.init.AOMStructures;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;

/**
 * A volcano: a tall cone of magma-veined rock with a lava-filled crater, built on the surface at
 * the chunk centre from one cone piece (SpawnHomeStructure.Piece with a crater).
 */
public class VolcanoStructure extends Structure {
    public static final Codec<VolcanoStructure> CODEC = Structure.m_226607_(VolcanoStructure::new);

    /**
     * These give a base radius of 24, which is 49 blocks across, and the radius shrinks by 0.8
     * blocks per layer over 30 layers.
     */
    public static final int RADIUS = 24;
    public static final int HEIGHT = 30;

    public VolcanoStructure(Structure.StructureSettings settings) {
        super(settings);
    }

    @Override
    public Optional<Structure.GenerationStub> m_214086_(Structure.GenerationContext context) {
        return Structure.m_226585_(context, Heightmap.Types.WORLD_SURFACE_WG, builder -> generatePieces(builder, context));
    }

    private static void generatePieces(StructurePiecesBuilder builder, Structure.GenerationContext context) {
        ChunkPos chunkPos = context.f_226628_();
        int x = chunkPos.m_45604_() + 8;
        int z = chunkPos.m_45605_() + 8;
        // Uses the same centre and base-height logic as the spawn platform; only the size, the
        // block and the crater flag differ.
        int y = context.f_226622_().m_214096_(x, z, Heightmap.Types.WORLD_SURFACE_WG, context.f_226629_(), context.f_226624_());
        builder.m_142679_(new SpawnHomeStructure.Piece(new BlockPos(x, y, z), RADIUS, HEIGHT, Blocks.f_50450_, true));
    }

    @Override
    public StructureType<?> m_213658_() {
        // Returns the volcano's own registered structure type, not the platform's.
        return AOMStructures.VOLCANO.get();
    }
}
