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

    /** A server with the three vanilla levels and a level for each level stem of the data packs; it becomes the running server. */
    public MinecraftServer() {
        addLevel(new ServerLevel(this, Level.f_46428_));
        addLevel(new ServerLevel(this, Level.f_46429_));
        addLevel(new ServerLevel(this, Level.f_46430_));
        for (net.minecraft.resources.ResourceLocation stem : net.minecraft.core.MappedRegistry.of(net.minecraft.core.registries.Registries.f_256862_).getKeys()) {
            ResourceKey<Level> key = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, stem);
            if (!levels.containsKey(key)) addLevel(new ServerLevel(this, key));
        }
        net.minecraftforge.server.ServerLifecycleHooks.setCurrentServer(this);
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

    public PlayerList m_6846_() {
        return playerList;
    }

    /** Queues work for the server thread; the stand-in runs it on the next tick. */
    public void execute(Runnable task) {
        // Always queued, even from the server thread; Minecraft runs it at once there.
        queued.add(task);
    }

    /** One server tick: ServerTickEvent START, the queued work, every level, ServerTickEvent END. */
    public void tick() {
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ServerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, () -> true, this));
        Runnable r;
        while ((r = queued.poll()) != null) r.run();
        tickCount++;
        for (ServerLevel level : levels.values()) level.tick();
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ServerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, () -> true, this));
    }

    public List<ServerLevel> levels() {
        return new ArrayList<>(levels.values());
    }

    @Nullable
    public ServerLevel getLevel(ResourceKey<Level> key) {
        return m_129880_(key);
    }

    private final net.minecraft.world.level.storage.loot.LootDataManager lootData = new net.minecraft.world.level.storage.loot.LootDataManager();

    /** getLootData: the loot tables of this server. */
    public net.minecraft.world.level.storage.loot.LootDataManager m_278653_() {
        return lootData;
    }

    public net.minecraft.server.ServerAdvancementManager m_129889_() {
        // One static manager serves every server here; in Minecraft each server has its own.
        return net.minecraft.server.ServerAdvancementManager.current();
    }
    private final net.minecraft.commands.Commands commands = new net.minecraft.commands.Commands();

    /** The server's command dispatcher and runner. */
    public net.minecraft.commands.Commands m_129892_() {
        return commands;
    }

    /** The console as a command source: permission level 4, at the overworld's origin, feedback printed to standard output. */
    public net.minecraft.commands.CommandSourceStack m_129893_() {
        net.minecraft.commands.CommandSource console = new net.minecraft.commands.CommandSource() {
            @Override
            public void m_213846_(net.minecraft.network.chat.Component message) {
                System.out.println(message.getString());
            }

            @Override
            public boolean m_6999_() {
                return true;
            }

            @Override
            public boolean m_7028_() {
                return true;
            }

            @Override
            public boolean m_6102_() {
                return true;
            }
        };
        // Placed at the origin; Minecraft uses the overworld's shared spawn position.
        return new net.minecraft.commands.CommandSourceStack(console, net.minecraft.world.phys.Vec3.f_82478_, m_129783_(), 4, "Server",
                net.minecraft.network.chat.Component.m_237113_("Server"), null);
    }
}
