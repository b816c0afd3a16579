// Stand-in for Alex's Mobs' EntityGeladaMonkey: an entity of that mod, a monkey living in troops with a leader.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityGeladaMonkey extends Animal {
    /**
     * Plain field, unlike Alex's Mobs: not synced to clients or saved.
     */
    private boolean leader;

    public EntityGeladaMonkey(EntityType<? extends EntityGeladaMonkey> type, Level level) {
        super(type, level);
    }

    public boolean isLeader() {
        return leader;
    }

    public void setLeader(boolean leader) {
        this.leader = leader;
    }
}
