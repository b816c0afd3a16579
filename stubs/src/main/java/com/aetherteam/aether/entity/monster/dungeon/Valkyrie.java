// Stand-in for the Aether's Valkyrie: an entity of that mod, a dungeon guardian.
package com.aetherteam.aether.entity.monster.dungeon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Valkyrie extends Monster {
    public Valkyrie(EntityType<? extends Valkyrie> type, Level level) {
        super(type, level);
    }
}
