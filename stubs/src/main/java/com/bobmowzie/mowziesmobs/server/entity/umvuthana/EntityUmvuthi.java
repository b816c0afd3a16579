// Stand-in for Mowzie's Mobs's EntityUmvuthi: an entity of that mod.
package com.bobmowzie.mowziesmobs.server.entity.umvuthana;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityUmvuthi extends Monster {
    public EntityUmvuthi(EntityType<? extends EntityUmvuthi> type, Level level) {
        super(type, level);
    }
}
