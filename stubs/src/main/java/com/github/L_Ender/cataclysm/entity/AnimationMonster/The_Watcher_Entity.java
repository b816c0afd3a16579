// Stand-in for Cataclysm's The_Watcher_Entity: an entity of that mod.
package com.github.L_Ender.cataclysm.entity.AnimationMonster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class The_Watcher_Entity extends Monster {
    public The_Watcher_Entity(EntityType<? extends The_Watcher_Entity> type, Level level) {
        super(type, level);
    }
}
