// Stand-in for Cataclysm's Deepling_Angler_Entity: a deepling of the deep.
package com.github.L_Ender.cataclysm.entity.Deepling;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Deepling_Angler_Entity extends AbstractDeepling {
    public Deepling_Angler_Entity(EntityType<? extends Deepling_Angler_Entity> type, Level level) {
        super(type, level);
    }
}
