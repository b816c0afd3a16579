// Stand-in for Minecraft's ServerLevel: a level on the server side, owned by a server.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ServerLevel extends Level implements ServerLevelAccessor, net.minecraft.world.level.WorldGenLevel {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    @Override
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> out = new ArrayList<>();
        for (net.minecraft.world.entity.Entity e : allEntities()) if (e instanceof ServerPlayer p) out.add(p);
        return out;
    }

    public net.minecraft.world.entity.Entity m_8791_(UUID id) {
        for (net.minecraft.world.entity.Entity e : allEntities()) if (e.m_20148_().equals(id)) return e;
        return null;
    }

    /** Sends particles to the players near them; the stand-in has no clients to draw them, and says none were sent. */
    public <T extends net.minecraft.core.particles.ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return 0;
    }

    // Where players without their own respawn point appear; the world origin until set.
    private net.minecraft.core.BlockPos sharedSpawnPos = net.minecraft.core.BlockPos.f_121853_;

    /** getSharedSpawnPos */
    public net.minecraft.core.BlockPos m_220360_() {
        return sharedSpawnPos;
    }

    /** Ticks of clear weather before rain may start. */
    public static final net.minecraft.util.valueproviders.IntProvider f_263681_ = net.minecraft.util.valueproviders.UniformInt.m_146622_(12000, 180000);
    public net.minecraft.world.DifficultyInstance m_6436_(net.minecraft.core.BlockPos pos) {
        // Inhabited time is always 0 and moon brightness 1; Minecraft reads the chunk and moon.
        return new net.minecraft.world.DifficultyInstance(m_46791_(), m_46467_(), 0L, 1.0F);
    }

    public net.minecraft.core.BlockPos getSharedSpawnPos() {
        return sharedSpawnPos;
    }

    /** Sets the weather: clear for clearTime ticks, or rain (and thunder) for weatherTime ticks. */
    public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
        // Both durations are ignored here; Minecraft stores them.
        setWeather(raining, thundering);
    }

    private final net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager structureManager = new net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager();

    /** getStructureManager */
    public net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager m_215082_() {
        return structureManager;
    }

    private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage();
    private final net.minecraft.world.level.border.WorldBorder worldBorder = new net.minecraft.world.level.border.WorldBorder();

    /** getDataStorage */
    public net.minecraft.world.level.storage.DimensionDataStorage m_8895_() {
        return dataStorage;
    }

    /** getWorldBorder */
    public net.minecraft.world.level.border.WorldBorder m_6857_() {
        return worldBorder;
    }

    private final net.minecraft.world.level.StructureManager structures = new net.minecraft.world.level.StructureManager();

    /** structureManager: the structures placed in this level */
    public net.minecraft.world.level.StructureManager m_215010_() {
        return structures;
    }

    private final ServerChunkCache chunkSource = new ServerChunkCache();
    private final net.minecraft.world.entity.raid.Raids raids = new net.minecraft.world.entity.raid.Raids();

    /** The chunk source, with the generator of this level's stem once the data packs hold one. */
    public ServerChunkCache m_7726_() {
        if (chunkSource.m_8481_() == null && stem() != null) chunkSource.setGenerator(stem().generator());
        return chunkSource;
    }

    public net.minecraft.world.entity.raid.Raids m_8905_() {
        return raids;
    }

    /** getHeight: one above the highest non-air block at x, z (the bottom of the level when the column is empty). */
    @Override
    public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
        // The heightmap type is ignored; Minecraft applies each type's own block test.
        for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
            if (!m_8055_(new net.minecraft.core.BlockPos(x, y, z)).m_60795_()) {
                return y + 1;
            }
        }
        return m_141937_();
    }
}
