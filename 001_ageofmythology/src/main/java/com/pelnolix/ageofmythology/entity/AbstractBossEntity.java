package com.pelnolix.ageofmythology.entity;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;

/**
 * Base of this mod's spell-casting bosses: a boss bar shown to the players that track the boss, a
 * synced phase (first phase, transition, final phase) saved under "phase", and per-player music
 * hooks. Subclasses install their first phase goals and decide when the phase changes.
 */
public abstract class AbstractBossEntity extends AbstractSpellCastingMob implements Enemy {
    /**
     * The phase is synced so that clients read the same value as the server. It holds a Phases
     * value, not an ordinal.
     */
    private static final EntityDataAccessor<Integer> PHASE = SynchedEntityData.m_135353_(AbstractBossEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Titled with the display name at construction; subclasses rewrite the title when the name or
     * phase changes.
     */
    protected final ServerBossEvent bossEvent = (ServerBossEvent) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);

    public AbstractBossEntity(EntityType<? extends PathfinderMob> entityType, Level level) {
        super((EntityType) entityType, level);
        this.f_21364_ = 60;
        this.m_21530_();
    }

    /**
     * The phases in fight order; value is what getPhase() returns and what is saved.
     */
    public enum Phases {
        FirstPhase(0),
        Transitioning(1),
        FinalPhase(2);

        public final int value;

        Phases(int value) {
            this.value = value;
        }

        /**
         * A value that matches no phase, such as a bad save entry, falls back to FirstPhase
         * instead of failing.
         */
        public static Phases byValue(int value) {
            for (Phases phase : values()) {
                if (phase.value == value) {
                    return phase;
                }
            }
            return FirstPhase;
        }
    }

    /**
     * Clears the goal selector and installs the goals of the first phase.
     */
    protected abstract void setFirstPhaseGoals();

    /**
     * Called for each player that starts tracking the boss. stopMusic is its counterpart when
     * tracking ends.
     */
    public abstract void startMusic(ServerPlayer player);

    public abstract void stopMusic(ServerPlayer player);

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Every boss starts in FirstPhase. The accessor has to be defined here before getPhase or
        // setPhase can be used.
        this.f_19804_.m_135372_(PHASE, Phases.FirstPhase.value);
    }

    public int getPhase() {
        return this.f_19804_.m_135370_(PHASE);
    }

    public boolean isPhase(Phases phase) {
        return this.getPhase() == phase.value;
    }

    public void setPhase(Phases phase) {
        this.f_19804_.m_135381_(PHASE, phase.value);
    }

    protected LookControl createLookControl() {
        return new LookControl(this);
    }

    protected MoveControl createMoveControl() {
        return new MoveControl(this);
    }

    /**
     * The bar shows health over max health, updated every tick.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    /**
     * A player that starts tracking gets both the bar and the music. m_6452_ removes both again,
     * so the two methods must stay paired.
     */
    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
        this.startMusic(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
        this.stopMusic(player);
    }

    /**
     * Reads the saved phase; subclasses that write "phase" rebuild their goals after this.
     */
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Without the key, the phase keeps its current value, which is FirstPhase on a fresh
        // entity.
        if (tag.m_128441_("phase")) {
            this.setPhase(Phases.byValue(tag.m_128451_("phase")));
        }
    }
}
