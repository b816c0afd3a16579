// Stand-in for Structure Gel's EntityAccessHelper: sets fields of entities that vanilla keeps private.
package com.legacy.structure_gel.api.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class EntityAccessHelper {
    /** The mob drops from this loot table when it dies (kept in its persistent data). */
    public static void setDeathLootTable(Mob mob, ResourceLocation lootTable) {
        mob.getPersistentData().m_128359_("DeathLootTable", lootTable.toString());
    }
}
