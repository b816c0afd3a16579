// Stand-in for The Aether's Aerbunny: an entity of that mod.
package com.aetherteam.aether.entity.passive;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Aerbunny extends Animal {
    public Aerbunny(EntityType<? extends Aerbunny> type, Level level) {
        super(type, level);
    }
}
