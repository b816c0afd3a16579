// Stand-in for Cataclysm's Deepling_Warlock_Entity: a deepling of the deep.
package com.github.L_Ender.cataclysm.entity.Deepling;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Deepling_Warlock_Entity extends AbstractDeepling {
    public Deepling_Warlock_Entity(EntityType<? extends Deepling_Warlock_Entity> type, Level level) {
        super(type, level);
    }
}
