// Stand-in for Cataclysm's Netherite_Ministrosity_Entity: an entity of that mod.
package com.github.L_Ender.cataclysm.entity.Pet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Netherite_Ministrosity_Entity extends PathfinderMob {
    public Netherite_Ministrosity_Entity(EntityType<? extends Netherite_Ministrosity_Entity> type, Level level) {
        super(type, level);
    }
}
