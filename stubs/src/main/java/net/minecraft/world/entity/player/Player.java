// Stand-in for Minecraft's Player: a living entity with an inventory, abilities, food, experience and cooldowns.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public abstract class Player extends LivingEntity implements liushuangwuyin.bettermorph.impl.DimensionsRefresher, liushuangwuyin.bettermorph.impl.SonicBoomUser {
    /** BetterMorph mixes its player data into every player: the entity the player is morphed into, or null. */
    private LivingEntity identity;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final String name;
    private final List<Component> messages = new ArrayList<>();
    /** Experience level. */
    public int f_36078_;
    public int f_36079_;
    public float f_36080_;

    /**
     * BetterMorph's PlayerDataProvider: the player's identity. Player does not declare that
     * interface, because the code tests players with instanceof PlayerDataProvider, which Java 17
     * refuses for a type that already is one; a runtime player class that declares it gets these.
     */
    public LivingEntity getIdentity() {
        return identity;
    }

    public void setIdentity(LivingEntity identity) {
        this.identity = identity;
    }

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    protected Player(Level level) {
        this(level, "Player");
    }

    /** The player's attributes. */
    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_)
                .m_22266_(net.minecraftforge.common.ForgeMod.BLOCK_REACH.get()).m_22266_(net.minecraftforge.common.ForgeMod.ENTITY_REACH.get());
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public Abilities getAbilities() {
        return abilities;
    }

    /** Sends the abilities to the client; nothing to send in the stand-in. */
    public void m_6885_() {
    }

    public void onUpdateAbilities() {
        m_6885_();
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public boolean m_36391_(boolean canAlwaysEat) {
        return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_();
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    public boolean m_5833_() {
        // Never a spectator here; Minecraft asks the game mode.
        return false;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    public String getScoreboardName() {
        return name;
    }

    // ---- equipment through the inventory

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.m_36056_();
            case OFFHAND -> inventory.f_35976_.get(0);
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        ItemStack old = m_6844_(slot);
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
        // Minecraft posts this event from the living tick's equipment check, not here.
        if (!ItemStack.m_41728_(old, stack))
            net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent(this, slot, old, stack));
    }

    // ---- messages

    /** Shows the message in chat, or above the hotbar when actionBar is true; the stand-in keeps them in order. */
    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }

    @Override
    public void m_213846_(Component message) {
        messages.add(message);
    }

    /** Every message this player was shown, oldest first. */
    public List<Component> receivedMessages() {
        return messages;
    }

    // ---- experience

    public void m_6749_(int levels) {
        // Progress and total reset whenever the level ends at 0; Minecraft resets them only when
        // it would go below 0.
        f_36078_ = Math.max(0, f_36078_ + levels);
        if (f_36078_ == 0) {
            f_36080_ = 0.0F;
            f_36079_ = 0;
        }
    }

    public float m_36403_(float partialTicks) {
        // Always fully charged; Minecraft's grows with the ticks since the last swing.
        return 1.0F;
    }

    /** Where a player with this spawn point would respawn: the stand-in keeps any set point, next to the block. */
    public static Optional<Vec3> m_36130_(ServerLevel level, BlockPos pos, float angle, boolean forced, boolean keepSpawnBlock) {
        // Any non-null pos gives its block centre, with no bed or anchor check, unlike Minecraft.
        return pos == null ? Optional.empty() : Optional.of(Vec3.m_82539_(pos));
    }

    /** One tick, between PlayerTickEvent START and END. */
    @Override
    public void m_8119_() {
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
        super.m_8119_();
        if (m_9236_() != null && !m_9236_().f_46443_) foodData.m_38710_(this);
        cooldowns.m_41518_();
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
    }

    /** Forge: the key under which persistent data survives death, inside getPersistentData(). */
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";

    /** Counts one more of the stat; the client side keeps no stats. */
    public void m_36246_(net.minecraft.stats.Stat<?> stat) {
    }

    /** Ticks spent sleeping. */
    private int f_36110_;

    public int m_36318_() {
        return f_36110_;
    }

    /**
     * interactOn: the player right-clicks the entity. Forge's EntityInteract goes first (a listener that
     * cancels it gives the result); then the entity's own interact, and if that does nothing, the held item's.
     */
    public net.minecraft.world.InteractionResult m_36157_(Entity entity, net.minecraft.world.InteractionHand hand) {
        if (m_5833_()) return net.minecraft.world.InteractionResult.PASS;
        var event = new net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract(this, hand, entity);
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
        net.minecraft.world.InteractionResult result = entity.m_6096_(this, hand);
        if (result.m_19077_()) return result;
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && entity instanceof LivingEntity living) return stack.m_41647_(this, living, hand);
        return net.minecraft.world.InteractionResult.PASS;
    }

    /** A critical hit on the target: only the client shows it. */
    public void m_5704_(Entity target) {
    }

    /** Forge: how far the player reaches blocks. */
    public double getBlockReach() {
        var reach = m_21051_(net.minecraftforge.common.ForgeMod.BLOCK_REACH.get());
        double r = reach == null ? 4.5 : reach.m_22135_();
        return m_7500_() ? r + 0.5 : r;
    }

    /** Forge: how far the player reaches entities. */
    public double getEntityReach() {
        var reach = m_21051_(net.minecraftforge.common.ForgeMod.ENTITY_REACH.get());
        double r = reach == null ? 3.0 : reach.m_22135_();
        return m_7500_() ? r + 2.0 : r;
    }

    /** Forge: whether the entity is within reach, plus the padding. */
    public boolean canReach(Entity entity, double padding) {
        double reach = getEntityReach() + padding;
        return entity.m_20191_().m_82400_(0.0).m_82390_(m_146892_()) || m_146892_().m_82557_(entity.m_20191_().m_82399_()) < reach * reach;
    }

    public boolean m_36325_() {
        return m_21223_() > 0.0F && m_21223_() < m_21233_();
    }

    /** The menu open now: the player's own inventory when nothing else is open. */
    public net.minecraft.world.inventory.AbstractContainerMenu f_36096_ = new net.minecraft.world.inventory.InventoryMenu(this);

    /** Plays a sound only this player hears; nothing to play in the stand-in. */
    public void m_6330_(net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
    }

    public static Optional<Vec3> findRespawnPositionAndUseSpawnBlock(ServerLevel level, BlockPos pos, float angle, boolean forced, boolean keepSpawnBlock) {
        return m_36130_(level, pos, angle, forced, keepSpawnBlock);
    }

    @Override
    public String m_6302_() {
        return name;
    }

    /** Adds experience points. */
    public void m_6756_(int points) {
        // Only the total grows; Minecraft also raises progress and levels.
        f_36079_ += points;
    }
}
