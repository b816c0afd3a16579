// Stand-in for the Aether's ValkyrieQueen: an entity of that mod, the silver dungeon's boss.
package com.aetherteam.aether.entity.monster.dungeon.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ValkyrieQueen extends Monster {
    public ValkyrieQueen(EntityType<? extends ValkyrieQueen> type, Level level) {
        super(type, level);
    }
}
