/*
 * Gives outside code access to the private state and private helper methods of the Ignis_Entity
 * boss, through the IIgnis and ITitan interfaces. Each @Shadow field is bound to the live field of
 * the same name in the target class, so every getter and setter here reads or writes that boss
 * instance's real cooldowns, boss bar and idle timer. Every ignis_ method forwards its arguments
 * unchanged to the shadowed private method of the same name. self(), tickSuper() and aiStepSuper()
 * let a caller reach the boss as its real type, or run the parent class's tick and AI step in
 * place of Ignis_Entity's own.
 */
package com.pelnolix.ageofmythology.mixin.cataclysm.titan;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.LLibrary_Boss_Monster;
import com.github.L_Ender.cataclysm.entity.etc.CMBossInfoServer;
import com.pelnolix.ageofmythology.api.IIgnis;
import com.pelnolix.thefool.extension.api.ITitan;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * With remap = false, shadowed names and target method names are matched exactly as written, with
 * no mapping translation, so each one must be spelled the way the target class spells it.
 */
@Mixin(value = Ignis_Entity.class, remap = false)
public abstract class Ignis_EntityMixin extends LLibrary_Boss_Monster implements ITitan, IIgnis {

    /**
     * Each attack cooldown is a plain int on the target; the shadow copies its name and type, and
     * a mismatch with the target makes applying the mixin fail instead of creating a new field.
     */
    @Shadow
    private int body_check_cooldown;

    @Shadow
    private int air_smash_cooldown;

    @Shadow
    private int counter_strike_cooldown;

    @Shadow
    private int poke_cooldown;

    @Shadow
    private int earth_shudders_cooldown;

    @Shadow
    private int horizontal_small_swing_cooldown;

    @Shadow
    private int horizontal_swing_cooldown;

    @Shadow
    private int magic_cooldown;

    @Shadow
    private int reinforced_smash_cooldown;

    @Shadow
    private int sword_dance_cooldown;

    @Shadow
    private int ultimate_cooldown;

    @Shadow
    @Final
    private CMBossInfoServer bossInfo;

    /**
     * The boss's own counter of time spent without a target, exposed read and write below.
     */
    @Shadow
    private int timeWithoutTarget;

    /**
     * Abstract shadow methods give no behaviour of their own; calls go to the target's private
     * method with this exact signature.
     */
    @Shadow
    protected abstract void blockbreak();

    @Shadow
    protected abstract void floatStrider();

    @Shadow
    protected abstract void SwingParticles();

    @Shadow
    protected abstract void AreaAttack(float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks, int firetime, int brandticks, int heal, boolean combo, float airborne);

    @Shadow
    protected abstract void Roarparticle(float vec, float math, float y, int duration, int r, int g, int b, float a, float start, float inc, float end);

    @Shadow
    protected abstract void ShieldSmashparticle(float radius, float vec, float math);

    @Shadow
    protected abstract void ShieldSmashDamage(float spreadarc, int distance, float mxy, float vec, boolean grab, int shieldbreakticks, float damage, float hpdamage, float airborne);

    @Shadow
    protected abstract void shootAbyssFireball(Vec3 shotAt, int timer);

    @Shadow
    protected abstract void shootFireball(Vec3 shotAt, int timer);

    @Shadow
    protected abstract void Sphereparticle(float height, float vec, float size);

    @Shadow
    protected abstract void PatternParticle(float height, float vec, float size, boolean blue);

    @Shadow
    protected abstract void bladeFireball(float radius, float math, float Y, int timer);

    @Shadow
    protected abstract void StrikeParticle(float spreadarc, int distance, float vec);

    @Shadow
    protected abstract void earthquakesound(float distance);

    @Shadow
    protected abstract void Poke(float range, float arc, int shieldbreakticks);

    @Shadow
    protected abstract void BodyCheckAttack(float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks, int slowticks, double airborne);

    @Shadow
    protected abstract void UltimateAttack(int distance, float mxy, float math, int shieldbreakticks, float damage, float hpdamage, float airborne);

    @Shadow
    protected abstract void spawnFlameStrike(double x, double z, double minY, double maxY, float rotation, int duration, int wait, int delay, float radius, boolean soul);

    @Shadow
    protected abstract void Phase_Transition(int dist, float damage, float hpdamage, int firetime, int brandticks);

    @Shadow
    protected abstract void ShieldExplode(float radius, float math, float y);

    /**
     * Needed only so the class compiles against the superclass constructor; Mixin merges the class
     * members into Ignis_Entity and does not build instances through this constructor.
     */
    public Ignis_EntityMixin(EntityType entity, Level world) {
        super(entity, world);
    }

    @Override
    public Ignis_Entity self() {
        // The cast goes through Object because the compiler sees this class as unrelated to
        // Ignis_Entity; at runtime this code sits inside Ignis_Entity, so the cast succeeds.
        return (Ignis_Entity) (Object) this;
    }

    @Override
    public void tickSuper() {
        // The super call binds to LLibrary_Boss_Monster's m_8119_, so a caller can run the parent
        // tick and skip whatever version Ignis_Entity defines.
        super.m_8119_();
    }

    @Override
    public void aiStepSuper() {
        // Same as tickSuper, but for the parent's m_8107_.
        super.m_8107_();
    }

    // Mixin overrides
    @Override
    public void ignis_blockbreak() {
        // Exposes the private routine under a public interface name; it behaves exactly as when
        // the boss calls it itself.
        blockbreak();
    }
    @Override
    public void ignis_floatStrider() {
        floatStrider();
    }
    @Override
    public void ignis_SwingParticles() {
        SwingParticles();
    }

    // Shadow variable accessors
    @Override
    public int get_body_check_cooldown() {
        // Getters and setters give direct field access with no clamping or checks, so a negative
        // value or a very large one is stored as given and the boss's own logic then counts from
        // it.
        return body_check_cooldown;
    }
    @Override
    public void set_body_check_cooldown(int value) {
        body_check_cooldown = value;
    }
    @Override
    public int get_air_smash_cooldown() {
        return air_smash_cooldown;
    }
    @Override
    public void set_air_smash_cooldown(int value) {
        air_smash_cooldown = value;
    }
    @Override
    public int get_counter_strike_cooldown() {
        return counter_strike_cooldown;
    }
    @Override
    public void set_counter_strike_cooldown(int value) {
        counter_strike_cooldown = value;
    }
    @Override
    public int get_poke_cooldown() {
        return poke_cooldown;
    }
    @Override
    public void set_poke_cooldown(int value) {
        poke_cooldown = value;
    }
    @Override
    public int get_earth_shudders_cooldown() {
        return earth_shudders_cooldown;
    }
    @Override
    public void set_earth_shudders_cooldown(int value) {
        earth_shudders_cooldown = value;
    }
    @Override
    public int get_horizontal_small_swing_cooldown() {
        return horizontal_small_swing_cooldown;
    }
    @Override
    public void set_horizontal_small_swing_cooldown(int value) {
        horizontal_small_swing_cooldown = value;
    }
    @Override
    public int get_horizontal_swing_cooldown() {
        return horizontal_swing_cooldown;
    }
    @Override
    public void set_horizontal_swing_cooldown(int value) {
        horizontal_swing_cooldown = value;
    }
    @Override
    public int get_magic_cooldown() {
        return magic_cooldown;
    }
    @Override
    public void set_magic_cooldown(int value) {
        magic_cooldown = value;
    }
    @Override
    public int get_reinforced_smash_cooldown() {
        return reinforced_smash_cooldown;
    }
    @Override
    public void set_reinforced_smash_cooldown(int value) {
        reinforced_smash_cooldown = value;
    }
    @Override
    public int get_sword_dance_cooldown() {
        return sword_dance_cooldown;
    }
    @Override
    public void set_sword_dance_cooldown(int value) {
        sword_dance_cooldown = value;
    }
    @Override
    public int get_ultimate_cooldown() {
        return ultimate_cooldown;
    }
    @Override
    public void set_ultimate_cooldown(int value) {
        ultimate_cooldown = value;
    }
    @Override
    public CMBossInfoServer get_bossInfo() {
        // Returns the boss's own bar object, not a copy, so changes made through it affect the
        // live boss bar.
        return bossInfo;
    }

    // Method accessors
    @Override
    public void ignis_AreaAttack(float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks, int firetime, int brandticks, int heal, boolean combo, float airborne) {
        // Pure pass-through: the argument order matches the shadowed signature one for one, so a
        // change to the target's parameter list must be copied here and in IIgnis.
        AreaAttack(range, height, arc, damage, hpdamage, shieldbreakticks, firetime, brandticks, heal, combo, airborne);
    }
    @Override
    public void ignis_Roarparticle(float vec, float math, float y, int duration, int r, int g, int b, float a, float start, float inc, float end) {
        Roarparticle(vec, math, y, duration, r, g, b, a, start, inc, end);
    }
    @Override
    public void ignis_ShieldSmashparticle(float radius, float vec, float math) {
        ShieldSmashparticle(radius, vec, math);
    }
    @Override
    public void ignis_ShieldSmashDamage(float spreadarc, int distance, float mxy, float vec, boolean grab, int shieldbreakticks, float damage, float hpdamage, float airborne) {
        ShieldSmashDamage(spreadarc, distance, mxy, vec, grab, shieldbreakticks, damage, hpdamage, airborne);
    }
    @Override
    public void ignis_shootAbyssFireball(Vec3 shotAt, int timer) {
        shootAbyssFireball(shotAt, timer);
    }
    @Override
    public void ignis_shootFireball(Vec3 shotAt, int timer) {
        shootFireball(shotAt, timer);
    }
    @Override
    public void ignis_Sphereparticle(float height, float vec, float size) {
        Sphereparticle(height, vec, size);
    }
    @Override
    public void ignis_PatternParticle(float height, float vec, float size, boolean blue) {
        PatternParticle(height, vec, size, blue);
    }
    @Override
    public void ignis_bladeFireball(float radius, float math, float Y, int timer) {
        bladeFireball(radius, math, Y, timer);
    }
    @Override
    public void ignis_StrikeParticle(float spreadarc, int distance, float vec) {
        StrikeParticle(spreadarc, distance, vec);
    }
    @Override
    public void ignis_earthquakesound(float distance) {
        earthquakesound(distance);
    }
    @Override
    public void ignis_Poke(float range, float arc, int shieldbreakticks) {
        Poke(range, arc, shieldbreakticks);
    }
    @Override
    public void ignis_BodyCheckAttack(float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks, int slowticks, double airborne) {
        BodyCheckAttack(range, height, arc, damage, hpdamage, shieldbreakticks, slowticks, airborne);
    }
    @Override
    public void ignis_UltimateAttack(int distance, float mxy, float math, int shieldbreakticks, float damage, float hpdamage, float airborne) {
        UltimateAttack(distance, mxy, math, shieldbreakticks, damage, hpdamage, airborne);
    }
    @Override
    public void ignis_spawnFlameStrike(double x, double z, double minY, double maxY, float rotation, int duration, int wait, int delay, float radius, boolean soul) {
        spawnFlameStrike(x, z, minY, maxY, rotation, duration, wait, delay, radius, soul);
    }
    @Override
    public void ignis_Phase_Transition(int dist, float damage, float hpdamage, int firetime, int brandticks) {
        Phase_Transition(dist, damage, hpdamage, firetime, brandticks);
    }
    @Override
    public void ignis_ShieldExplode(float radius, float math, float y) {
        ShieldExplode(radius, math, y);
    }

    @Override
    public int get_timeWithoutTarget() {
        // Lets outside code read or reset the idle counter the boss keeps while it has no target.
        return timeWithoutTarget;
    }
    @Override
    public void set_timeWithoutTarget(int value) {
        timeWithoutTarget = value;
    }
}
