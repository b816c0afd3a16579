// Stand-in for Prefab's StructureConfiguration: the settings a structure item builds with, read from a message tag.
package com.wuest.prefab.structures.config;

import net.minecraft.nbt.CompoundTag;

public class StructureConfiguration {
    public StructureConfiguration ReadFromCompoundTag(CompoundTag messageTag) {
        StructureConfiguration config = new StructureConfiguration();
        this.CustomReadFromNBTTag(messageTag, config);
        return config;
    }

    protected void CustomReadFromNBTTag(CompoundTag messageTag, StructureConfiguration config) {
    }
}
