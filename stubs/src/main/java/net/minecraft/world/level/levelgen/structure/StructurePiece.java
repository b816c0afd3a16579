// Stand-in for Minecraft's StructurePiece: one part of a structure, with its box; saved to NBT.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public abstract class StructurePiece {
    protected final StructurePieceType f_73379_;
    protected int f_73384_;
    protected BoundingBox f_73383_;

    protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox box) {
        this.f_73379_ = type;
        this.f_73384_ = genDepth;
        this.f_73383_ = box;
    }

    public StructurePiece(StructurePieceType type, CompoundTag tag) {
        // Reads the six keys this stub writes, not Minecraft's single box entry.
        this(type, tag.m_128451_("GD"), new BoundingBox(tag.m_128451_("BB0"), tag.m_128451_("BB1"), tag.m_128451_("BB2"), tag.m_128451_("BB3"), tag.m_128451_("BB4"), tag.m_128451_("BB5")));
    }

    /** The piece saved: its box and depth, then the piece's own data. */
    public final CompoundTag m_192643_(StructurePieceSerializationContext context) {
        // Stores six ints BB0 to BB5 with no id or orientation; Minecraft stores the piece id, the
        // box under one key, and the orientation.
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("GD", f_73384_);
        tag.m_128405_("BB0", f_73383_.m_162395_());
        tag.m_128405_("BB1", f_73383_.m_162396_());
        tag.m_128405_("BB2", f_73383_.m_162398_());
        tag.m_128405_("BB3", f_73383_.m_162399_());
        tag.m_128405_("BB4", f_73383_.m_162400_());
        tag.m_128405_("BB5", f_73383_.m_162401_());
        m_183620_(context, tag);
        return tag;
    }

    protected abstract void m_183620_(StructurePieceSerializationContext context, CompoundTag tag);

    public abstract void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox chunkBox, ChunkPos chunkPos, BlockPos pivot);

    public BoundingBox m_73547_() {
        return f_73383_;
    }

    public StructurePieceType m_214014_() {
        return f_73379_;
    }
}
