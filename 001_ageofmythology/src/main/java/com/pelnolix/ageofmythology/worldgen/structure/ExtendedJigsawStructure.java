/*
 * Defines a structure type that builds its layout through vanilla jigsaw placement with wider
 * limits. The codec reads the start pool, optional start jigsaw name, depth, start height,
 * optional heightmap projection and distance limit. The constructor stores these, and
 * findGenerationPoint passes them unchanged to JigsawPlacement from the chunk's minimum corner.
 */
package com.pelnolix.ageofmythology.worldgen.structure;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.pelnolix.ageofmythology.init.AOMStructures;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

/**
 * A jigsaw structure like the vanilla one, but allowed more pieces (size up to MAX_SIZE instead of
 * 7) and a wider spread (up to MAX_DISTANCE blocks from the start instead of 128), for the mod's
 * large ritual buildings.
 */
public class ExtendedJigsawStructure extends Structure {
    public static final int MAX_SIZE = 30;
    public static final int MAX_DISTANCE = 256;

    /**
     * Field order in group() must match the constructor's parameter order, because apply passes
     * the decoded values by position. Out-of-range values fail decoding: size 31 is rejected, and
     * so are max_distance_from_center 0 and 257.
     */
    public static final Codec<ExtendedJigsawStructure> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Structure.m_226567_(instance),
            StructureTemplatePool.f_210555_.fieldOf("start_pool").forGetter(structure -> structure.startPool),
            ResourceLocation.f_135803_.optionalFieldOf("start_jigsaw_name").forGetter(structure -> structure.startJigsawName),
            Codec.intRange(0, MAX_SIZE).fieldOf("size").forGetter(structure -> structure.maxDepth),
            HeightProvider.f_161970_.fieldOf("start_height").forGetter(structure -> structure.startHeight),
            Heightmap.Types.f_64274_.optionalFieldOf("project_start_to_heightmap").forGetter(structure -> structure.projectStartToHeightmap),
            Codec.intRange(1, MAX_DISTANCE).fieldOf("max_distance_from_center").forGetter(structure -> structure.maxDistanceFromCenter)
    ).apply(instance, ExtendedJigsawStructure::new));

    private final Holder<StructureTemplatePool> startPool;
    private final Optional<ResourceLocation> startJigsawName;
    /**
     * Read from the JSON field "size". It is the jigsaw depth limit handed to JigsawPlacement, not
     * a count of blocks.
     */
    private final int maxDepth;
    private final HeightProvider startHeight;
    private final Optional<Heightmap.Types> projectStartToHeightmap;
    private final int maxDistanceFromCenter;

    public ExtendedJigsawStructure(Structure.StructureSettings settings, Holder<StructureTemplatePool> startPool, Optional<ResourceLocation> startJigsawName, int maxDepth, HeightProvider startHeight, Optional<Heightmap.Types> projectStartToHeightmap, int maxDistanceFromCenter) {
        super(settings);
        this.startPool = startPool;
        this.startJigsawName = startJigsawName;
        this.maxDepth = maxDepth;
        this.startHeight = startHeight;
        this.projectStartToHeightmap = projectStartToHeightmap;
        this.maxDistanceFromCenter = maxDistanceFromCenter;
    }

    /**
     * The start piece is placed at the chunk's corner, at the sampled start height (or on the
     * heightmap when project_start_to_heightmap is set).
     */
    @Override
    public Optional<Structure.GenerationStub> m_214086_(Structure.GenerationContext context) {
        ChunkPos chunkPos = context.f_226628_();
        // The start y is sampled from the height provider with the context's random source,
        // checked against the chunk generator and the level's height bounds.
        int y = this.startHeight.m_213859_(context.f_226626_(), new net.minecraft.world.level.levelgen.WorldGenerationContext(context.f_226622_(), context.f_226629_()));
        // For chunk (2, -1) the start lies at x = 32, z = -16, the chunk's minimum block corner.
        BlockPos start = new BlockPos(chunkPos.m_45604_(), y, chunkPos.m_45605_());
        // The Optional from the jigsaw placement is returned unchanged, so an empty result means
        // no structure starts in this chunk.
        return JigsawPlacement.m_227238_(context, this.startPool, this.startJigsawName, this.maxDepth, start, false, this.projectStartToHeightmap, this.maxDistanceFromCenter);
    }

    @Override
    public StructureType<?> m_213658_() {
        // Supplies the structure type the game uses to look up this class's codec.
        return AOMStructures.EXTENDED_JIGSAW.get();
    }
}
