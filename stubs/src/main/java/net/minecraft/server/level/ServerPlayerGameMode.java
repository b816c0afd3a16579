// Stand-in for Minecraft's ServerPlayerGameMode: a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
    protected final ServerPlayer f_9245_;
    private GameType gameModeForPlayer = GameType.SURVIVAL;
    private GameType previousGameModeForPlayer;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.f_9245_ = player;
    }

    /** Changes the game mode; false when it is already that mode. */
    public boolean m_143473_(GameType gameType) {
        if (gameType == this.gameModeForPlayer) {
            return false;
        }
        this.m_9273_(gameType, this.gameModeForPlayer);
        return true;
    }

    protected void m_9273_(GameType gameType, GameType previousGameType) {
        // Minecraft also updates the player's abilities; this does not.
        this.previousGameModeForPlayer = previousGameType;
        this.gameModeForPlayer = gameType;
    }

    public GameType m_9290_() {
        return gameModeForPlayer;
    }

    public GameType m_9293_() {
        return previousGameModeForPlayer;
    }
}
