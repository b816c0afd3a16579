// Stand-in for Minecraft's Entity: a thing in a level with a type, position, motion, synced and saved data, and Forge capabilities.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Entity extends CapabilityProvider<Entity> {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    private UUID uuid;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private boolean onGround;
    private RemovalReason removalReason;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private boolean noGravity;
    private boolean invulnerable;
    private int remainingFireTicks;
    private Component customName;
    private CompoundTag persistentData;
    private final java.util.Set<String> tags = new java.util.HashSet<>();
    private byte sharedFlags;
    protected EntityDimensions dimensions;

    protected final SynchedEntityData f_19804_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    /** Ticks lived. */
    public int f_19797_;
    /** Ticks lived, under the Mojang name some callers use; kept equal to f_19797_. */
    public int tickCount;
    /** Ticks left in which further damage is ignored. */
    public int f_19802_;
    /** Set when the motion changed and must be sent to the client. */
    public boolean f_19864_;
    public float f_19789_;
    public boolean f_19812_;
    public boolean f_19794_;
    /** Touched a block below while moving this tick. */
    public boolean f_201939_;
    public double f_19790_;
    public double f_19791_;
    public double f_19792_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public float f_19859_;
    public float f_19860_;

    public Entity(EntityType<?> type, Level level) {
        super(Entity.class);
        this.type = type;
        this.level = level;
        this.uuid = UUID.randomUUID();
        this.dimensions = type == null ? new EntityDimensions(0.6F, 1.8F, false) : new EntityDimensions(type.m_20678_(), type.m_20679_(), false);
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
        gatherCapabilities();
    }

    /** Defines the synced values; subclasses add theirs after calling super. */
    protected void m_8097_() {
    }

    public void m_7350_(EntityDataAccessor<?> key) {
    }

    public Level m_9236_() {
        return level;
    }

    public Level level() {
        return level;
    }

    public Level m_20193_() {
        return level;
    }

    public Level getCommandSenderWorld() {
        return level;
    }

    public void m_284535_(Level level) {
        this.level = level;
    }

    @Nullable
    public MinecraftServer m_20194_() {
        return level == null ? null : level.m_7654_();
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public int m_19879_() {
        return id;
    }

    public UUID m_20148_() {
        return uuid;
    }

    /** setUUID. */
    public void m_20084_(UUID uuid) {
        this.uuid = uuid;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    // ---- position and motion

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double getY() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public double m_20188_() {
        return position.f_82480_ + m_20192_();
    }

    public double m_20208_(double scale) {
        return position.f_82479_ + m_20205_() * (2.0 * f_19796_.m_188500_() - 1.0) * scale;
    }

    public double m_20187_() {
        return position.f_82480_ + m_20206_() * f_19796_.m_188500_();
    }

    public double m_20262_(double scale) {
        return position.f_82481_ + m_20205_() * (2.0 * f_19796_.m_188500_() - 1.0) * scale;
    }

    public double m_20246_(double scale) {
        return position.f_82481_ + m_20205_() * scale;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274446_(position);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public void m_246865_(Vec3 add) {
        m_20256_(deltaMovement.m_82549_(add));
    }

    public void m_5997_(double x, double y, double z) {
        m_20256_(deltaMovement.m_82520_(x, y, z));
        f_19812_ = true;
    }

    public void m_6034_(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
    }

    public void m_146884_(Vec3 pos) {
        m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public void m_20219_(Vec3 pos) {
        m_20343_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public void m_20343_(double x, double y, double z) {
        m_6034_(x, y, z);
        f_19854_ = f_19790_ = x;
        f_19855_ = f_19791_ = y;
        f_19856_ = f_19792_ = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_20343_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }

    public void m_6021_(double x, double y, double z) {
        m_7678_(x, y, z, yRot, xRot);
    }

    public AABB m_20191_() {
        if (explicitBox != null && position.equals(explicitBoxAt)) return explicitBox;
        double w = m_20205_() / 2.0;
        return new AABB(position.f_82479_ - w, position.f_82480_, position.f_82481_ - w, position.f_82479_ + w, position.f_82480_ + m_20206_(), position.f_82481_ + w);
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public void m_5618_(float yBodyRot) {
    }

    public Vec3 m_20154_() {
        return Vec3.m_82498_(xRot, yRot);
    }

    public Vec3 m_20156_() {
        return Vec3.m_82498_(0.0F, yRot);
    }

    public Vec3 m_20252_(float partialTicks) {
        // partialTicks is ignored; vanilla interpolates from the old rotation.
        return Vec3.m_82498_(xRot, yRot);
    }

    public Vec3 m_146892_() {
        return new Vec3(m_20185_(), m_20188_(), m_20189_());
    }

    public Vec3 m_20299_(float partialTicks) {
        // partialTicks is ignored; vanilla interpolates from the old position.
        return m_146892_();
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    public double m_20280_(Entity other) {
        return position.m_82557_(other.position);
    }

    public double m_20275_(double x, double y, double z) {
        return position.m_82531_(x, y, z);
    }

    public double m_20238_(Vec3 v) {
        return position.m_82557_(v);
    }

    // ---- size

    public float m_20205_() {
        return dimensions.f_20377_;
    }

    public float m_20206_() {
        return dimensions.f_20378_;
    }

    public float m_20192_() {
        return m_20206_() * 0.85F;
    }

    public void m_6210_() {
        this.dimensions = type == null ? dimensions : new EntityDimensions(type.m_20678_(), type.m_20679_(), false);
    }

    // ---- state

    public boolean m_20096_() {
        return onGround;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean m_20069_() {
        // Always false, as is lava; vanilla tracks fluid contact each tick.
        return false;
    }

    public boolean m_20077_() {
        return false;
    }

    public boolean m_6069_() {
        return m_20291_(4);
    }

    public boolean m_20142_() {
        return m_20291_(3);
    }

    public boolean m_6144_() {
        return m_20291_(1);
    }

    public boolean m_6047_() {
        return m_6144_();
    }

    public boolean m_20145_() {
        return m_20291_(5);
    }

    protected boolean m_20291_(int flag) {
        return (sharedFlags & 1 << flag) != 0;
    }

    protected void m_20115_(int flag, boolean set) {
        sharedFlags = (byte) (set ? sharedFlags | 1 << flag : sharedFlags & ~(1 << flag));
    }

    public boolean m_6060_() {
        // Vanilla also answers false for fire-immune entities and, on clients, reads the synced
        // burning flag.
        return remainingFireTicks > 0;
    }

    public void m_20254_(int seconds) {
        // Vanilla lowers this for living entities by their Fire Protection.
        int ticks = seconds * 20;
        if (remainingFireTicks < ticks) remainingFireTicks = ticks;
    }

    public boolean m_6097_() {
        return false;
    }

    public boolean m_6072_() {
        return true;
    }

    public boolean canChangeDimensions() {
        return m_6072_();
    }

    // ---- life

    public boolean m_6084_() {
        return !m_213877_();
    }

    public boolean isAlive() {
        return m_6084_();
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    /** Takes the entity out of its level for the reason. */
    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
        m_20153_();
        m_8127_();
        if (level != null) level.removeEntity(this);
        if (reason.m_146965_()) invalidateCaps();
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    /** Damages the entity; plain entities only say whether they could be hurt at all. */
    public boolean m_6469_(DamageSource source, float amount) {
        // Says whether it could be hurt; vanilla's plain entity marks itself hurt and always
        // returns false.
        return !m_6673_(source);
    }

    public boolean m_6673_(DamageSource source) {
        // Vanilla also lets damage tagged bypasses_invulnerability through.
        return m_213877_() || invulnerable && !source.isCreativePlayer();
    }

    /** One game tick: counts the ticks lived and remembers the last position. */
    public void m_8119_() {
        f_19790_ = f_19854_ = position.f_82479_;
        f_19791_ = f_19855_ = position.f_82480_;
        f_19792_ = f_19856_ = position.f_82481_;
        f_19859_ = yRot;
        f_19860_ = xRot;
        f_19797_++;
        tickCount = f_19797_;
        // Fire only counts down here; vanilla also hurts a burning entity once a second.
        if (remainingFireTicks > 0) remainingFireTicks--;
        if (f_19802_ > 0) f_19802_--;
    }

    // ---- riding

    public boolean m_20159_() {
        return vehicle != null;
    }

    public boolean isPassenger() {
        return m_20159_();
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    public boolean isVehicle() {
        return m_20160_();
    }

    @Nullable
    public Entity m_20202_() {
        return vehicle;
    }

    public boolean m_20329_(Entity vehicle) {
        return m_7998_(vehicle, false);
    }

    public boolean m_7998_(Entity vehicle, boolean force) {
        // Force is ignored and none of vanilla's canRide, canAddPassenger or riding-loop checks
        // are made.
        if (vehicle == this || vehicle == null) return false;
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public void m_20153_() {
        for (Entity p : new ArrayList<>(passengers)) p.m_8127_();
    }

    // ---- names, sounds, teams

    public Component m_7755_() {
        return customName != null ? customName : Component.m_237115_(type == null ? "entity.unknown" : type.m_20675_());
    }

    public Component m_5446_() {
        // Vanilla adds team formatting and a hover event to the name.
        return m_7755_();
    }

    public boolean m_8077_() {
        return customName != null;
    }

    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    /** Plays the sound at the entity for everyone near it. */
    /** playSound at full volume and normal pitch. */
    public void m_216990_(SoundEvent sound) {
        m_5496_(sound, 1.0F, 1.0F);
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (level != null && !m_20067_())
            level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
    }

    public boolean m_20067_() {
        // Always false; vanilla reads a synced silent flag.
        return false;
    }

    /** The item that picks this entity in creative mode; none for plain entities. */
    @Nullable
    public ItemStack m_142340_() {
        return null;
    }

    /** A message to this entity (its command output); plain entities ignore it. */
    public void m_213846_(Component message) {
    }

    public boolean m_5833_() {
        return false;
    }

    public boolean m_7307_(Entity other) {
        return false;
    }

    /** interact: a player right-clicks this entity; a plain entity does nothing with it. */
    public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    // ---- saving

    /** Forge: data kept with the entity across saves, free for mods to use. */
    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    public CompoundTag m_20240_(CompoundTag tag) {
        // Unlike vanilla, Motion, Rotation, Air, custom name, tags and passengers are not written.
        ListTag pos = new ListTag();
        pos.add(DoubleTag.m_128500_(position.f_82479_));
        pos.add(DoubleTag.m_128500_(position.f_82480_));
        pos.add(DoubleTag.m_128500_(position.f_82481_));
        tag.m_128365_("Pos", pos);
        tag.m_128350_("FallDistance", f_19789_);
        tag.m_128376_("Fire", (short) remainingFireTicks);
        tag.m_128379_("OnGround", onGround);
        tag.m_128379_("Invulnerable", invulnerable);
        tag.m_128362_("UUID", uuid);
        if (noGravity) tag.m_128379_("NoGravity", true);
        if (persistentData != null) tag.m_128365_("ForgeData", persistentData.m_6426_());
        CompoundTag caps = serializeCaps();
        if (!caps.m_128456_()) tag.m_128365_("ForgeCaps", caps);
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        // Vanilla also reads Motion and Rotation and rejects non-finite positions.
        ListTag pos = tag.m_128437_("Pos", 6);
        if (pos.size() == 3) m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
        f_19789_ = tag.m_128457_("FallDistance");
        remainingFireTicks = tag.m_128448_("Fire");
        onGround = tag.m_128471_("OnGround");
        invulnerable = tag.m_128471_("Invulnerable");
        if (tag.m_128403_("UUID")) uuid = tag.m_128342_("UUID");
        noGravity = tag.m_128471_("NoGravity");
        if (tag.m_128425_("ForgeData", 10)) persistentData = tag.m_128469_("ForgeData");
        if (tag.m_128425_("ForgeCaps", 10)) deserializeCaps(tag.m_128469_("ForgeCaps"));
        m_7378_(tag);
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    // ---- dimensions (Forge)

    /** Moves the entity to another level through the teleporter; returns the entity there, or null. */
    @Nullable
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        if (m_213877_() || !canChangeDimensions() || !(level instanceof ServerLevel from)) return null;
        PortalInfo info = teleporter.getPortalInfo(this, destination, d -> new PortalInfo(position, deltaMovement, yRot, xRot));
        if (info == null) return null;
        // This same object moves levels; vanilla makes a new entity there and removes this one.
        return teleporter.placeEntity(this, from, destination, yRot, spawnPortal -> {
            from.removeEntity(this);
            this.level = destination;
            m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
            m_20256_(info.f_77677_);
            destination.m_7967_(this);
            return this;
        });
    }

    public enum RemovalReason {
        KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

        private final boolean destroy;
        private final boolean save;

        RemovalReason(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }

        public boolean m_146965_() {
            return destroy;
        }

        public boolean m_146966_() {
            return save;
        }
    }

    // A box set by m_20011_ holds until the entity moves; then the box follows from position and size again.
    private AABB explicitBox;
    private Vec3 explicitBoxAt;

    /** setBoundingBox */
    public void m_20011_(AABB box) {
        this.explicitBox = box;
        this.explicitBoxAt = position;
    }

    /** Moves to the position (and remembers it as the old position too). */
    public void m_6027_(double x, double y, double z) {
        m_20343_(x, y, z);
    }

    public double m_20227_(double scale) {
        return position.f_82480_ + m_20206_() * scale;
    }

    /** The block state at the entity's feet. */
    public net.minecraft.world.level.block.state.BlockState m_146900_() {
        return level.m_8055_(m_20183_());
    }

    public int m_146904_() {
        return m_20183_().m_123342_();
    }

    public float m_6080_() {
        // Returns the y rotation; vanilla's base entity gives 0.
        return m_146908_();
    }

    /** The team the entity is on, from its level's scoreboard. */
    @Nullable
    public net.minecraft.world.scores.Team m_5647_() {
        return level == null ? null : level.m_6188_().m_83500_(m_6302_());
    }

    /** Drops the stack at the entity, raised by the offset; returns the item entity, or null for an empty stack. */
    @Nullable
    public net.minecraft.world.entity.item.ItemEntity m_5552_(ItemStack stack, float yOffset) {
        if (stack.m_41619_() || level == null || level.f_46443_) return null;
        net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
        item.m_32060_();
        level.m_7967_(item);
        return item;
    }

    public net.minecraft.world.entity.item.ItemEntity m_19998_(net.minecraft.world.level.ItemLike item) {
        return m_5552_(new ItemStack(item), 0.0F);
    }

    /** The block the entity stands on: the one just below its feet. */
    public BlockPos m_20097_() {
        return BlockPos.m_274561_(m_20185_(), m_20186_() - 0.2, m_20189_());
    }

    public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
        return new net.minecraft.network.protocol.game.ClientboundAddEntityPacket(this);
    }

    /** Sets up a client copy from the spawn packet. */
    public void m_141965_(net.minecraft.network.protocol.game.ClientboundAddEntityPacket packet) {
        // Only the id is taken; vanilla also sets position, rotations, motion and UUID from the
        // packet.
        this.id = packet.m_131496_();
    }

    /** Turns the entity (from the anchor) to look at the point. */
    public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 from = anchor.m_90377_(this);
        double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        m_146926_(net.minecraft.util.Mth.m_14177_((float) (-(Math.atan2(dy, horizontal) * 180.0 / Math.PI))));
        m_146922_(net.minecraft.util.Mth.m_14177_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F));
        m_5618_(m_146908_());
    }

    /** What the entity looks at within the distance: the first block on its line of sight, or a miss. */
    public net.minecraft.world.phys.HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
        Vec3 eye = m_20299_(partialTicks);
        Vec3 end = eye.m_82549_(m_20252_(partialTicks).m_82490_(distance));
        return level.m_45547_(new net.minecraft.world.level.ClipContext(eye, end, net.minecraft.world.level.ClipContext.Block.OUTLINE,
                fluids ? net.minecraft.world.level.ClipContext.Fluid.ANY : net.minecraft.world.level.ClipContext.Fluid.NONE, this));
    }

    public boolean m_20363_(Entity passenger) {
        return passengers.contains(passenger);
    }

    /** The horizontal direction the entity faces. */
    public net.minecraft.core.Direction m_6350_() {
        return net.minecraft.core.Direction.m_122364_(m_146908_());
    }

    private boolean glowingTag;

    public boolean m_146886_() {
        return glowingTag;
    }

    public void m_146915_(boolean glowing) {
        this.glowingTag = glowing;
    }

    /** Sets the position from a spawn or sync message. */
    public void m_20248_(double x, double y, double z) {
        m_20343_(x, y, z);
    }

    /** Keeps the position the client was last told of; nothing to sync in the stand-in. */
    public void m_217006_(double x, double y, double z) {
    }

    /** Adds motion in the entity's own frame (turned by its y rotation), scaled by the speed. */
    public void m_19920_(float speed, Vec3 input) {
        double len = input.m_82556_();
        if (len < 1.0E-7) return;
        Vec3 v = (len > 1.0 ? input.m_82541_() : input).m_82490_(speed);
        float sin = net.minecraft.util.Mth.m_14031_(m_146908_() * ((float) Math.PI / 180F));
        float cos = net.minecraft.util.Mth.m_14089_(m_146908_() * ((float) Math.PI / 180F));
        m_20256_(m_20184_().m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
    }

    /** Moves to the middle of the block's bottom, turned as given. */
    public void m_20035_(BlockPos pos, float yRot, float xRot) {
        m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, xRot);
    }

    private static final net.minecraftforge.fluids.FluidType NO_FLUID = new net.minecraftforge.fluids.FluidType(net.minecraftforge.fluids.FluidType.Properties.create());

    /** Forge: the fluid at the entity's eyes; the stand-in level holds no fluids. */
    public net.minecraftforge.fluids.FluidType getEyeInFluidType() {
        // A private instance, so never the same object as the empty fluid type Forge returns
        // outside fluids.
        return NO_FLUID;
    }

    public net.minecraft.world.level.material.PushReaction m_7752_() {
        return net.minecraft.world.level.material.PushReaction.NORMAL;
    }

    // ---- tracking, dimensions and picking (added for the mod's entities)

    /** startSeenByPlayer: a player's client starts tracking this entity */
    public void m_6457_(net.minecraft.server.level.ServerPlayer player) {
    }

    /** stopSeenByPlayer */
    public void m_6452_(net.minecraft.server.level.ServerPlayer player) {
    }

    /** getDimensions: the size of the entity's type in any pose */
    public EntityDimensions m_6972_(Pose pose) {
        return EntityDimensions.m_20395_(m_6095_().m_20678_(), m_6095_().m_20679_());
    }

    /** is: whether the entity is this one */
    public boolean m_7306_(Entity entity) {
        return this == entity;
    }

    /** shouldBeSaved */
    public boolean m_142391_() {
        // Always true; vanilla says false for passengers and for removals that are not saved.
        return true;
    }

    /** isPickable */
    public boolean m_6087_() {
        return false;
    }

    /** Forge: the stack given by pick-block on this entity */
    public ItemStack getPickedResult(net.minecraft.world.phys.HitResult target) {
        return m_142340_();
    }

    /** Forge: fluid pushing, with the fluids that count */
    public void updateFluidHeightAndDoFluidPushing(java.util.function.Predicate<net.minecraft.world.level.material.FluidState> shouldUpdate) {
    }

    private boolean sharedFlagOnFire;

    /** setSharedFlagOnFire: shows the entity burning */
    public void m_146868_(boolean onFire) {
        this.sharedFlagOnFire = onFire;
    }

    public boolean isSharedFlagOnFire() {
        return sharedFlagOnFire;
    }

    /** gameEvent: tells listeners in the level that this entity caused the event; the stand-in level has none. */
    public void m_146850_(net.minecraft.world.level.gameevent.GameEvent event) {
    }

    /** Forge's IForgeEntity.self: this entity. */
    public Entity self() {
        return this;
    }

    public void m_20359_(Entity other) {
        m_7678_(other.m_20185_(), other.m_20186_(), other.m_20189_(), other.m_146908_(), other.m_146909_());
    }

    /** Whether the entity is hidden from the player (invisible and not on the player's team). */
    public boolean m_20177_(net.minecraft.world.entity.player.Player player) {
        if (player.m_5833_()) return false;
        net.minecraft.world.scores.Team team = m_5647_();
        // Same team always sees the entity here; vanilla also requires the team to see friendly
        // invisibles.
        return (player == null || team == null || team != player.m_5647_()) && m_20145_();
    }

    /** The name the scoreboard knows the entity by. */
    public String m_6302_() {
        return uuid.toString();
    }

    /** Identity, as Object's; declared here because a mixin shadows it. */
    @Override
    public boolean equals(Object other) {
        return super.equals(other);
    }

    /** handleEntityEvent: what an entity does with an event id that its level broadcast to it; the base entity has none of its own. */
    public void m_7822_(byte id) {
    }
}
