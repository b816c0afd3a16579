// Stand-in for Minecraft's JigsawPlacement: assembles a structure from template pools. Templates are not loaded here, so the start has no pieces.
package net.minecraft.world.level.levelgen.structure.pools;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;

import java.util.Optional;

public class JigsawPlacement {
    public static Optional<Structure.GenerationStub> m_227238_(Structure.GenerationContext context, Holder<StructureTemplatePool> startPool, Optional<ResourceLocation> startJigsawName, int maxDepth, BlockPos startPos, boolean useExpansionHack, Optional<Heightmap.Types> projectStartToHeightmap, int maxDistanceFromCenter) {
        BlockPos pos = projectStartToHeightmap.map(type -> new BlockPos(startPos.m_123341_(), context.f_226622_().m_214096_(startPos.m_123341_(), startPos.m_123343_(), type, context.f_226629_(), context.f_226624_()), startPos.m_123343_())).orElse(startPos);
        // Always returns a start, unlike Minecraft, which gives none when the start template or
        // jigsaw cannot be placed.
        return Optional.of(new Structure.GenerationStub(pos, builder -> {
        }));
    }
}
