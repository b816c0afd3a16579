// Stand-in for Goety's ModServerBossInfo: the boss bar of one of its bosses.
package com.Polarice3.Goety.common.network;

import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Mob;

public class ModServerBossInfo extends ServerBossEvent {
    private final Mob boss;

    public ModServerBossInfo(Mob boss, BossEvent.BossBarColor color, boolean darkenScreen, boolean createWorldFog) {
        super(boss.m_5446_(), color, BossEvent.BossBarOverlay.PROGRESS);
        this.boss = boss;
        this.m_7003_(darkenScreen);
        this.m_7006_(createWorldFog);
    }

    public Mob getBoss() {
        return boss;
    }
}
