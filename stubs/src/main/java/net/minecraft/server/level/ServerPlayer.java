// Stand-in for Minecraft's ServerPlayer: a player on the server side.
package net.minecraft.server.level;

import net.minecraft.server.ServerAdvancementManager;

import net.minecraft.server.PlayerAdvancements;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import javax.annotation.Nullable;

public class ServerPlayer extends Player {
    /**
     * Nothing in this stub sets the respawn fields, so the position stays null, the dimension the
     * overworld, the angle 0 and forced false, where Minecraft changes them through
     * setRespawnPosition.
     */
    private BlockPos respawnPosition;
    private ResourceKey<Level> respawnDimension = Level.f_46428_;
    private float respawnAngle;
    private boolean respawnForced;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    /** A player of that name in the level (the stand-in's login). */
    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }

    public ServerLevel serverLevel() {
        return m_284548_();
    }

    @Nullable
    public BlockPos m_8961_() {
        return respawnPosition;
    }

    @Nullable
    public BlockPos getRespawnPosition() {
        return respawnPosition;
    }

    public ResourceKey<Level> m_8963_() {
        return respawnDimension;
    }

    public ResourceKey<Level> getRespawnDimension() {
        return respawnDimension;
    }

    public float m_8962_() {
        return respawnAngle;
    }

    public float getRespawnAngle() {
        return respawnAngle;
    }

    public boolean m_8964_() {
        return respawnForced;
    }

    public boolean isRespawnForced() {
        return respawnForced;
    }


    private PlayerAdvancements advancements;

    /** This player's advancement progress, made on first use against the server's advancements. */
    public PlayerAdvancements m_8960_() {
        // The advancements are made here on first call from the current manager, where Minecraft
        // takes them from the server's player list when the player is made.
        if (advancements == null) {
            advancements = new PlayerAdvancements(ServerAdvancementManager.current(), this);
        }
        return advancements;
    }

    /** The player's connection; packets sent to it are kept there. */
    public final net.minecraft.server.network.ServerGamePacketListenerImpl f_8906_ = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);
    private final net.minecraft.stats.ServerStatsCounter stats = new net.minecraft.stats.ServerStatsCounter();

    public net.minecraft.stats.ServerStatsCounter m_8951_() {
        return stats;
    }

    @Override
    public void m_36246_(net.minecraft.stats.Stat<?> stat) {
        stats.m_12870_(stat, 1);
    }

    /** One tick: the play time stat counts on; the tick criteria are tested. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        net.minecraft.advancements.CriteriaTriggers.f_10589_.m_222618_(this);
        stats.m_12870_(net.minecraft.stats.Stats.f_12988_.m_12902_(net.minecraft.stats.Stats.f_144255_), 1);
    }

    /** Changes level like any entity, then posts PlayerChangedDimensionEvent. */
    @Override
    public net.minecraft.world.entity.Entity changeDimension(ServerLevel destination, net.minecraftforge.common.util.ITeleporter teleporter) {
        ResourceKey<Level> from = m_9236_().m_46472_();
        net.minecraft.world.entity.Entity moved = super.changeDimension(destination, teleporter);
        if (moved != null)
            net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
        return moved;
    }
}
