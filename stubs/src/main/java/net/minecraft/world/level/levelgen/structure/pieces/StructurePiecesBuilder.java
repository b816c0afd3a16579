// Stand-in for Minecraft's StructurePiecesBuilder: collects the pieces of a structure start.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.levelgen.structure.StructurePiece;

import java.util.ArrayList;
import java.util.List;

public class StructurePiecesBuilder {
    private final List<StructurePiece> pieces = new ArrayList<>();

    public void m_142679_(StructurePiece piece) {
        pieces.add(piece);
    }

    public boolean m_192779_() {
        return pieces.isEmpty();
    }

    public List<StructurePiece> pieces() {
        return pieces;
    }
}
