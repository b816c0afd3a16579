// Stand-in for Cataclysm's Scylla_Entity: a boss whose attacks are numbered states.
package com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Scylla;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.IABoss_monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Scylla_Entity extends IABoss_monster {
    /** The id of the entity the Scylla's anchor is tied to, or -1. */
    private static final net.minecraft.network.syncher.EntityDataAccessor<Integer> ANCHOR_ID = net.minecraft.network.syncher.SynchedEntityData.m_135353_(Scylla_Entity.class, net.minecraft.network.syncher.EntityDataSerializers.f_135028_);

    public Scylla_Entity(EntityType<? extends Scylla_Entity> type, Level level) {
        super(type, level);
        this.f_19804_.m_135372_(ANCHOR_ID, -1);
    }

    public int getAnchorId() {
        return this.f_19804_.m_135370_(ANCHOR_ID);
    }

    /** Runs on the client while the Scylla is idle. */
    public final net.minecraft.world.entity.AnimationState idleAnimationState = new net.minecraft.world.entity.AnimationState();
    private boolean act;
    private boolean eye;
    private boolean chainAnchor;
    private boolean flying;
    private boolean phase;
    private java.util.UUID anchorUUID;

    public boolean getAct() {
        return act;
    }

    public void setAct(boolean act) {
        this.act = act;
    }

    public boolean getEye() {
        return eye;
    }

    public void setEye(boolean eye) {
        this.eye = eye;
    }

    public boolean getChainAnchor() {
        return chainAnchor;
    }

    public void setChainAnchor(boolean chainAnchor) {
        this.chainAnchor = chainAnchor;
    }

    public boolean isFlying() {
        return flying;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }

    /** The second phase of the fight. */
    public boolean isPhase() {
        return phase;
    }

    public void setPhase(boolean phase) {
        this.phase = phase;
    }

    public java.util.UUID getAnchorUUID() {
        return anchorUUID;
    }

    public void setAnchorUUID(java.util.UUID anchorUUID) {
        this.anchorUUID = anchorUUID;
    }

    /** The thrown anchor (its Ceraunus) in the same level, found by its UUID; null when there is none. */
    public net.minecraft.world.entity.Entity getAnchor() {
        if (anchorUUID == null) return null;
        for (net.minecraft.world.entity.Entity e : m_9236_().allEntities()) {
            if (anchorUUID.equals(e.m_20148_())) return e;
        }
        return null;
    }
}
