// Stand-in for Minecraft's PatrollingMonster: a monster that may lead a patrol.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class PatrollingMonster extends Monster {
    /**
     * Unlike the game, this flag is never saved.
     */
    private boolean patrolLeader;

    protected PatrollingMonster(EntityType<? extends PatrollingMonster> entityType, Level level) {
        super(entityType, level);
    }

    public boolean m_33067_() {
        return patrolLeader;
    }

    public void m_33075_(boolean patrolLeader) {
        this.patrolLeader = patrolLeader;
    }
}
