// Stand-in for Alex's Caves's NucleeperEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class NucleeperEntity extends Monster {
    public NucleeperEntity(EntityType<? extends NucleeperEntity> type, Level level) {
        super(type, level);
    }

    private boolean triggered;
    private int closeTime;

    public boolean isTriggered() {
        return triggered;
    }

    public void setTriggered(boolean triggered) {
        this.triggered = triggered;
    }

    /** Ticks since the nucleeper was triggered, counting towards its explosion. */
    public int getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(int closeTime) {
        this.closeTime = closeTime;
    }

    private float closeProgress;
    private float prevCloseProgress;

    public float getCloseProgress(float partialTick) {
        return prevCloseProgress + (closeProgress - prevCloseProgress) * partialTick;
    }

    /** Blows up: the nucleeper leaves the level with an explosion where it stood. */
    private void explode() {
        if (!this.m_9236_().f_46443_) {
            // A plain power-4 explosion here; the mod's nucleeper sets off a nuclear blast
            // instead.
            this.m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 4.0F, false, Level.ExplosionInteraction.MOB);
            this.m_146870_();
        }
    }
}
