// Stand-in for Ice and Fire's EntityStymphalianBird: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityStymphalianBird extends Monster {
    public EntityStymphalianBird(EntityType<? extends EntityStymphalianBird> type, Level level) {
        super(type, level);
    }
}
