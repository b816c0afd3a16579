// Stand-in for Mowzie's Mobs's EntitySculptor: an entity of that mod.
package com.bobmowzie.mowziesmobs.server.entity.sculptor;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntitySculptor extends Monster {
    public EntitySculptor(EntityType<? extends EntitySculptor> type, Level level) {
        super(type, level);
    }
}
