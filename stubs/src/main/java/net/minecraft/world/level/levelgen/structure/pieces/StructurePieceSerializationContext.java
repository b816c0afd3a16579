// Stand-in for Minecraft's StructurePieceSerializationContext: what saving and loading pieces needs.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public record StructurePieceSerializationContext(StructureTemplateManager f_192762_) {
}
