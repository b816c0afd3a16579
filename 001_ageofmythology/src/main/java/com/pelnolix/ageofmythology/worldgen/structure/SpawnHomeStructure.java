/*
 * Generates a flat platform structure and defines the cone piece that VolcanoStructure also uses.
 * findGenerationPoint anchors a stub on the surface at the chunk centre, and generatePieces adds
 * one Piece there. The piece writes its blocks in postProcess, clipped to whichever chunk is being
 * generated. It saves its centre, size, block and crater flag to NBT and the tag constructor reads
 * them back, so both must use the same keys.
 */
package com.pelnolix.ageofmythology.worldgen.structure;

import com.mojang.serialization.Codec;
import com.pelnolix.ageofmythology.init.AOMStructures;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * The spawn home: a round stone platform laid on the surface at the chunk centre, so a player sent
 * to a realm always lands on solid ground.
 */
public class SpawnHomeStructure extends Structure {
    /**
     * The codec carries only the common structure settings; the platform's size and block are
     * fixed in code.
     */
    public static final Codec<SpawnHomeStructure> CODEC = Structure.m_226607_(SpawnHomeStructure::new);

    public static final int PLATFORM_RADIUS = 6;

    public SpawnHomeStructure(Structure.StructureSettings settings) {
        super(settings);
    }

    @Override
    public Optional<Structure.GenerationStub> m_214086_(Structure.GenerationContext context) {
        // The stub sits on the WORLD_SURFACE_WG surface at the chunk centre, and generatePieces
        // fills in its pieces.
        return Structure.m_226585_(context, Heightmap.Types.WORLD_SURFACE_WG, builder -> generatePieces(builder, context));
    }

    private static void generatePieces(StructurePiecesBuilder builder, Structure.GenerationContext context) {
        ChunkPos chunkPos = context.f_226628_();
        // Adding 8 to the chunk's minimum corner gives its centre block: chunk (1, 0) gives x =
        // 24, z = 8.
        int x = chunkPos.m_45604_() + 8;
        int z = chunkPos.m_45605_() + 8;
        // The height is the chunk generator's base height for that column, using the same
        // heightmap type as the stub.
        int y = context.f_226622_().m_214096_(x, z, Heightmap.Types.WORLD_SURFACE_WG, context.f_226629_(), context.f_226624_());
        // Height 1 makes a single-layer disc of radius 6.
        builder.m_142679_(new Piece(new BlockPos(x, y, z), PLATFORM_RADIUS, 1, Blocks.f_50222_));
    }

    @Override
    public StructureType<?> m_213658_() {
        return AOMStructures.STORM_SPAWN_PLATFORM.get();
    }

    /**
     * A filled cone of one block: radius at its base, height layers, each layer one block narrower
     * per radius/height. With height 1 it is a flat disc (the spawn platform); the volcano uses a
     * tall one with a lava crater. Saved as "radius", "height" and "block".
     */
    public static class Piece extends StructurePiece {
        private final BlockPos center;
        private final int radius;
        private final int height;
        private final Block block;
        private final boolean crater;

        public Piece(BlockPos center, int radius, int height, Block block) {
            this(center, radius, height, block, false);
        }

        public Piece(BlockPos center, int radius, int height, Block block, boolean crater) {
            // The box runs from one block below the centre to height blocks above it, and spans
            // radius blocks on each side horizontally.
            super(AOMStructures.PLATFORM, 0, new BoundingBox(center.m_123341_() - radius, center.m_123342_() - 1, center.m_123343_() - radius, center.m_123341_() + radius, center.m_123342_() + height, center.m_123343_() + radius));
            this.center = center;
            this.radius = radius;
            this.height = height;
            this.block = block;
            this.crater = crater;
        }

        /**
         * Loads a saved piece. A null block lookup falls back to the platform's default block, and
         * a tag saved without "crater" reads as false, giving a plain cone.
         */
        public Piece(StructureTemplateManager templateManager, CompoundTag tag) {
            super(AOMStructures.PLATFORM, tag);
            this.center = new BlockPos(tag.m_128451_("x"), tag.m_128451_("y"), tag.m_128451_("z"));
            this.radius = tag.m_128451_("radius");
            this.height = tag.m_128451_("height");
            Block saved = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(tag.m_128461_("block")));
            this.block = saved == null ? Blocks.f_50222_ : saved;
            this.crater = tag.m_128471_("crater");
        }

        @Override
        protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
            tag.m_128405_("x", this.center.m_123341_());
            tag.m_128405_("y", this.center.m_123342_());
            tag.m_128405_("z", this.center.m_123343_());
            tag.m_128405_("radius", this.radius);
            tag.m_128405_("height", this.height);
            // The block is saved as its registry id in text form, matching the lookup in the tag
            // constructor.
            tag.m_128359_("block", String.valueOf(BuiltInRegistries.f_256975_.m_7981_(this.block)));
            tag.m_128379_("crater", this.crater);
        }

        @Override
        public void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox chunkBox, ChunkPos chunkPos, BlockPos pivot) {
            BlockState state = this.block.m_49966_();
            for (int layer = 0; layer < this.height; layer++) {
                // Each layer shrinks linearly. With radius 24 and height 30, the layer radius is
                // 24 at layer 0, 12 at layer 15 and 0.8 at layer 29, where only the centre column
                // passes. Math.max keeps the division defined, and a height of 0 places nothing
                // because the loop never runs.
                double layerRadius = this.radius * (1.0D - (double) layer / Math.max(1, this.height));
                // Rounding up makes the square scan cover the whole circle; the distance test
                // below trims its corners.
                int r = (int) Math.ceil(layerRadius);
                for (int dx = -r; dx <= r; dx++) {
                    for (int dz = -r; dz <= r; dz++) {
                        if (dx * dx + dz * dz > layerRadius * layerRadius) {
                            continue;
                        }
                        // Layer 0 lies one block below the centre, so the cone's layers run from
                        // centre y - 1 up to centre y + height - 2.
                        BlockPos pos = this.center.m_7918_(dx, layer - 1, dz);
                        // Only positions inside the chunk being generated are written here. The
                        // rest are written when neighbouring chunks run postProcess for this
                        // piece.
                        if (!chunkBox.m_71051_(pos)) {
                            continue;
                        }
                        // The top third of the volcano is hollow around its axis and filled with lava.
                        boolean inCrater = this.crater && layer > this.height * 2 / 3 && dx * dx + dz * dz < (layerRadius / 2) * (layerRadius / 2);
                        // Flag 2 sends the change to clients without triggering neighbour block
                        // updates.
                        level.m_7731_(pos, inCrater ? Blocks.f_49991_.m_49966_() : state, 2);
                    }
                }
            }
        }
    }
}
