// Stand-in for Minecraft's ServerStatsCounter: a player's stats on the server.
package net.minecraft.stats;

/**
 * Empty here; Minecraft's class also saves these stats to a file and sends them to the player.
 */
public class ServerStatsCounter extends StatsCounter {
}
