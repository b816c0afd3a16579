// Stand-in for Minecraft's StructureTemplate: a saved structure, by its id (its blocks are not loaded here).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplate {
    private final ResourceLocation id;

    public StructureTemplate(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation id() {
        return id;
    }

    private final java.util.Map<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState> blocks = new java.util.LinkedHashMap<>();

    /** Adds a block at a position relative to the template's origin. */
    public void putBlock(net.minecraft.core.BlockPos relative, net.minecraft.world.level.block.state.BlockState state) {
        blocks.put(relative, state);
    }

    /** placeInWorld: sets the template's blocks, rotated, from the position; false when the template has no blocks */
    public boolean m_230328_(net.minecraft.world.level.ServerLevelAccessor level, net.minecraft.core.BlockPos pos, net.minecraft.core.BlockPos pivot, StructurePlaceSettings settings, net.minecraft.util.RandomSource random, int flags) {
        if (blocks.isEmpty()) return false;
        for (java.util.Map.Entry<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState> entry : blocks.entrySet()) {
            net.minecraft.core.BlockPos rel = entry.getKey();
            int x = rel.m_123341_(), z = rel.m_123343_();
            // Unlike Minecraft, rotation turns about the origin, and the pivot and random are
            // ignored.
            switch (settings.m_74404_()) {
                case CLOCKWISE_90 -> { int t = x; x = -z; z = t; }
                case CLOCKWISE_180 -> { x = -x; z = -z; }
                case COUNTERCLOCKWISE_90 -> { int t = x; x = z; z = -t; }
                default -> { }
            }
            level.m_6018_().m_7731_(pos.m_7918_(x, rel.m_123342_(), z), entry.getValue(), flags);
        }
        return true;
    }
}
