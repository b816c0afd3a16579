// Stand-in for Alex's Caves's ThrownWasteDrumEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class ThrownWasteDrumEntity extends Projectile {
    public ThrownWasteDrumEntity(EntityType<? extends ThrownWasteDrumEntity> type, Level level) {
        super(type, level);
    }
}
