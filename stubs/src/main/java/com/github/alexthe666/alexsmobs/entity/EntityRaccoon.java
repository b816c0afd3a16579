// Stand-in for Alex's Mobs's EntityRaccoon: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityRaccoon extends Animal {
    public EntityRaccoon(EntityType<? extends EntityRaccoon> type, Level level) {
        super(type, level);
    }

    /**
     * Plain field here, not synced to clients; Alex's Mobs keeps begging in synched entity data.
     */
    private boolean begging;

    public boolean isBegging() {
        return begging;
    }

    public void setBegging(boolean begging) {
        this.begging = begging;
    }
}
