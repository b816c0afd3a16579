// Stand-in for Mowzie's Mobs's EntityBluff: an entity of that mod.
package com.bobmowzie.mowziesmobs.server.entity.bluff;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityBluff extends Monster {
    public EntityBluff(EntityType<? extends EntityBluff> type, Level level) {
        super(type, level);
    }

    /** Where the bluff's feet are, for its client-side effects (the first is the body's position). */
    public net.minecraft.world.phys.Vec3[] feetPos = new net.minecraft.world.phys.Vec3[1];
}
