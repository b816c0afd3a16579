// Stand-in for Alex's Caves' CommonEvents: its per-player tick, which wears down cave compasses.
package com.github.alexmodguy.alexscaves.server.event;

import net.minecraftforge.event.TickEvent;

public class CommonEvents {

    public void playerTick(TickEvent.PlayerTickEvent event) {
        event.player.getPersistentData().m_128405_("alexscaves:ticks", event.player.getPersistentData().m_128451_("alexscaves:ticks") + 1);
    }
}
