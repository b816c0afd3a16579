// Stand-in for Prefab's ItemBasicStructure: the item that builds one basic structure.
package com.wuest.prefab.structures.items;

import com.wuest.prefab.structures.config.BasicStructureConfiguration;

import net.minecraft.world.item.Item;

public class ItemBasicStructure extends Item {
    public final BasicStructureConfiguration.EnumBasicStructureName structureType;

    public ItemBasicStructure(BasicStructureConfiguration.EnumBasicStructureName structureType) {
        super(new Item.Properties().m_41487_(1));
        this.structureType = structureType;
    }
}
