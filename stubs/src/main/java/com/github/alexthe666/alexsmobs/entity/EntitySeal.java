// Stand-in for Alex's Mobs's EntitySeal: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntitySeal extends Animal {
    public EntitySeal(EntityType<? extends EntitySeal> type, Level level) {
        super(type, level);
    }

    /**
     * Plain field here, not synced to clients; Alex's Mobs keeps basking in synched entity data.
     */
    private boolean basking;

    public boolean isBasking() {
        return basking;
    }

    public void setBasking(boolean basking) {
        this.basking = basking;
    }
}
