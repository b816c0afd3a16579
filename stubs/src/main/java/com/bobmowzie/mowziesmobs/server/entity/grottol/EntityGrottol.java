// Stand-in for Mowzie's Mobs's EntityGrottol: an entity of that mod.
package com.bobmowzie.mowziesmobs.server.entity.grottol;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityGrottol extends Monster {
    public EntityGrottol(EntityType<? extends EntityGrottol> type, Level level) {
        super(type, level);
    }
}
