// Stand-in for Minecraft's StructurePieceType: loads a saved structure piece.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

@FunctionalInterface
public interface StructurePieceType {
    StructurePiece m_210390_(StructurePieceSerializationContext context, CompoundTag tag);

    /** A piece type that loads with the template manager only. */
    @FunctionalInterface
    interface StructureTemplateType extends StructurePieceType {
        StructurePiece m_210392_(StructureTemplateManager templateManager, CompoundTag tag);

        @Override
        default StructurePiece m_210390_(StructurePieceSerializationContext context, CompoundTag tag) {
            return m_210392_(context.f_192762_(), tag);
        }
    }
}
