// Stand-in for Prefab's StructureConfiguration: the settings a structure item builds with, read from a message tag.
package com.wuest.prefab.structures.config;

import net.minecraft.nbt.CompoundTag;

public class StructureConfiguration {
    public StructureConfiguration ReadFromCompoundTag(CompoundTag messageTag) {
        // A configuration of the reader's own class, which its CustomReadFromNBTTag fills.
        StructureConfiguration config;
        try {
            config = this.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.CustomReadFromNBTTag(messageTag, config);
        return config;
    }

    protected void CustomReadFromNBTTag(CompoundTag messageTag, StructureConfiguration config) {
    }
}
