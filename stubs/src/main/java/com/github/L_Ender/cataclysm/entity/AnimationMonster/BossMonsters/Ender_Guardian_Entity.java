// Stand-in for Cataclysm's Ender_Guardian_Entity: the Ender Guardian boss and its animations.
package com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters;

import com.github.L_Ender.lionfishapi.server.animation.Animation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Ender_Guardian_Entity extends LLibrary_Boss_Monster {
    public static final Animation GUARDIAN_RIGHT_STRONG_ATTACK = Animation.create(40);
    public static final Animation GUARDIAN_LEFT_STRONG_ATTACK = Animation.create(40);
    public static final Animation GUARDIAN_BURST_ATTACK = Animation.create(50);
    public static final Animation GUARDIAN_UPPERCUT_AND_BULLET = Animation.create(80);
    public static final Animation GUARDIAN_STOMP = Animation.create(40);
    public static final Animation GUARDIAN_RIGHT_ATTACK = Animation.create(30);
    public static final Animation GUARDIAN_LEFT_ATTACK = Animation.create(30);
    public static final Animation GUARDIAN_MASS_DESTRUCTION = Animation.create(100);
    public static final Animation GUARDIAN_RAGE_STOMP = Animation.create(70);
    public static final Animation GUARDIAN_RAGE_UPPERCUT = Animation.create(60);
    public static final Animation GUARDIAN_FALLEN = Animation.create(40);
    public static final Animation GUARDIAN_HUG_ME = Animation.create(60);
    public static final Animation GUARDIAN_AIR_STRIKE1 = Animation.create(30);
    public static final Animation GUARDIAN_AIR_STRIKE2 = Animation.create(65);
    public static final Animation GUARDIAN_LEFT_SWING = Animation.create(30);
    public static final Animation GUARDIAN_RIGHT_SWING = Animation.create(30);
    public static final Animation GUARDIAN_BLACKHOLE = Animation.create(100);
    public static final Animation GUARDIAN_ROCKETPUNCH = Animation.create(50);

    public Ender_Guardian_Entity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{
            NO_ANIMATION,
            GUARDIAN_RIGHT_STRONG_ATTACK,
            GUARDIAN_LEFT_STRONG_ATTACK,
            GUARDIAN_BURST_ATTACK,
            GUARDIAN_UPPERCUT_AND_BULLET,
            GUARDIAN_STOMP,
            GUARDIAN_RIGHT_ATTACK,
            GUARDIAN_LEFT_ATTACK,
            GUARDIAN_MASS_DESTRUCTION,
            GUARDIAN_RAGE_STOMP,
            GUARDIAN_RAGE_UPPERCUT,
            GUARDIAN_FALLEN,
            GUARDIAN_HUG_ME,
            GUARDIAN_AIR_STRIKE1,
            GUARDIAN_AIR_STRIKE2,
            GUARDIAN_LEFT_SWING,
            GUARDIAN_RIGHT_SWING,
            GUARDIAN_BLACKHOLE,
            GUARDIAN_ROCKETPUNCH
        };
    }
}
