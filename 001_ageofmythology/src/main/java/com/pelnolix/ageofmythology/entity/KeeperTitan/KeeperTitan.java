/*
 * Extends KeeperEntity into a boss with a purple progress ServerBossEvent that follows its health,
 * joined and left per player. Incoming hits are capped at one thirtieth of m_21233_ unless the
 * source carries the f_268738_ tag, and partHurt sends part damage through that same cap. A synced
 * HUGE flag defaults to false, is written to NBT as "huge" and read back on load. The goal set
 * mixes KeeperTitanAnimatedWarlockAttackGoal with stroll and look goals, and no targeting goal
 * picks another KeeperEntity.
 */
package com.pelnolix.ageofmythology.entity.KeeperTitan;

import com.pelnolix.thefool.extension.api.ITitan;
import com.pelnolix.ageofmythology.entity.EntityPart.EntityPart;

import io.redspace.ironsspellbooks.entity.mobs.keeper.KeeperEntity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class KeeperTitan extends KeeperEntity implements ITitan {
    /**
     * Synced boolean; registered in m_8097_ and changed only through the private setHuge, which
     * only the NBT load calls.
     */
    private static final EntityDataAccessor<Boolean> HUGE = SynchedEntityData.m_135353_(KeeperTitan.class, EntityDataSerializers.f_135035_);

    /**
     * Built at field init with the current m_5446_ name; m_6593_ and m_7378_ keep the bar's name
     * current afterwards.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true).m_7006_(true);

    public KeeperTitan(EntityType<? extends KeeperEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 2000;
    }

    /**
     * Unlike the AbstractBossEntity subclasses, goals are only added here, never cleared first;
     * attack and stroll both sit at number 4.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new KeeperTitanAnimatedWarlockAttackGoal(this, 0.5D, 40, 60, 8.0F));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        // The predicate rejects any KeeperEntity, which includes other KeeperTitan mobs, since
        // this class extends it.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Mob.class, true, (entity) -> !(entity instanceof KeeperEntity)));
    }

    public void m_8119_() {
        // Progress is m_21223_ over m_21233_, for example 5000 of 20000 gives 0.25; it is set
        // before super.m_8119_, so changes made inside that call show on the next tick.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
        super.m_8119_();
    }

    public void m_6457_(ServerPlayer pPlayer) {
        super.m_6457_(pPlayer);
        // Pairs with m_6452_ below, which hands the same player to m_6539_, so each tracked player
        // is added and removed symmetrically.
        this.bossEvent.m_6543_(pPlayer);
    }

    public void m_6452_(ServerPlayer pPlayer) {
        super.m_6452_(pPlayer);
        this.bossEvent.m_6539_(pPlayer);
    }

    public void m_6593_(@Nullable Component pName) {
        super.m_6593_(pName);
        this.bossEvent.m_6456_(this.m_5446_());
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(HUGE, false);
    }

    private void setHuge(boolean huge) {
        this.f_19804_.m_135381_(HUGE, huge);
    }

    public boolean getHuge() {
        return this.f_19804_.m_135370_(HUGE);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Extends Monster.m_33035_ with five vanilla values plus ForgeMod.ENTITY_REACH at 20;
        // f_22276_ is 20000 here.
        return Monster.m_33035_().m_22268_(Attributes.f_22281_, (double)10.0F).m_22268_(Attributes.f_22276_, (double)20000.0F).m_22268_(Attributes.f_22277_, (double)25.0F).m_22268_(Attributes.f_22278_, (double)10.0F).m_22268_(Attributes.f_22282_, (double)2.0F).m_22268_((Attribute)ForgeMod.ENTITY_REACH.get(), (double)20.0F);
    }

    public boolean m_6469_(DamageSource source, float damage) {
        // Sources in this tag skip the cap and pass their full damage.
        if (source.m_269533_(DamageTypeTags.f_268738_)) {
            return super.m_6469_(source, damage);
        } else {
            // With MaxHealth 300 the cap is 10, so a hit of 25 becomes 10 while a hit of 4 passes
            // unchanged.
            damage = Math.min(this.DamageCap(), damage);
            return super.m_6469_(source, damage);
        }
    }

    /**
     * The cap scales with m_21233_, so raising that value also raises the largest hit the boss can
     * take.
     */
    public float DamageCap() {
        float MaxHealth = this.m_21233_();
        return MaxHealth / 30.0F;
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("huge", this.getHuge());
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // The name is pushed to the bar only when m_8077_ is true, since the field initializer
        // already used the default m_5446_.
        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_());
        }

        this.setHuge(pCompound.m_128471_("huge"));
    }

    /**
     * Returns true regardless of whether m_6469_ accepted the damage, and the hit still goes
     * through the cap in m_6469_.
     */
    public boolean partHurt(EntityPart entityPart, DamageSource damageSource, float amount) {
        this.m_6469_(damageSource, amount);
        return true;
    }
}
