/*
 * Defines the Gluttony sinlord, which on spawn takes title number 105 and a translated name, with
 * attributes identical to the Envy boss. At a fixed period of f_19797_ (40 in CHALLENGE, 100
 * otherwise) it calls m_38707_(-4, 0.1f) on every nearby player's m_36324_(). It then damages the
 * players whose m_38702_() is below 5 and, if any were hit, calls m_5634_ on itself once. The
 * inner goal classes wrap Goety's and Iron's Spellbooks' casting goals so the casting mob's
 * Apostle casting flag is set on start and cleared on stop.
 */
package com.pelnolix.ageofmythology.entity.goety.gluttony;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.Polarice3.Goety.init.ModSounds;
import com.pelnolix.ageofmythology.api.IApostle;
import com.pelnolix.ageofmythology.config.spell_mob_ability_config.IronMagicAbility;
import com.pelnolix.ageofmythology.entity.goety.AbstractSinlordEntity;
import com.pelnolix.ageofmythology.utils.BossFightUtil;
import com.mojang.logging.LogUtils;

import io.redspace.ironsspellbooks.api.entity.IMagicEntity;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.entity.mobs.goals.SpellBarrageGoal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

public class GluttonySinlordEntity extends AbstractSinlordEntity {

    public GluttonySinlordEntity(EntityType<? extends SpellCastingCultist> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Used for both the spawn-time title and the per-tick check, so the drain only runs for
     * entities whose title number is 105.
     */
    private static final int SIN_LORD_TITLE_NUMBER = 105;

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        this.m_213945_(worldIn.m_213780_(), difficultyIn);
        this.m_213946_(worldIn.m_213780_(), difficultyIn);
        // Title number and name are only assigned when m_8077_() is false, which also gates the
        // drain below.
        if (!this.m_8077_()) {
            int i = SIN_LORD_TITLE_NUMBER;
            this.setTitleNumber(i);
            this.TitleEffect(i);
            Component name = Component.m_237115_("name.goety.apostle." + i);
            Component title = Component.m_237115_("title.goety." + i);
            name.getString();
            this.m_6593_(Component.m_237110_("name.goety.apostle.desc", new Object[]{name, title}));
        }
        return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    public static AttributeSupplier.Builder setCustomAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 50000.0f)
                .m_22268_(Attributes.f_22279_, 0.35)
                .m_22268_(Attributes.f_22284_, 100.0f)
                .m_22268_(Attributes.f_22285_, 100.0f)
                .m_22268_(Attributes.f_22278_, 0.75)
                .m_22268_(Attributes.f_22277_, 40.0f)
                .m_22268_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get(), 1.0f)
                .m_22268_(Attributes.f_22281_, 3.0f);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        LivingEntity livingEntity = this.self();
        if (livingEntity instanceof IApostle iApostle) {
            int titleNumber = iApostle.getTitleNumber();
            if (titleNumber == SIN_LORD_TITLE_NUMBER) {
                // Period measured in f_19797_. CHALLENGE fires 2.5 times as often, every 40
                // instead of every 100.
                int rate = (this.state == State.CHALLENGE) ? 40 : 100;
                if (this.f_19797_ % rate == 0) {
                    boolean isHealed = false;
                    for (Player player : BossFightUtil.getEntitiesNearby(this, Player.class, 64)) {
                        // Called before the threshold check below, so the value read there already
                        // reflects this call.
                        player.m_36324_().m_38707_(-4, 0.1f);
                        // The player's m_21233_() divided by 10, with a floor of 50. A value of
                        // 300 gives 30, raised to 50; a value of 1000 gives 100, doubled to 200 in
                        // CHALLENGE.
                        float damage = Math.max(player.m_21233_() / 10, 50); // Default damage
                        if (this.isChallenge()) {
                            damage *= 2; // Double the damage in CHALLENGE state
                        }
                        // Only players below 5 take damage, each with the m_269341_ source, and a
                        // single hit is enough to set the flag.
                        if (player.m_36324_().m_38702_() < 5) {
                            isHealed = true;
                            player.m_6469_(this.m_269291_().m_269341_(), damage);
                        }
                    }
                    // m_5634_ is called once per period with a tenth of this boss's own
                    // m_21233_(), however many players were damaged.
                    if (isHealed) {
                        m_5634_(m_21233_() / 10);
                    }
                }
            }
        }
    }


    /**
     * The parent goal is bound to this boss through GluttonySinlordEntity.this, while spellEntity,
     * whose Apostle flags are checked and toggled, may be a different mob.
     */
    abstract class CastingGoal extends SpellCastingCultist.UseSpellGoal {
        Mob spellEntity;

        public CastingGoal(Mob spellEntity) {
            super(GluttonySinlordEntity.this);
            this.spellEntity = spellEntity;
        }

        /**
         * For an Apostle spellEntity, the goal also stops continuing once isSettingUpSecond()
         * becomes true.
         */
        public boolean m_8045_() {
            if (this.spellEntity instanceof Apostle apostleEntity) {
                return super.m_8045_() && !apostleEntity.isSettingUpSecond();
            } else {
                return super.m_8045_();
            }
        }

        /**
         * Paired with m_8041_ below, so the setCasting(true) made on start is undone when the goal
         * stops.
         */
        public void m_8056_() {
            super.m_8056_();
            if (this.spellEntity instanceof Apostle apostleEntity) {
                apostleEntity.setCasting(true);
            }

        }

        public void m_8041_() {
            super.m_8041_();
            if (this.spellEntity instanceof Apostle apostleEntity) {
                apostleEntity.setCasting(false);
            }

        }

        protected float castingVolume() {
            return 2.0F;
        }

        protected int getCastingInterval() {
            return 0;
        }
    }

    class SpellGoal extends CastingGoal {
        AbstractSpell spell;
        int minSpellLevel;
        int maxSpellLevel;

        /**
         * Private constructor, so these goals are only created from inside GluttonySinlordEntity.
         * The level range is passed unchanged to IronMagicAbility.castSpell.
         */
        private SpellGoal(Mob spellEntity, AbstractSpell spell, int minSpellLevel, int maxSpellLevel) {
            super(spellEntity);
            this.spell = spell;
            this.minSpellLevel = minSpellLevel;
            this.maxSpellLevel = maxSpellLevel;
        }

        /**
         * Starts only when all of these hold: the parent allows it, a target exists, spellEntity
         * is both an Apostle and an IMagicEntity, it is neither setting up nor in its second
         * phase, m_21574_().m_148306_(target) is true, and it is not already casting. A mob
         * lacking either interface never starts.
         */
        public boolean m_8036_() {
            LivingEntity target = this.spellEntity.m_5448_();
            if (!super.m_8036_()) {
                return false;
            } else if (target == null) {
                return false;
            } else if (this.spellEntity instanceof Apostle apostleEntity && this.spellEntity instanceof IMagicEntity iMagicEntity) {
                return !apostleEntity.isSettingUpSecond() && !apostleEntity.isSecondPhase() && apostleEntity.m_21574_().m_148306_(target) && !iMagicEntity.isCasting();
            } else {
                return false;
            }
        }

        protected int getCastingTime() {
            return 20;
        }

        /**
         * The target is read again at cast time, because it may be lost during the casting time of
         * 20. With no target, nothing is cast and the cooldown is not reset.
         */
        public void castSpell() {
            LivingEntity target = this.spellEntity.m_5448_();
            if (target != null) {
                LogUtils.getLogger().info("castSpell 1 %s".formatted(spell.getSpellId()));
                IronMagicAbility.castSpell(spell.getSpellId(), this.spellEntity, minSpellLevel, maxSpellLevel);
                if (this.spellEntity instanceof Apostle apostleEntity) {
                    apostleEntity.resetCoolDown();
                }

            }
        }

        protected SoundEvent getSpellPrepareSound() {
            return (SoundEvent) ModSounds.APOSTLE_PREPARE_SPELL.get();
        }

        protected SpellCastingCultist.SpellType getSpellType() {
            return SpellCastingCultist.SpellType.FIRE;
        }
    }

    /**
     * Applies the same start/stop casting-flag pairing as CastingGoal to Iron's Spellbooks'
     * SpellBarrageGoal. The flag is only touched when spellCastingMob is an Apostle.
     */
    private class ApostleSpellBarrageGoal extends SpellBarrageGoal {
        public ApostleSpellBarrageGoal(IMagicEntity abstractSpellCastingMob, AbstractSpell spell, int minLevel, int maxLevel, int pAttackIntervalMin, int pAttackIntervalMax, int projectileCount) {
            super(abstractSpellCastingMob, spell, minLevel, maxLevel, pAttackIntervalMin, pAttackIntervalMax, projectileCount);
        }

        public void m_8056_() {
            super.m_8056_();
            if (this.spellCastingMob instanceof Apostle apostleEntity) {
                apostleEntity.setCasting(true);
            }

        }

        public void m_8041_() {
            super.m_8041_();
            if (this.spellCastingMob instanceof Apostle apostleEntity) {
                apostleEntity.setCasting(false);
            }

        }
    }

}
