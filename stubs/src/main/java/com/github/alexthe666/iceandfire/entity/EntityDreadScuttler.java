// Stand-in for Ice and Fire's EntityDreadScuttler: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityDreadScuttler extends Monster {
    public EntityDreadScuttler(EntityType<? extends EntityDreadScuttler> type, Level level) {
        super(type, level);
    }
}
