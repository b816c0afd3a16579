// Stand-in for Minecraft's Item: an item type, its properties, and the overridable use, hurt, tick and tooltip hooks.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import javax.annotation.Nullable;
import java.util.List;
import java.util.UUID;

public class Item implements ItemLike {
    /** The id of the attack-damage modifier that weapons give in the main hand. */
    protected static final UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    /** The id of the attack-speed modifier that weapons give in the main hand. */
    protected static final UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected final Properties properties;
    private final int maxStackSize;
    private final int maxDamage;
    private final Rarity rarity;
    private final boolean fireResistant;
    @Nullable
    private final FoodProperties foodProperties;
    @Nullable
    private final Item craftingRemainingItem;
    private String descriptionId;

    public Item(Properties properties) {
        this.properties = properties;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.rarity = properties.rarity;
        this.fireResistant = properties.fireResistant;
        this.foodProperties = properties.foodProperties;
        this.craftingRemainingItem = properties.craftingRemainingItem;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** The default stack of this item: one of it. */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    // ---- names

    /** "item.<namespace>.<path>" from the registry name, once registered. */
    protected String m_41467_() {
        if (descriptionId == null) {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
            if (id == null) return "item.unregistered";
            descriptionId = "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
        }
        return descriptionId;
    }

    public String m_5524_() {
        return m_41467_();
    }

    public String m_5671_(ItemStack stack) {
        return m_5524_();
    }

    public Component m_41466_() {
        return Component.m_237115_(m_5524_());
    }

    public Component m_7626_(ItemStack stack) {
        return Component.m_237115_(m_5671_(stack));
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public boolean m_5812_(ItemStack stack) {
        return stack.m_41793_();
    }

    public Rarity m_41460_(ItemStack stack) {
        // Ignores enchantment; Minecraft raises an enchanted stack's rarity, common and uncommon
        // to rare, rare to epic.
        return rarity;
    }

    // ---- properties

    public int m_41459_() {
        return maxStackSize;
    }

    public int m_41462_() {
        return maxDamage;
    }

    public boolean m_41465_() {
        return maxDamage > 0;
    }

    public boolean m_41475_() {
        return fireResistant;
    }

    public boolean m_41472_() {
        return foodProperties != null;
    }

    @Nullable
    public FoodProperties m_41473_() {
        return foodProperties;
    }

    @Nullable
    public Item m_41469_() {
        return craftingRemainingItem;
    }

    public boolean m_41470_() {
        return craftingRemainingItem != null;
    }

    // ---- use

    /** Right click with the item: food starts being eaten, anything else passes. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_41472_()) {
            if (player.m_36391_(foodProperties.m_38747_())) {
                player.m_6672_(hand);
                return InteractionResultHolder.m_19096_(stack);
            }
            return InteractionResultHolder.m_19100_(stack);
        }
        return InteractionResultHolder.m_19098_(stack);
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** Finished using (eating): food is eaten. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    public int m_8105_(ItemStack stack) {
        return m_41472_() ? (foodProperties.m_38748_() ? 16 : 32) : 0;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        return true;
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public boolean m_8096_(BlockState state) {
        return false;
    }

    /** Each tick the item sits in an entity's inventory. */
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public boolean m_6832_(ItemStack stack, ItemStack repair) {
        return false;
    }

    public boolean m_8120_(ItemStack stack) {
        return maxStackSize == 1 && m_41465_();
    }

    public int m_6473_() {
        return 0;
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return ImmutableMultimap.of();
    }

    /** Forge: the modifiers the stack gives in the slot; by default the item's own. */
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        return m_7167_(slot);
    }

    /** Forge: the capabilities a new stack of this item carries; none by default. */
    @Nullable
    public net.minecraftforge.common.capabilities.ICapabilityProvider initCapabilities(ItemStack stack, @Nullable net.minecraft.nbt.CompoundTag nbt) {
        return null;
    }

    /** Forge's IForgeItem.getDamage: the stack's "Damage" value. */
    public int getDamage(ItemStack stack) {
        return stack.m_41783_() == null ? 0 : stack.m_41783_().m_128451_("Damage");
    }

    /** Forge's IForgeItem.setDamage: stores the damage, never below 0, in the stack's "Damage" value. */
    public void setDamage(ItemStack stack, int damage) {
        stack.m_41784_().m_128405_("Damage", Math.max(0, damage));
    }

    /** Forge's IForgeItem.getMaxDamage: the item's durability. */
    public int getMaxDamage(ItemStack stack) {
        return this.m_41462_();
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id == null ? getClass().getSimpleName() : id.m_135815_();
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        Rarity rarity = Rarity.COMMON;
        boolean fireResistant;
        FoodProperties foodProperties;
        Item craftingRemainingItem;

        public Properties m_41487_(int maxStackSize) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41486_() {
            this.fireResistant = true;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }

        public Properties m_41499_(int maxDamage) {
            // Tests the argument, so it overwrites earlier durability; Minecraft applies it only
            // while none is set.
            return maxDamage > 0 ? m_41503_(maxDamage) : this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41495_(Item remainder) {
            this.craftingRemainingItem = remainder;
            return this;
        }
    }

    /** Forge: the slot a stack of this item is worn in, or null for the default rule. */
    @Nullable
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return null;
    }

    /** The item that places the block (air's item when there is none). */
    public static Item m_41439_(net.minecraft.world.level.block.Block block) {
        return block.m_5456_();
    }
    /** Forge: whether the stack may go into that equipment slot; by default only into the slot it is made for (the main hand when it names none). */
    public boolean canEquip(ItemStack stack, EquipmentSlot armorType, net.minecraft.world.entity.Entity entity) {
        // Skips Equipable, so an ArmorItem answers main hand here; Forge would use its armor slot.
        EquipmentSlot slot = getEquipmentSlot(stack);
        return (slot == null ? EquipmentSlot.MAINHAND : slot) == armorType;
    }

    /** Forge: whether the enchanting table may put the enchantment on the stack. */
    public boolean canApplyAtEnchantingTable(ItemStack stack, net.minecraft.world.item.enchantment.Enchantment enchantment) {
        // Ignores the enchantment; Forge asks the enchantment's category whether it fits the item.
        return m_8120_(stack);
    }

    /** Forge: whether the stack can do the tool action (dig, strip, sweep …); plain items can't. */
    public boolean canPerformAction(ItemStack stack, net.minecraftforge.common.ToolAction toolAction) {
        return false;
    }
}
