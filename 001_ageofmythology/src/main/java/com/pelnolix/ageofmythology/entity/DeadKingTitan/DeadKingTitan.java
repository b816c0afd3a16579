/*
 * Defines a giant, persistent variant of the dead king boss. On its first tick it scales itself up
 * tenfold through the Pehkui helper. A synced flag, which is also saved to NBT, keeps that scaling
 * from running again. The class replaces the phase goal sets, limits how much most damage sources
 * can deal per hit, and supplies its own attribute values.
 */
package com.pelnolix.ageofmythology.entity.DeadKingTitan;

import com.pelnolix.thefool.extension.api.ITitan;
import com.pelnolix.ageofmythology.compat.curios.ModsCompatHandler;

import io.redspace.ironsspellbooks.api.entity.IMagicEntity;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;
import io.redspace.ironsspellbooks.entity.mobs.goals.PatrolNearLocationGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.SpellBarrageGoal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeadKingTitan extends DeadKingBoss implements ITitan {
    /**
     * Synced to clients and written to the "huge" tag. It is false until the first tick sets it.
     */
    private static final EntityDataAccessor<Boolean> HUGE = SynchedEntityData.m_135353_(DeadKingTitan.class, EntityDataSerializers.f_135035_);

    private class DeadKingBarrageGoal extends SpellBarrageGoal {
        public DeadKingBarrageGoal(IMagicEntity abstractSpellCastingMob, AbstractSpell spell, int minLevel, int maxLevel, int pAttackIntervalMin, int pAttackIntervalMax, int projectileCount) {
            super(abstractSpellCastingMob, spell, minLevel, maxLevel, pAttackIntervalMin, pAttackIntervalMax, projectileCount);
        }

        @Override
        public boolean m_8036_() {
            // The barrage goal cannot start while the inherited melee flag is set, so spell
            // volleys never overlap melee attacks.
            return !isMeleeing && super.m_8036_();
        }
    }

    public DeadKingTitan(EntityType<? extends DeadKingBoss> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // The titan is marked persistent and drops 60 experience.
        this.m_21530_();
        f_21364_ = 60;
    }

    @Override
    public void m_8119_()
    {
        // After a reload the flag reads true from NBT, so the scale call is skipped.
        if (!getHuge())
        {
            setHuge(true);
            ModsCompatHandler.getPehkuiHelper().setScale(this, 10);
        }
        super.m_8119_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(HUGE, false);
    }

    private void setHuge(boolean huge)
    {
        this.f_19804_.m_135381_(HUGE, huge);
    }

    public boolean getHuge()
    {
        return this.f_19804_.m_135370_(HUGE);
    }

    protected void setFirstPhaseGoals() {
        // Running goals are stopped before all goals are removed, so none keep acting after the
        // phase switch. A lower number means higher priority.
        this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);
        this.f_21345_.m_262460_(x -> true);

        this.f_21345_.m_25352_(0, new FloatGoal(this));

        // Casts wither skulls at spell level 3 to 4, three per volley, every 70 to 140 ticks.
        this.f_21345_.m_25352_(1, new DeadKingBarrageGoal(this, SpellRegistry.WITHER_SKULL_SPELL.get(), 3, 4, 70, 140, 3));
        this.f_21345_.m_25352_(3, new DeadKingBarrageGoal(this, SpellRegistry.BLOOD_STEP_SPELL.get(), 1, 1, 100, 180, 1));

        this.f_21345_.m_25352_(5, new PatrolNearLocationGoal(this, 32, 0.9f));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
    }

    /**
     * The final phase keeps only patrolling within 32 blocks and looking at players, and it resets
     * the single-attack flag.
     */
    protected void setFinalPhaseGoals() {
        this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);
        this.f_21345_.m_262460_(x -> true);
        this.f_21345_.m_25352_(5, new PatrolNearLocationGoal(this, 32, 0.9f));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        hasUsedSingleAttack = false;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base living-entity attributes and sets 600 max health. With the per-hit
        // cap of 20, untagged damage needs at least 30 hits to remove that much health at base
        // values.
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22281_, (double) 14.0F)
                .m_22268_(AttributeRegistry.SPELL_POWER.get(), (double) 1.5F)
                .m_22268_(Attributes.f_22284_, (double) 20.0F)
                .m_22268_(AttributeRegistry.SPELL_RESIST.get(), (double) 1.25F)
                .m_22268_(Attributes.f_22276_, (double) 600.0F)
                .m_22268_(Attributes.f_22278_, (double) 1F)
                .m_22268_(Attributes.f_22282_, 0.6D)
                .m_22268_(Attributes.f_22277_, (double) 64.0F)
                .m_22268_(Attributes.f_22279_, 0.155D);
    }

    @Override
    public boolean m_6469_(DamageSource source, float damage) {
        // Damage carrying this tag passes through uncapped. All other hits are clamped to
        // DamageCap, so 35 becomes 20 and 12 stays 12.
        if (source.m_269533_(DamageTypeTags.f_268738_))
            return super.m_6469_(source, damage);

        damage = Math.min(DamageCap(), damage);

        return super.m_6469_(source, damage);
    }

    public float DamageCap() {
        return 20;
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("huge", getHuge());
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        setHuge(pCompound.m_128471_("huge"));
    }
}
