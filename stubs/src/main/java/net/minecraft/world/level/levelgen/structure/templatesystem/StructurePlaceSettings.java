// Stand-in for Minecraft's StructurePlaceSettings: how a structure template is placed (its rotation).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
    private Rotation rotation = Rotation.NONE;

    /** setRotation */
    public StructurePlaceSettings m_74379_(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    /** getRotation */
    public Rotation m_74404_() {
        return rotation;
    }
}
