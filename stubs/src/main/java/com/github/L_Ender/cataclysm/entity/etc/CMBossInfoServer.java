// Stand-in for Cataclysm's CMBossInfoServer: the boss bar of one of its bosses.
package com.github.L_Ender.cataclysm.entity.etc;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;

public class CMBossInfoServer extends ServerBossEvent {
    private final int barStyle;

    public CMBossInfoServer(Component name, BossEvent.BossBarColor color, boolean darkenScreen, int barStyle) {
        super(name, color, BossEvent.BossBarOverlay.PROGRESS);
        this.m_7003_(darkenScreen);
        this.barStyle = barStyle;
    }

    public int getBarStyle() {
        return barStyle;
    }
}
