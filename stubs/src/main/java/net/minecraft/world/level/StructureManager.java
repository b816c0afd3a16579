// Stand-in for Minecraft's StructureManager: the structures of a level (none are tracked here).
package net.minecraft.world.level;

public class StructureManager {

    private final java.util.Map<net.minecraft.world.level.levelgen.structure.Structure, java.util.List<net.minecraft.world.level.levelgen.structure.StructureStart>> starts = new java.util.LinkedHashMap<>();

    /** Records a placed structure (what world generation does). */
    public void addStart(net.minecraft.world.level.levelgen.structure.StructureStart start) {
        starts.computeIfAbsent(start.getStructure(), s -> new java.util.ArrayList<>()).add(start);
    }

    /** getAllStructuresAt: the structures whose bounds hold the position, with the chunks they start in */
    public java.util.Map<net.minecraft.world.level.levelgen.structure.Structure, it.unimi.dsi.fastutil.longs.LongSet> m_220522_(net.minecraft.core.BlockPos pos) {
        // Tests start bounds; Minecraft returns the references stored in the position's chunk.
        java.util.Map<net.minecraft.world.level.levelgen.structure.Structure, it.unimi.dsi.fastutil.longs.LongSet> result = new java.util.LinkedHashMap<>();
        starts.forEach((structure, list) -> {
            for (net.minecraft.world.level.levelgen.structure.StructureStart start : list) {
                if (start.m_73601_().m_71051_(pos)) {
                    result.computeIfAbsent(structure, s -> new it.unimi.dsi.fastutil.longs.LongOpenHashSet()).add(start.getChunkPosLong());
                }
            }
        });
        return result;
    }

    /** getStructureAt: the start of the structure whose bounds hold the position, or an invalid start */
    public net.minecraft.world.level.levelgen.structure.StructureStart m_220494_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.levelgen.structure.Structure structure) {
        for (net.minecraft.world.level.levelgen.structure.StructureStart start : starts.getOrDefault(structure, java.util.List.of())) {
            if (start.m_73601_().m_71051_(pos)) return start;
        }
        return net.minecraft.world.level.levelgen.structure.StructureStart.f_73561_;
    }
}
