// Stand-in for Ice and Fire's EntityDreadGhoul: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityDreadGhoul extends Monster {
    public EntityDreadGhoul(EntityType<? extends EntityDreadGhoul> type, Level level) {
        super(type, level);
    }
}
