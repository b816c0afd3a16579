package com.pelnolix.ageofmythology.utils;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Titles shown to a player during rituals and boss dialogue.
 */
public class TooltipUtil {

    /**
     * Shows component as a title to the player after delayMillis milliseconds; 0 shows it at
     * once. Only server players get titles. A delayed title is handed back to the server thread,
     * because packets must not be sent from the timer thread.
     */
    public static void delayTitleText(Player player, Component component, int delayMillis) {
        // Any other player, such as a client-side one, gets no title and no error.
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return;
        }
        if (delayMillis <= 0) {
            serverPlayer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(component));
            return;
        }
        // A daemon timer, so a pending title never keeps the JVM running. Each delayed call starts
        // its own timer thread.
        Timer timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                var server = ServerLifecycleHooks.getCurrentServer();
                // If the server has stopped before the delay ends, the title is dropped.
                if (server != null) {
                    server.execute(() -> serverPlayer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(component)));
                }
                // Cancelling after the single run ends this timer's thread.
                timer.cancel();
            }
        }, delayMillis);
    }
}
