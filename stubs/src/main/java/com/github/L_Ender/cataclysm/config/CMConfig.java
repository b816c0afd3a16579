// Stand-in for Cataclysm's CMConfig: the config values of that mod that this code reads, at their defaults.
package com.github.L_Ender.cataclysm.config;

/**
 * These are plain static fields with fixed values, and nothing in this stub reloads them. In
 * Cataclysm they are filled from the mod's config when it loads, so a server's changed settings do
 * not show up here.
 */
public class CMConfig {
    public static boolean AncientRemnantBlockBreaking = true;
    public static boolean IgnisBlockBreaking = true;
    public static boolean MaledictusBlockBreaking = true;
    public static double CeraunusWaveDamage = 8.0D;
    public static double CursedSandstormDamage = 6.0D;
    public static double DeathLaserHpdamage = 0.05D;
    public static double DeathLaserdamage = 5.0D;
    public static double EnderguardianAreaAttackHpdamage = 0.06D;
    public static double EnderguardianKnockbackHpdamage = 0.05D;
    public static double EnderguardianRocketPunchHpdamage = 0.1D;
    public static double EnderguardianTeleportAttackHpdamage = 0.05D;
    public static double EnderguardianUppercutHpdamage = 0.1D;
    public static double IgnisHealingMultiplier = 1.0D;
    public static double MaledictusAOEHpDamage = 0.05D;
    public static double MaledictusFlyingSmashHpDamage = 0.1D;
    public static double MaledictusHpDamage = 0.06D;
    public static double MaledictusShockWaveHpDamage = 0.05D;
    public static double MaledictusSmashHpDamage = 0.08D;
    public static double RemnantHpDamage = 0.05D;
    public static double RemnantStompHpDamage = 0.06D;
}
