/*
 * Defines a boss apostle whose passive effect drains hunger from nearby players and heals itself
 * when any of them is starving. Spawn setup stamps title number 105 and a translated display name.
 * The per-tick update checks that title before running the drain every 100 ticks. Nested goal
 * classes wrap spell casting so that an Apostle owner's casting flag is raised on start and
 * cleared on stop. SpellGoal only fires in the first phase, with a visible target and no cast
 * already running.
 */
package com.pelnolix.ageofmythology.entity.goety.gluttony;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.Polarice3.Goety.init.ModSounds;
import com.pelnolix.ageofmythology.api.IApostle;
import com.pelnolix.ageofmythology.config.spell_mob_ability_config.IronMagicAbility;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

public class GluttonySinlordEntity extends Apostle {

    /**
     * Title number that both picks this boss's name and title translation keys and gates its
     * per-tick effect, so changing it changes both.
     */
    private static final int SIN_LORD_TITLE_NUMBER = 105;

    public GluttonySinlordEntity(EntityType<? extends SpellCastingCultist> type, Level worldIn) {
        super((EntityType) type, worldIn);
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        this.m_213945_(worldIn.m_213780_(), difficultyIn);
        this.m_213946_(worldIn.m_213780_(), difficultyIn); //populateDefaultEquipmentEnchantments
        // Title, effect and name are applied only to mobs without a custom name, so a named spawn
        // keeps its name and gets no title number from here.
        if (!this.m_8077_()) {
            final int titleNumber = SIN_LORD_TITLE_NUMBER;
            this.setTitleNumber(titleNumber);
            TitleEffect(titleNumber);

            // Keys are built by appending the number, e.g. 105 gives "name.goety.apostle.105" and
            // "title.goety.105". These become the two arguments of the description key.
            Component component = Component.m_237115_("name.goety.apostle." + titleNumber);
            Component component1 = Component.m_237115_("title.goety." + titleNumber);
            component.getString();

            this.m_6593_(Component.m_237110_("name.goety.apostle.desc", new Object[]{component, component1}));
        }
        // The parent spawn setup runs last, after the title and name are in place.
        return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    /**
     * Attribute defaults: 50000 max health, 0.35 movement speed, 100 armor, 100 armor toughness,
     * 0.75 knockback resistance, 40 follow range, +1 step height and 3 attack damage.
     */
    public static AttributeSupplier.Builder setCustomAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 50000)
                .m_22268_(Attributes.f_22279_, 0.35)
                .m_22268_(Attributes.f_22284_, 100.0)
                .m_22268_(Attributes.f_22285_, 100.0)
                .m_22268_(Attributes.f_22278_, 0.75)
                .m_22268_(Attributes.f_22277_, 40)
                .m_22268_(ForgeMod.STEP_HEIGHT_ADDITION.get(), 1.0)
                .m_22268_(Attributes.f_22281_, 3.0);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The effect runs only when the title equals 105, so an instance whose title was never set
        // at spawn skips it.
        if (self() instanceof IApostle apostle) {
            final int titleNumber = apostle.getTitleNumber();
            if (titleNumber == SIN_LORD_TITLE_NUMBER) {
                //Gluttony effect
                if (this.f_19797_ % 100 == 0) {
                    // Fires every 100 ticks, including tick 0. canHeal records whether at least
                    // one player within 64 blocks was left below 5 food.
                    boolean canHeal = false;
                    for (Player player : BossFightUtil.getEntitiesNearby(this, Player.class, 64)) {
                        // Each pass lowers food by 4 through a negative eat call. A player at 8
                        // food drops to 4, which is under 5, so they take max health / 10 damage
                        // but never less than 50; a player with 20 max health still takes 50.
                        player.m_36324_().m_38707_(-4, 0.1f);
                        if (player.m_36324_().m_38702_() < 5) {
                            // One starving player is enough for the boss to heal a tenth of its
                            // max health once per pass, e.g. 5000 of 50000, however many players
                            // are starving.
                            canHeal = true;
                            player.m_6469_(this.m_269291_().m_269341_(), Math.max(player.m_21233_()/10.0f, 50.0f));
                        }
                    }
                    //Gluttony self heal
                    if (canHeal) this.m_5634_(this.m_21233_()/10.0f);

                }
            }
        }
    }

    /**
     * Base for spell goals owned by this entity. spellEntity may be a different mob, and the
     * Apostle hooks apply only when spellEntity is an Apostle.
     */
    abstract class CastingGoal extends SpellCastingCultist.UseSpellGoal{

        Mob spellEntity;

        public CastingGoal(Mob spellEntity) {
            super(GluttonySinlordEntity.this);
            this.spellEntity = spellEntity;
        }

        @Override
        public boolean m_8045_() {
            // The goal stops continuing while the Apostle is setting up its second phase.
            if (spellEntity instanceof Apostle apostleEntity){
                return super.m_8045_() && !apostleEntity.isSettingUpSecond();
            }
            return super.m_8045_();
        }

        @Override
        public void m_8056_() {
            super.m_8056_();

            if (spellEntity instanceof Apostle apostleEntity){
                // Marks the Apostle as casting for the goal's lifetime. The stop hook clears it,
                // so the two overrides must stay paired.
                apostleEntity.setCasting(true);
            }
        }

        @Override
        public void m_8041_() {
            super.m_8041_();

            if (spellEntity instanceof Apostle apostleEntity){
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

    /**
     * Casts one fixed spell, at a level between minSpellLevel and maxSpellLevel, through
     * IronMagicAbility.
     */
    class SpellGoal extends CastingGoal {
        AbstractSpell spell;
        int minSpellLevel;
        int maxSpellLevel;

        private SpellGoal(Mob spellEntity, AbstractSpell spell, int minSpellLevel, int maxSpellLevel) {
            super(spellEntity);
            this.spell = spell;
            this.minSpellLevel = minSpellLevel;
            this.maxSpellLevel = maxSpellLevel;
        }

        @Override
        public boolean m_8036_() {
            // The target is read before the parent check but is only used after that check passes.
            LivingEntity livingentity = this.spellEntity.m_5448_();
            if (!super.m_8036_()) {
                return false;
            } else if (livingentity == null) {
                return false;
            } else {
                // spellEntity must be both an Apostle and an IMagicEntity, otherwise the goal
                // never starts. It also needs the first phase, line of sight to the target and no
                // cast in progress.
                if (this.spellEntity instanceof Apostle apostleEntity && this.spellEntity instanceof IMagicEntity iMagicEntity) {
                    return !apostleEntity.isSettingUpSecond() && !apostleEntity.isSecondPhase() && apostleEntity.m_21574_().m_148306_(livingentity) && !iMagicEntity.isCasting();
                }
                return false;
            }
        }

        protected int getCastingTime() {
            return 20;
        }

        public void castSpell() {
            LivingEntity livingentity = this.spellEntity.m_5448_();
            // The cast is skipped if the target was lost during the casting time. A successful
            // cast resets the Apostle's cooldown.
            if (livingentity != null) {
                LogUtils.getLogger().info("castSpell 1 %s".formatted(this.spell.getSpellId()));
                IronMagicAbility.castSpell(this.spell.getSpellId(), this.spellEntity, this.minSpellLevel, this.maxSpellLevel);
                if (this.spellEntity instanceof Apostle apostleEntity){
                    apostleEntity.resetCoolDown();
                }
            }
        }

        protected SoundEvent getSpellPrepareSound() {
            return ModSounds.APOSTLE_PREPARE_SPELL.get();
        }

        protected SpellCastingCultist.SpellType getSpellType() {
            return SpellCastingCultist.SpellType.FIRE;
        }
    }

    /**
     * Spell barrage goal that sets the Apostle casting flag on start and clears it on stop, the
     * same as CastingGoal.
     */
    private class ApostleSpellBarrageGoal extends SpellBarrageGoal {
        public ApostleSpellBarrageGoal(IMagicEntity abstractSpellCastingMob, AbstractSpell spell, int minLevel, int maxLevel, int pAttackIntervalMin, int pAttackIntervalMax, int projectileCount) {
            super(abstractSpellCastingMob, spell, minLevel, maxLevel, pAttackIntervalMin, pAttackIntervalMax, projectileCount);
        }

        @Override
        public void m_8056_() {
            super.m_8056_();

            if (spellCastingMob instanceof Apostle apostleEntity){
                apostleEntity.setCasting(true);
            }
        }

        @Override
        public void m_8041_() {
            super.m_8041_();

            if (spellCastingMob instanceof Apostle apostleEntity){
                apostleEntity.setCasting(false);
            }
        }
    }
}
