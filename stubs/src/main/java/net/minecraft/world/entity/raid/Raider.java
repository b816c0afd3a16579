// Stand-in for Minecraft's Raider: a monster that can join a raid.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.PatrollingMonster;
import net.minecraft.world.level.Level;

public abstract class Raider extends PatrollingMonster {
    private int wave;
    private boolean canJoinRaid;

    protected Raider(EntityType<? extends Raider> entityType, Level level) {
        super(entityType, level);
    }

    public int m_37887_() {
        return wave;
    }

    public void m_37842_(int wave) {
        this.wave = wave;
    }

    public boolean m_37886_() {
        return canJoinRaid;
    }

    public void m_37897_(boolean canJoinRaid) {
        this.canJoinRaid = canJoinRaid;
    }
}
