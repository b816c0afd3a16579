// Stand-in for Minecraft's LivingEntity: an entity with health, attributes, effects and equipment; hurt and death post Forge's living events.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.registries.ForgeRegistries;

import javax.annotation.Nullable;
import java.util.*;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private boolean dead;
    private LivingEntity lastHurtByMob;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    /** The body's turn, in degrees. */
    public float f_20883_;
    /** The head's turn, in degrees. */
    public float f_20885_;
    /** Ticks since death. */
    public int f_20919_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = type == null ? null : DefaultAttributes.m_22297_(type);
        this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
        this.health = m_21233_();
    }

    /** The attributes every living entity has. */
    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
                .m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    // ---- health

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public void m_5634_(float amount) {
        // No LivingHealEvent is posted here, unlike Forge, where listeners may change or cancel
        // healing.
        if (m_21223_() > 0.0F) m_21153_(m_21223_() + amount);
    }

    public boolean m_21224_() {
        return m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !m_213877_() && m_21223_() > 0.0F;
    }

    /**
     * Hurts the entity as Forge does: LivingAttackEvent (cancel stops it), LivingHurtEvent and LivingDamageEvent
     * (each may change the amount or cancel), then health drops, and at zero the entity dies.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Unlike Minecraft, armour, resistance and absorption never reduce the amount here, and
        // the 20 invulnerable ticks set below are never checked.
        if (m_6673_(source) || m_9236_() == null || m_9236_().f_46443_ || m_21224_()) return false;
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0.0F) return false;
        LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
        if (MinecraftForge.EVENT_BUS.post(damage) || damage.getAmount() <= 0.0F) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        f_19802_ = 20;
        f_19864_ = true;
        m_21153_(m_21223_() - damage.getAmount());
        if (m_21224_()) m_6667_(source);
        return true;
    }

    /** Death: LivingDeathEvent (cancel keeps the entity alive), then LivingDropsEvent with what it drops. */
    public void m_6667_(DamageSource source) {
        if (dead || m_213877_()) return;
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        dead = true;
        List<ItemEntity> drops = new ArrayList<>();
        m_7472_(source, drops);
        LivingDropsEvent event = new LivingDropsEvent(this, source, drops, 0, source.m_7639_() instanceof net.minecraft.world.entity.player.Player);
        if (!MinecraftForge.EVENT_BUS.post(event)) for (ItemEntity item : event.getDrops()) m_9236_().m_7967_(item);
    }

    /** Adds what this entity drops on death; plain living entities drop nothing. */
    protected void m_7472_(DamageSource source, Collection<ItemEntity> drops) {
    }

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    /** One tick: the equipment's attribute modifiers follow its changes, the item in use counts down, effects count down, and a dead entity is taken away after 20 ticks. */
    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        super.m_8119_();
        detectEquipmentUpdates();
        if (!useItem.m_41619_() && --useItemRemaining == 0 && !m_9236_().f_46443_) completeUsingItem();
        Iterator<MobEffectInstance> it = activeEffects.values().iterator();
        while (it.hasNext()) {
            MobEffectInstance inst = it.next();
            if (!inst.m_19552_(this, () -> {
            })) {
                it.remove();
                m_7285_(inst);
            }
        }
        if (m_21224_() && !(this instanceof net.minecraft.world.entity.player.Player) && ++f_20919_ >= 20)
            m_142687_(RemovalReason.KILLED);
    }

    // ---- attributes

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    @Nullable
    public AttributeInstance getAttribute(Attribute attribute) {
        return m_21051_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22181_(attribute);
    }

    public int m_21230_() {
        return (int) Math.floor(m_21133_(Attributes.f_22284_));
    }

    public float m_6113_() {
        return (float) m_21133_(Attributes.f_22279_);
    }

    public float m_6134_() {
        // Always 1 here; Minecraft gives babies 0.5.
        return 1.0F;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /** Whether water hurts this entity. */
    public boolean m_6126_() {
        return false;
    }

    // ---- effects

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return activeEffects.values();
    }

    public Map<MobEffect, MobEffectInstance> m_21221_() {
        return activeEffects;
    }

    public boolean m_7301_(MobEffectInstance instance) {
        // Always true here; Minecraft refuses regeneration and poison to undead mobs.
        return true;
    }

    public boolean m_7292_(MobEffectInstance instance) {
        return m_147207_(instance, null);
    }

    /** Adds the effect, or makes the one already there stronger or longer; posts MobEffectEvent.Added when it is new or changed. */
    public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
        if (!m_7301_(instance)) return false;
        MobEffectEvent.Applicable applicable = new MobEffectEvent.Applicable(this, instance);
        MinecraftForge.EVENT_BUS.post(applicable);
        if (applicable.getResult() == net.minecraftforge.eventbus.api.Event.Result.DENY) return false;
        MobEffectInstance old = activeEffects.get(instance.m_19544_());
        MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, instance, source));
        if (old == null) {
            activeEffects.put(instance.m_19544_(), new MobEffectInstance(instance));
            return true;
        }
        return old.m_19558_(instance);
    }

    /** Takes the effect away without asking anyone; returns it, or null if it was not there. */
    @Nullable
    public MobEffectInstance m_6234_(@Nullable MobEffect effect) {
        return activeEffects.remove(effect);
    }

    /** Takes the effect away unless a MobEffectEvent.Remove listener cancels. */
    public boolean m_21195_(MobEffect effect) {
        if (MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect))) return false;
        MobEffectInstance removed = m_6234_(effect);
        if (removed == null) return false;
        m_7285_(removed);
        return true;
    }

    public boolean m_21219_() {
        boolean any = false;
        for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) any |= m_21195_(effect);
        return any;
    }

    protected void m_7285_(MobEffectInstance instance) {
    }

    // ---- equipment

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    /** Puts the stack in the slot and posts LivingEquipmentChangeEvent when it differs from the old one. */
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        ItemStack old = m_6844_(slot);
        equipment.put(slot, stack);
        // The change event is posted at once here; Forge posts it from the next tick's equipment
        // check.
        if (!ItemStack.m_41728_(old, stack))
            MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, old, stack));
    }

    /** The stacks whose attribute modifiers are applied, by slot, as the last tick saw them. */
    private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);

    /** Each tick: a hand or armour slot whose stack changed takes off the old stack's attribute modifiers and puts on the new one's. */
    private void detectEquipmentUpdates() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
            ItemStack now = m_6844_(slot);
            if (ItemStack.m_41728_(last, now)) continue;
            last.m_41638_(slot).forEach((attribute, modifier) -> {
                AttributeInstance instance = m_21051_(attribute);
                if (instance != null) instance.m_22120_(modifier.m_22209_());
            });
            now.m_41638_(slot).forEach((attribute, modifier) -> {
                AttributeInstance instance = m_21051_(attribute);
                if (instance != null) {
                    instance.m_22120_(modifier.m_22209_());
                    instance.m_22118_(modifier);
                }
            });
            lastEquipment.put(slot, now.m_41777_());
        }
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return m_21120_(hand);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public void m_6672_(InteractionHand hand) {
        this.useItem = m_21120_(hand);
        this.useItemRemaining = useItem.m_41720_().m_8105_(useItem);
        this.usedHand = hand;
    }

    /** The item in use is finished (a food eaten); Forge's Finish event may change the stack left in the hand. */
    private void completeUsingItem() {
        ItemStack used = useItem;
        LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, used.m_41777_(), 0, used.m_41720_().m_5922_(used, m_9236_(), this));
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getResultStack() != used) m_21008_(usedHand, event.getResultStack());
        useItem = ItemStack.f_41583_;
    }

    public void m_6674_(InteractionHand hand) {
    }

    /** Eats the food: the stack shrinks by one; returns what is left. */
    public ItemStack m_5584_(Level level, ItemStack food) {
        // Unlike Minecraft, no sound plays and the food's effects are never applied.
        if (food.m_41614_()) food.m_41774_(1);
        return food;
    }

    /** Pushes the entity away from the given direction with the given strength. */
    public void m_147240_(double strength, double x, double z) {
        // No LivingKnockBackEvent is posted here, unlike Forge, where listeners may change or
        // cancel the push.
        strength *= 1.0 - m_21133_(Attributes.f_22278_);
        if (strength <= 0) return;
        f_19812_ = true;
        net.minecraft.world.phys.Vec3 motion = m_20184_();
        net.minecraft.world.phys.Vec3 push = new net.minecraft.world.phys.Vec3(x, 0.0, z).m_82541_().m_82490_(strength);
        m_20334_(motion.f_82479_ / 2.0 - push.f_82479_, m_20096_() ? Math.min(0.4, motion.f_82480_ / 2.0 + strength) : motion.f_82480_, motion.f_82481_ / 2.0 - push.f_82481_);
    }

    public boolean m_7327_(Entity target) {
        return false;
    }

    public boolean m_5803_() {
        // Always false here, even for a sleeping entity.
        return false;
    }

    @Override
    public void m_5618_(float yBodyRot) {
        this.f_20883_ = yBodyRot;
    }

    /** Breaks the item in the slot: the stand-in just tells nobody (no animation). */
    public void m_21166_(EquipmentSlot slot) {
    }

    public void m_6038_() {
    }

    /** Moves to the point if the entity fits there; says whether it moved. */
    public boolean m_20984_(double x, double y, double z, boolean particles) {
        // Unlike Minecraft, the entity doesn't first drop to the ground below, liquid isn't
        // checked, and the particles flag is ignored.
        net.minecraft.world.phys.Vec3 old = m_20182_();
        m_6021_(x, y, z);
        if (m_9236_().m_45756_(this, m_20191_())) return true;
        m_6021_(old.f_82479_, old.f_82480_, old.f_82481_);
        return false;
    }

    /** tickDeath: the death animation's tick (the count itself runs in the entity's tick) */
    protected void m_6153_() {
    }

    /** aiStep: movement and AI of one tick */
    public void m_8107_() {
    }

    /** Forge's IForgeLivingEntity.self: this living entity. */
    @Override
    public LivingEntity self() {
        return this;
    }

    private final net.minecraft.world.damagesource.CombatTracker combatTracker = new net.minecraft.world.damagesource.CombatTracker(this);

    /** getCombatTracker */
    public net.minecraft.world.damagesource.CombatTracker m_21231_() {
        return combatTracker;
    }

    private float swimAmount;
    private float swimAmountO;

    /** How far into its swimming pose the entity is, 0 to 1. */
    public float m_20998_(float partialTick) {
        return swimAmountO + (swimAmount - swimAmountO) * partialTick;
    }

    /** updateSwimAmount: eases the swimming pose towards swimming or not. */
    protected void updateSwimAmount() {
        this.swimAmountO = this.swimAmount;
        if (this.m_6069_()) {
            this.swimAmount = Math.min(1.0F, this.swimAmount + 0.09F);
        } else {
            this.swimAmount = Math.max(0.0F, this.swimAmount - 0.09F);
        }
    }
}
