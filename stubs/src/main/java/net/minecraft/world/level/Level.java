// Stand-in for Minecraft's Level: a world that keeps its entities, block states, time and weather.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import javax.annotation.Nullable;
import java.util.*;
import java.util.function.Predicate;

/**
 * An in-memory world: block states keyed by packed position (absent means air), an entity list,
 * and block entities made on first lookup and ticked by tick(); there are no chunks, lighting,
 * fluids or redstone.
 */
public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
    /** The overworld key under its Mojang name. */
    public static final ResourceKey<Level> OVERWORLD = f_46428_;

    public final boolean f_46443_;
    /** The side flag under its Mojang name; the same as f_46443_. */
    public final boolean isClientSide;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ResourceKey<Level> dimension;
    private final Map<Long, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    private long gameTime;
    private long dayTime;
    private boolean raining;
    private boolean thundering;
    private Difficulty difficulty = Difficulty.NORMAL;

    protected Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
        this.isClientSide = clientSide;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public ResourceKey<Level> dimension() {
        return dimension;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public boolean isClientSide() {
        return f_46443_;
    }

    public RandomSource m_213780_() {
        return f_46441_;
    }

    @Nullable
    public MinecraftServer m_7654_() {
        // Always null; a server-side level in Minecraft returns its server.
        return null;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    // ---- time and weather

    public long m_46467_() {
        return gameTime;
    }

    public long m_46468_() {
        return dayTime;
    }

    /** Day while the sun is up: the first half of each 24000-tick day. */
    public boolean m_46461_() {
        // Minecraft instead calls it day when the dimension has no fixed time and the sky darkness
        // is under 4.
        return Math.floorMod(dayTime, 24000L) < 12000L;
    }

    public boolean m_46462_() {
        return !m_46461_();
    }

    /**
     * Returns the flag as set; Minecraft also needs sky light, no ceiling and a thunder level
     * above 0.9.
     */
    public boolean m_46470_() {
        return thundering;
    }

    public void setWeather(boolean raining, boolean thundering) {
        this.raining = raining;
        this.thundering = thundering;
    }

    public Difficulty m_46791_() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    /** One tick: LevelTickEvent START, time moves on, every entity ticks, LevelTickEvent END. */
    public void tick() {
        net.minecraftforge.fml.LogicalSide side = f_46443_ ? net.minecraftforge.fml.LogicalSide.CLIENT : net.minecraftforge.fml.LogicalSide.SERVER;
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.LevelTickEvent(side, net.minecraftforge.event.TickEvent.Phase.START, this, () -> true));
        gameTime++;
        // Day time always advances here; in Minecraft it stands still while the doDaylightCycle
        // rule is off.
        dayTime++;
        for (Entity e : new ArrayList<>(entities)) if (!e.m_213877_()) e.m_8119_();
        tickBlockEntities();
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.LevelTickEvent(side, net.minecraftforge.event.TickEvent.Phase.END, this, () -> true));
    }

    // ---- blocks

    public BlockState m_8055_(BlockPos pos) {
        BlockState s = blocks.get(pos.m_121878_());
        return s != null ? s : Blocks.f_50016_.m_49966_();
    }

    /** Puts the state at the position; the flags say which updates to send and are kept for callers only. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = blocks.get(pos.m_121878_());
        if (state == null || state.m_60795_()) blocks.remove(pos.m_121878_());
        else blocks.put(pos.m_121878_(), state);
        // A block entity lives as long as its block; a block that has one is ticked by the level.
        if (old != null && (state == null || old.m_60734_() != state.m_60734_())) blockEntities.remove(pos.m_121878_());
        if (state != null && state.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock) entityBlocks.add(pos.m_121878_());
        else entityBlocks.remove(pos.m_121878_());
        // Always true, even outside the build height, where Minecraft refuses and returns false;
        // flags cause no neighbour or client updates.
        return true;
    }

    private final java.util.Set<Long> entityBlocks = new java.util.LinkedHashSet<>();

    /** Runs the ticker that each block holding a block entity gives for it (BaseEntityBlock.m_142354_). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntities() {
        for (long key : new ArrayList<>(entityBlocks)) {
            BlockPos pos = BlockPos.m_122022_(key);
            BlockState state = m_8055_(pos);
            if (!(state.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock eb)) continue;
            net.minecraft.world.level.block.entity.BlockEntity be = m_7702_(pos);
            if (be == null) continue;
            net.minecraft.world.level.block.entity.BlockEntityTicker ticker = eb.m_142354_(this, state, be.m_58903_());
            if (ticker != null) ticker.m_155252_(this, pos, state, be);
        }
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    public boolean m_46961_(BlockPos pos, boolean drop) {
        // The drop flag is ignored, so no items fall, unlike Minecraft.
        if (m_8055_(pos).m_60795_()) return false;
        return m_7471_(pos, false);
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    /** Whether a neighbouring block powers this position; the stand-in level has no redstone. */
    public boolean m_276867_(BlockPos pos) {
        return false;
    }

    // ---- entities

    /** Adds the entity unless an EntityJoinLevelEvent listener cancels. */
    public boolean m_7967_(Entity entity) {
        if (entity == null || entities.contains(entity)) return false;
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this))) return false;
        entity.m_284535_(this);
        entities.add(entity);
        return true;
    }

    /** Takes the entity out of this level (called by Entity.remove). */
    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    public List<Entity> allEntities() {
        return Collections.unmodifiableList(entities);
    }

    @Nullable
    public Entity m_6815_(int id) {
        for (Entity e : entities) if (e.m_19879_() == id) return e;
        return null;
    }

    public List<? extends Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player p) players.add(p);
        return players;
    }

    @Nullable
    public Player m_46003_(UUID id) {
        for (Player p : m_6907_()) if (p.m_20148_().equals(id)) return p;
        return null;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities)
            if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, e -> e.m_6084_());
    }

    public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : entities)
            if (e != except && e.m_20191_().m_82381_(box) && filter.test(e)) out.add(e);
        return out;
    }

    public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        return m_6249_(except, box, e -> !e.m_5833_());
    }

    // ---- effects: sounds, particles and events leave no trace in the stand-in level

    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    public void m_7605_(Entity entity, byte event) {
    }

    public int m_151558_() {
        // Fixed for every dimension; Minecraft takes the build limits from the dimension type.
        return 320;
    }

    public int m_141937_() {
        return -64;
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }

    /** getNearbyPlayers: the players inside the box that the conditions allow the given entity to target. */
    public List<Player> m_45955_(net.minecraft.world.entity.ai.targeting.TargetingConditions conditions, net.minecraft.world.entity.LivingEntity targeter, AABB box) {
        List<Player> players = new ArrayList<>();
        for (Player player : m_6907_()) {
            if (box.m_82390_(player.m_20182_()) && conditions.m_26885_(targeter, player)) players.add(player);
        }
        return players;
    }

    // ---- rules, lookups and effects used by the callers

    private final net.minecraft.world.level.GameRules gameRules = new net.minecraft.world.level.GameRules();
    private final Map<Long, net.minecraft.world.level.block.entity.BlockEntity> blockEntities = new HashMap<>();
    @Nullable
    private net.minecraft.world.level.dimension.DimensionType dimensionType;

    public net.minecraft.world.level.GameRules m_46469_() {
        return gameRules;
    }

    public BlockState getBlockState(BlockPos pos) {
        return m_8055_(pos);
    }

    @Nullable
    public MinecraftServer getServer() {
        return m_7654_();
    }

    /** The level stem that the data packs registered under this level's key (its dimension type and generator); null when none did. */
    @Nullable
    public net.minecraft.world.level.dimension.LevelStem stem() {
        return net.minecraft.core.MappedRegistry.of(Registries.f_256862_).m_7745_(dimension.m_135782_());
    }

    /** The dimension type, server and client side alike: its level stem's; null when no data pack holds this level. */
    @Nullable
    public net.minecraft.world.level.dimension.DimensionType m_6042_() {
        if (dimensionType == null && stem() != null) dimensionType = stem().type().m_203334_();
        return dimensionType;
    }

    @Nullable
    public net.minecraft.world.level.dimension.DimensionType dimensionType() {
        return m_6042_();
    }

    /** The biome at the position from the level stem's generator's biome source: its first biome, everywhere (the stand-in level has one biome); null without a stem. */
    @Nullable
    public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos) {
        net.minecraft.world.level.dimension.LevelStem stem = stem();
        return stem == null ? null : stem.generator().m_62218_().possibleBiomes().get(0);
    }

    public long m_8044_() {
        return dayTime;
    }

    public int m_46941_() {
        return (int) (Math.floorMod(dayTime / 24000L, 8L));
    }

    public int m_141928_() {
        return m_151558_() - m_141937_();
    }

    /** Whether nothing but air is above the position up to the build limit. */
    public boolean m_45527_(BlockPos pos) {
        // Any non-air block hides the sky here, glass included; Minecraft compares the sky light
        // at the position instead.
        for (int y = pos.m_123342_() + 1; y < m_151558_(); y++)
            if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_()) return false;
        return true;
    }

    public boolean m_46805_(BlockPos pos) {
        // Checks height only; Minecraft also bounds x and z horizontally.
        return pos.m_123342_() >= m_141937_() && pos.m_123342_() < m_151558_();
    }

    public boolean m_46953_(BlockPos pos, boolean drop, @Nullable Entity breaker) {
        return m_46961_(pos, drop);
    }

    public net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) {
        // Always an empty fluid, so water and waterlogged blocks read as dry, unlike Minecraft.
        return new net.minecraft.world.level.material.FluidState(net.minecraft.world.level.material.Fluids.EMPTY, false);
    }

    @Nullable
    public net.minecraft.world.level.block.entity.BlockEntity m_7702_(BlockPos pos) {
        net.minecraft.world.level.block.entity.BlockEntity be = blockEntities.get(pos.m_121878_());
        if (be == null && m_8055_(pos).m_60734_() instanceof net.minecraft.world.level.block.EntityBlock eb) {
            be = eb.m_142194_(pos, m_8055_(pos));
            if (be != null) {
                be.m_142339_(this);
                blockEntities.put(pos.m_121878_(), be);
            }
        }
        return be;
    }

    /** Whether the box is free of blocks with a collision shape. */
    public boolean m_45756_(@Nullable Entity entity, AABB box) {
        // Only block shapes count; Minecraft's check also takes in colliding entities and the
        // world border.
        for (BlockPos p : BlockPos.m_121976_((int) Math.floor(box.f_82288_), (int) Math.floor(box.f_82289_), (int) Math.floor(box.f_82290_),
                (int) Math.floor(box.f_82291_ - 1.0E-7), (int) Math.floor(box.f_82292_ - 1.0E-7), (int) Math.floor(box.f_82293_ - 1.0E-7))) {
            BlockState s = m_8055_(p);
            if (s.m_60795_()) continue;
            for (AABB b : s.m_60812_(this, p).m_83299_()) if (b.m_82338_(p).m_82381_(box)) return false;
        }
        return true;
    }

    /** Walks the ray in small steps and stops at the first block with a shape (fluids are not kept in the stand-in level). */
    public net.minecraft.world.phys.BlockHitResult m_45547_(net.minecraft.world.level.ClipContext context) {
        net.minecraft.world.phys.Vec3 from = context.m_45702_(), to = context.m_45693_();
        net.minecraft.world.phys.Vec3 delta = to.m_82546_(from);
        double length = delta.m_82553_();
        int steps = Math.max(1, (int) Math.ceil(length / 0.05));
        for (int i = 0; i <= steps; i++) {
            net.minecraft.world.phys.Vec3 at = from.m_82549_(delta.m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274446_(at);
            BlockState s = m_8055_(pos);
            if (s.m_60795_()) continue;
            for (AABB b : s.m_60808_(this, pos).m_83299_()) {
                if (b.m_82338_(pos).m_82390_(at)) {
                    // The face is the axis nearest the reverse of the ray, not the face the ray
                    // actually crosses as in Minecraft, and the context's block and fluid modes
                    // are ignored.
                    net.minecraft.core.Direction face = net.minecraft.core.Direction.m_122372_(-delta.f_82479_, -delta.f_82480_, -delta.f_82481_);
                    return new net.minecraft.world.phys.BlockHitResult(at, face, pos, false);
                }
            }
        }
        // The miss face points along the ray; Minecraft takes it from the start minus the end, the
        // reverse.
        net.minecraft.core.Direction face = net.minecraft.core.Direction.m_122372_(delta.f_82479_, delta.f_82480_, delta.f_82481_);
        return net.minecraft.world.phys.BlockHitResult.m_82426_(to, face, BlockPos.m_274446_(to));
    }

    @Nullable
    public Player m_5788_(double x, double y, double z, double distance, @Nullable Predicate<Entity> filter) {
        Player best = null;
        double bestDist = -1;
        for (Player p : m_6907_()) {
            if (filter != null && !filter.test(p)) continue;
            double d = p.m_20275_(x, y, z);
            if ((distance < 0 || d < distance * distance) && (bestDist < 0 || d < bestDist)) {
                best = p;
                bestDist = d;
            }
        }
        return best;
    }

    @Nullable
    public Player m_45930_(Entity entity, double distance) {
        return m_5788_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), distance, e -> !e.m_5833_());
    }

    /** An explosion at the point; it hurts and pushes the entities near it and is returned. */
    public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        // Every kind but NONE destroys; Minecraft keeps blocks for MOB when mobGriefing is off and
        // picks decay by game rules.
        Explosion.BlockInteraction blocks = interaction == ExplosionInteraction.NONE ? Explosion.BlockInteraction.KEEP : Explosion.BlockInteraction.DESTROY;
        Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, blocks);
        if (!f_46443_) explosion.m_46061_();
        return explosion;
    }

    public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        return m_255391_(source, x, y, z, radius, false, interaction);
    }

    public void m_6269_(@Nullable Player except, Entity at, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(except, at.m_20185_(), at.m_20186_(), at.m_20189_(), sound, source, volume, pitch);
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    public void m_7107_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    public void m_5898_(@Nullable Player except, int type, BlockPos pos, int data) {
    }

    /** registryAccess */
    public net.minecraft.core.RegistryAccess m_9598_() {
        return net.minecraft.core.RegistryAccess.SHARED;
    }

    private final net.minecraft.world.item.crafting.RecipeManager recipeManager = new net.minecraft.world.item.crafting.RecipeManager();

    /** getRecipeManager */
    public net.minecraft.world.item.crafting.RecipeManager m_7465_() {
        return recipeManager;
    }

    /** The y above the highest non-air block of the column. */
    public BlockPos m_5452_(net.minecraft.world.level.levelgen.Heightmap.Types type, BlockPos pos) {
        // The type is ignored and every non-air block counts, matching only WORLD_SURFACE;
        // MOTION_BLOCKING and others skip some blocks.
        for (int y = m_151558_() - 1; y >= m_141937_(); y--)
            if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_()) return new BlockPos(pos.m_123341_(), y + 1, pos.m_123343_());
        return new BlockPos(pos.m_123341_(), m_141937_(), pos.m_123343_());
    }

    private final net.minecraft.world.scores.Scoreboard scoreboard = new net.minecraft.world.scores.Scoreboard();

    public net.minecraft.world.scores.Scoreboard m_6188_() {
        return scoreboard;
    }

    /** gameEvent: tells the level's listeners (sculk sensors, wardens) that something happened; the stand-in level has none */
    public void m_220400_(@Nullable net.minecraft.world.entity.Entity source, net.minecraft.world.level.gameevent.GameEvent event, net.minecraft.world.phys.Vec3 position) {
    }

    /** skyDarken: how dark the sky is, 0 (day) to 11 */
    private int f_46425_;

    /** getSkyDarken */
    public int m_7445_() {
        return f_46425_;
    }

    /** updateSkyBrightness */
    public void m_46465_() {
        // tick() here never calls this, unlike Minecraft's level tick, so the darkness stays 0
        // until a caller runs it.
        double rainDimming = 1.0D - this.m_46722_(1.0F) * 5.0F / 16.0D;
        double thunderDimming = 1.0D - this.m_46661_(1.0F) * 5.0F / 16.0D;
        double daylight = 0.5D + 2.0D * Math.max(-0.25D, Math.min(0.25D, Math.cos(this.m_46942_(1.0F) * Math.PI * 2.0D)));
        this.f_46425_ = (int) ((1.0D - daylight * rainDimming * thunderDimming) * 11.0D);
    }

    /** getTimeOfDay */
    public float m_46942_(float partialTick) {
        net.minecraft.world.level.dimension.DimensionType type = this.m_6042_();
        return type == null ? 0.0F : type.m_63904_(this.m_8044_());
    }

    /** getSunAngle */
    public float m_46490_(float partialTick) {
        return this.m_46942_(partialTick) * ((float) Math.PI * 2.0F);
    }

    /** getRainLevel: 1 while it rains */
    public float m_46722_(float partialTick) {
        // Jumps straight between 0 and 1; Minecraft fades rain and thunder in over ticks and
        // blends by the partial tick.
        return this.raining ? 1.0F : 0.0F;
    }

    /** getThunderLevel: 1 while it thunders */
    public float m_46661_(float partialTick) {
        return this.thundering ? 1.0F : 0.0F;
    }
}
