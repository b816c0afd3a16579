/*
 * Declares the operations other code needs to drive a Cataclysm Ignis_Entity from outside its own
 * logic. These cover its base tick and AI step, its attack cooldown counters, its boss bar, and
 * its attack, particle and sound helpers. Each cooldown is a plain int with a matching get and set
 * pair, and time without a target is exposed the same way. The interface itself keeps no state and
 * checks no values.
 */
package com.pelnolix.ageofmythology.api;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import com.github.L_Ender.cataclysm.entity.etc.CMBossInfoServer;

import net.minecraft.world.phys.Vec3;

/**
 * Access to a Cataclysm Ignis's base tick, attack cooldowns, boss bar and private attack helpers
 * (added by Ignis_EntityMixin), so titan code can drive its attacks.
 */
public interface IIgnis {

    /**
     * Gives the Ignis_Entity behind this interface, so callers can reach its public members
     * without a cast.
     */
    Ignis_Entity self();

    void tickSuper();

    void aiStepSuper();

    void ignis_blockbreak();

    void ignis_floatStrider();

    void ignis_SwingParticles();

    int get_body_check_cooldown();

    /**
     * Cooldown setters take any int; no range is enforced here, so callers must keep values
     * meaningful themselves.
     */
    void set_body_check_cooldown(int value);

    int get_air_smash_cooldown();

    void set_air_smash_cooldown(int value);

    int get_counter_strike_cooldown();

    void set_counter_strike_cooldown(int value);

    int get_poke_cooldown();

    void set_poke_cooldown(int value);

    int get_earth_shudders_cooldown();

    void set_earth_shudders_cooldown(int value);

    int get_horizontal_small_swing_cooldown();

    void set_horizontal_small_swing_cooldown(int value);

    int get_horizontal_swing_cooldown();

    void set_horizontal_swing_cooldown(int value);

    int get_magic_cooldown();

    void set_magic_cooldown(int value);

    int get_reinforced_smash_cooldown();

    void set_reinforced_smash_cooldown(int value);

    int get_sword_dance_cooldown();

    void set_sword_dance_cooldown(int value);

    int get_ultimate_cooldown();

    void set_ultimate_cooldown(int value);

    CMBossInfoServer get_bossInfo();

    /**
     * Parameters are passed through unchanged; the interface defines no units or limits for range,
     * arc, damage or tick counts.
     */
    void ignis_AreaAttack(float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks, int firetime, int brandticks, int heal, boolean combo, float airborne);

    void ignis_Roarparticle(float vec, float math, float y, int duration, int r, int g, int b, float a, float start, float inc, float end);

    void ignis_ShieldSmashparticle(float radius, float vec, float math);

    void ignis_ShieldSmashDamage(float spreadarc, int distance, float mxy, float vec, boolean grab, int shieldbreakticks, float damage, float hpdamage, float airborne);

    void ignis_shootAbyssFireball(Vec3 shotAt, int timer);

    void ignis_shootFireball(Vec3 shotAt, int timer);

    void ignis_Sphereparticle(float height, float vec, float size);

    void ignis_PatternParticle(float height, float vec, float size, boolean blue);

    void ignis_bladeFireball(float radius, float math, float Y, int timer);

    void ignis_StrikeParticle(float spreadarc, int distance, float vec);

    void ignis_earthquakesound(float distance);

    void ignis_Poke(float range, float arc, int shieldbreakticks);

    void ignis_BodyCheckAttack(float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks, int slowticks, double airborne);

    void ignis_UltimateAttack(int distance, float mxy, float math, int shieldbreakticks, float damage, float hpdamage, float airborne);

    /**
     * Takes world x and z with a vertical range from minY to maxY for the strike, plus timing
     * values.
     */
    void ignis_spawnFlameStrike(double x, double z, double minY, double maxY, float rotation, int duration, int wait, int delay, float radius, boolean soul);

    void ignis_Phase_Transition(int dist, float damage, float hpdamage, int firetime, int brandticks);

    void ignis_ShieldExplode(float radius, float math, float y);

    int get_timeWithoutTarget();

    void set_timeWithoutTarget(int value);
}
