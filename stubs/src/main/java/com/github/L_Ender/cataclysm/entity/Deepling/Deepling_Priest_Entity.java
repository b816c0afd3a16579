// Stand-in for Cataclysm's Deepling_Priest_Entity: a deepling of the deep.
package com.github.L_Ender.cataclysm.entity.Deepling;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Deepling_Priest_Entity extends AbstractDeepling {
    public Deepling_Priest_Entity(EntityType<? extends Deepling_Priest_Entity> type, Level level) {
        super(type, level);
    }
}
