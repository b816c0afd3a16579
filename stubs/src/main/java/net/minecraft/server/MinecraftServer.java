// Stand-in for Minecraft's MinecraftServer: the server and its levels, players and queued work.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final ConcurrentLinkedQueue<Runnable> queued = new ConcurrentLinkedQueue<>();
    private int tickCount;

    /** A server with the three vanilla levels. */
    public MinecraftServer() {
        addLevel(new ServerLevel(this, Level.f_46428_));
        addLevel(new ServerLevel(this, Level.f_46429_));
        addLevel(new ServerLevel(this, Level.f_46430_));
    }

    public void addLevel(ServerLevel level) {
        levels.put(level.m_46472_(), level);
    }

    public ServerLevel m_129783_() {
        return levels.get(Level.f_46428_);
    }

    public ServerLevel overworld() {
        return m_129783_();
    }

    @Nullable
    public ServerLevel m_129880_(ResourceKey<Level> key) {
        return levels.get(key);
    }

    public Iterable<ServerLevel> m_129785_() {
        return new ArrayList<>(levels.values());
    }

    public PlayerList m_6846_() {
        return playerList;
    }

    public int m_129921_() {
        return tickCount;
    }

    /** Queues work for the server thread; the stand-in runs it on the next tick. */
    public void execute(Runnable task) {
        queued.add(task);
    }

    /** One server tick: the queued work runs, then every level ticks. */
    public void tick() {
        Runnable r;
        while ((r = queued.poll()) != null) r.run();
        tickCount++;
        for (ServerLevel level : levels.values()) level.tick();
    }

    public List<ServerLevel> levels() {
        return new ArrayList<>(levels.values());
    }

    @Nullable
    public ServerLevel getLevel(ResourceKey<Level> key) {
        return m_129880_(key);
    }

    public net.minecraft.server.ServerAdvancementManager m_129889_() {
        return net.minecraft.server.ServerAdvancementManager.current();
    }
}
