// Stand-in for Minecraft's StructureStart: one placed structure, its chunk and bounds.
package net.minecraft.world.level.levelgen.structure;

public class StructureStart {
    /** INVALID_START: no structure here */
    public static final StructureStart f_73561_ = new StructureStart(null, 0L, new BoundingBox(0, 0, 0, -1, -1, -1));

    private final Structure structure;
    private final long chunkPos;
    private final BoundingBox boundingBox;

    public StructureStart(Structure structure, long chunkPos, BoundingBox boundingBox) {
        this.structure = structure;
        this.chunkPos = chunkPos;
        this.boundingBox = boundingBox;
    }

    public Structure getStructure() {
        return structure;
    }

    public long getChunkPosLong() {
        return chunkPos;
    }

    /** getBoundingBox */
    public BoundingBox m_73601_() {
        return boundingBox;
    }

    /** isValid */
    public boolean m_73603_() {
        // Needs only a structure, unlike Minecraft, where a start is valid only when it has
        // pieces.
        return this != f_73561_ && structure != null;
    }
}
