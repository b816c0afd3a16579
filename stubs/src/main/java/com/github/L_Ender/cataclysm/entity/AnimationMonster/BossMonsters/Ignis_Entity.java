// Stand-in for Cataclysm's Ignis_Entity: the Ignis boss, its phases, shield and animations.
package com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters;

import com.github.L_Ender.lionfishapi.server.animation.Animation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Ignis_Entity extends LLibrary_Boss_Monster {
    public static final Animation SWING_ATTACK = Animation.create(65);
    public static final Animation SMASH = Animation.create(47);
    public static final Animation SMASH_IN_AIR = Animation.create(70);
    public static final Animation MAGIC_ATTACK = Animation.create(100);
    public static final Animation SHIELD_SMASH_ATTACK = Animation.create(60);
    public static final Animation ULTIMATE_ATTACK = Animation.create(150);
    public static final Animation PHASE_2 = Animation.create(68);
    public static final Animation PHASE_3 = Animation.create(68);

    public Ignis_Entity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{
            NO_ANIMATION,
            SWING_ATTACK,
            SMASH,
            SMASH_IN_AIR,
            MAGIC_ATTACK,
            SHIELD_SMASH_ATTACK,
            ULTIMATE_ATTACK,
            PHASE_2,
            PHASE_3
        };
    }

    private int bossPhase;
    private boolean showShield;
    private boolean shieldBreak;

    public int getBossPhase() {
        return bossPhase;
    }

    public void setBossPhase(int bossPhase) {
        this.bossPhase = bossPhase;
    }

    public boolean getShowShield() {
        return showShield;
    }

    public void setShowShield(boolean showShield) {
        this.showShield = showShield;
    }

    public boolean getIsShieldBreak() {
        return shieldBreak;
    }

    public void setIsShieldBreak(boolean shieldBreak) {
        this.shieldBreak = shieldBreak;
    }

    // Attack cooldowns in ticks; each attack waits until its cooldown is back to 0.
    private int body_check_cooldown;
    private int air_smash_cooldown;
    private int counter_strike_cooldown;
    private int poke_cooldown;
    private int earth_shudders_cooldown;
    private int horizontal_small_swing_cooldown;
    private int horizontal_swing_cooldown;
    private int magic_cooldown;
    private int reinforced_smash_cooldown;
    private int sword_dance_cooldown;
    private int ultimate_cooldown;
    private int timeWithoutTarget;
    private final com.github.L_Ender.cataclysm.entity.etc.CMBossInfoServer bossInfo = new com.github.L_Ender.cataclysm.entity.etc.CMBossInfoServer(this.m_5446_(), net.minecraft.world.BossEvent.BossBarColor.YELLOW, true, 0);

    public com.github.L_Ender.cataclysm.entity.etc.CMBossInfoServer getBossInfo() {
        return bossInfo;
    }

    /** Hurts every other living entity within the range and height, in front within the arc. */
    private void hurtAround(float range, float height, float arc, float damage) {
        for (net.minecraft.world.entity.LivingEntity target : this.m_9236_().m_45976_(net.minecraft.world.entity.LivingEntity.class, this.m_20191_().m_82377_(range, height, range))) {
            if (target == this) continue;
            double dx = target.m_20185_() - this.m_20185_();
            double dz = target.m_20189_() - this.m_20189_();
            float angle = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
            float diff = net.minecraft.util.Mth.m_14177_(angle - this.f_20883_);
            if (Math.abs(diff) <= arc / 2.0F && dx * dx + dz * dz <= range * range) {
                target.m_6469_(this.m_269291_().m_269333_(this), damage);
            }
        }
    }

    private void blockbreak() {
    }

    private void floatStrider() {
    }

    private void SwingParticles() {
    }

    /**
     * Only range, height, arc and damage take effect here. The health-percentage damage, shield
     * breaking, fire, brand, healing, combo and airborne arguments are ignored, while Cataclysm's
     * Ignis applies them to each entity it hits.
     */
    private void AreaAttack(float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks, int firetime, int brandticks, int heal, boolean combo, float airborne) {
        this.hurtAround(range, height, arc, damage);
    }

    private void Roarparticle(float vec, float math, float y, int duration, int r, int g, int b, float a, float start, float inc, float end) {
    }

    private void ShieldSmashparticle(float radius, float vec, float math) {
    }

    private void ShieldSmashDamage(float spreadarc, int distance, float mxy, float vec, boolean grab, int shieldbreakticks, float damage, float hpdamage, float airborne) {
        this.hurtAround(distance, mxy, spreadarc, damage);
    }

    private void shootAbyssFireball(net.minecraft.world.phys.Vec3 shotAt, int timer) {
    }

    private void shootFireball(net.minecraft.world.phys.Vec3 shotAt, int timer) {
    }

    private void Sphereparticle(float height, float vec, float size) {
    }

    private void PatternParticle(float height, float vec, float size, boolean blue) {
    }

    private void bladeFireball(float radius, float math, float Y, int timer) {
    }

    private void StrikeParticle(float spreadarc, int distance, float vec) {
    }

    private void earthquakesound(float distance) {
    }

    private void Poke(float range, float arc, int shieldbreakticks) {
        this.hurtAround(range, range, arc, 1.0F);
    }

    private void BodyCheckAttack(float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks, int slowticks, double airborne) {
        this.hurtAround(range, height, arc, damage);
    }

    private void UltimateAttack(int distance, float mxy, float math, int shieldbreakticks, float damage, float hpdamage, float airborne) {
        this.hurtAround(distance, mxy, 360.0F, damage);
    }

    private void spawnFlameStrike(double x, double z, double minY, double maxY, float rotation, int duration, int wait, int delay, float radius, boolean soul) {
    }

    private void Phase_Transition(int dist, float damage, float hpdamage, int firetime, int brandticks) {
        this.hurtAround(dist, dist, 360.0F, damage);
    }

    private void ShieldExplode(float radius, float math, float y) {
    }
}
