// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack extends net.minecraftforge.common.capabilities.CapabilityProvider<ItemStack> {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        super(ItemStack.class);
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
        if (this.item != null) gatherCapabilities(this.item.initCapabilities(this, null));
    }

    /** The item; an empty stack holds air. */
    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public boolean m_41619_() {
        // Minecraft also treats air as empty; here only null or count below one is.
        return item == null || count <= 0;
    }

    private CompoundTag tag;

    /** save: the item id, count and tag into the given compound */
    public CompoundTag m_41739_(CompoundTag out) {
        net.minecraft.resources.ResourceLocation id = item == null ? null : net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item);
        out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        out.m_128344_("Count", (byte) count);
        if (tag != null) {
            out.m_128365_("tag", tag.m_6426_());
        }
        return out;
    }

    /** of: the stack saved in the compound; an unknown item gives the empty stack */
    public static ItemStack m_41712_(CompoundTag in) {
        Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(in.m_128461_("id")));
        if (item == null) {
            return f_41583_;
        }
        ItemStack stack = new ItemStack(item, in.m_128445_("Count"));
        if (in.m_128425_("tag", 10)) {
            stack.m_41751_(in.m_128469_("tag"));
        }
        return stack;
    }

    /** isDamageableItem: the item has durability */
    public boolean m_41763_() {
        return item != null && item.getMaxDamage(this) > 0;
    }

    /** getDamageValue */
    public int m_41773_() {
        return item == null ? 0 : item.getDamage(this);
    }

    /** setDamageValue */
    public void m_41721_(int damage) {
        if (item != null) item.setDamage(this, damage);
    }

    /** getMaxDamage */
    public int m_41776_() {
        return item == null ? 0 : item.getMaxDamage(this);
    }

    /** getTag: the stack's NBT, or null when it has none */
    public CompoundTag m_41783_() {
        return tag;
    }

    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    /** hasTag */
    public boolean m_41782_() {
        return tag != null && !tag.m_128456_();
    }

    /** setTag */
    public void m_41751_(CompoundTag tag) {
        this.tag = tag;
    }

    /** copy: same item, count and a copy of the tag */
    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.m_6426_();
        return copy;
    }

    /** copyWithCount */
    public ItemStack m_255036_(int count) {
        ItemStack copy = m_41777_();
        if (!copy.m_41619_()) copy.count = count;
        return copy;
    }

    /** split: takes up to {@code amount} off this stack and returns them as a new stack */
    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, count);
        ItemStack split = m_255036_(taken);
        m_41774_(taken);
        return split;
    }

    /** grow */
    public void m_41769_(int amount) {
        count += amount;
    }

    /** shrink */
    public void m_41774_(int amount) {
        count -= amount;
    }

    /** isEnchanted: the tag holds enchantments */
    public boolean m_41793_() {
        return tag != null && tag.m_128425_("Enchantments", 9) && !tag.m_128437_("Enchantments", 10).isEmpty();
    }

    /** isEdible */
    public boolean m_41614_() {
        return !m_41619_() && item.m_41472_();
    }

    /** is(TagKey): the item is in the item tag */
    public boolean m_204117_(net.minecraft.tags.TagKey<Item> tag) {
        return !m_41619_() && net.minecraft.core.MappedRegistry.of(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS).isInTag(tag, item);
    }

    /** is(Item) */
    public boolean m_150930_(Item other) {
        return !m_41619_() && item == other;
    }

    /** isSameItemSameTags */
    public static boolean m_150942_(ItemStack a, ItemStack b) {
        if (a.m_41619_() || b.m_41619_()) return a.m_41619_() && b.m_41619_();
        // Forge also requires compatible capabilities; this stub compares only item and tag.
        return a.item == b.item && Objects.equals(a.tag, b.tag);
    }

    /** matches: same item, count and tag */
    public static boolean m_41728_(ItemStack a, ItemStack b) {
        return m_150942_(a, b) && a.m_41613_() == b.m_41613_();
    }

    /** How attribute modifier amounts are written in tooltips. */
    public static final java.text.DecimalFormat f_41584_ = new java.text.DecimalFormat("#.##");

    /** Forge: the slot this stack is worn in, or null for the default rule. */
    @javax.annotation.Nullable
    public net.minecraft.world.entity.EquipmentSlot getEquipmentSlot() {
        return m_41619_() ? null : item.getEquipmentSlot(this);
    }

    public Item getItem() {
        return m_41720_();
    }

    /** getDisplayName: the hover name in brackets */
    public net.minecraft.network.chat.Component m_41611_() {
        return net.minecraft.network.chat.Component.m_237119_().m_130946_("[").m_7220_(m_41786_()).m_130946_("]");
    }

    /** getHoverName: the custom name from the "display" tag, else the item's name */
    public net.minecraft.network.chat.Component m_41786_() {
        // Minecraft parses Name as JSON text; this stub shows the raw string.
        if (tag != null && tag.m_128469_("display").m_128425_("Name", 8))
            return net.minecraft.network.chat.Component.m_237113_(tag.m_128469_("display").m_128461_("Name"));
        return m_41619_() ? net.minecraft.network.chat.Component.m_237113_("Air") : item.m_7626_(this);
    }

    /** getTooltipLines: the name, then the item's own lines (appendHoverText), then Forge's ItemTooltipEvent. */
    public java.util.List<net.minecraft.network.chat.Component> m_41651_(@javax.annotation.Nullable net.minecraft.world.entity.player.Player player, TooltipFlag flag) {
        java.util.List<net.minecraft.network.chat.Component> lines = new java.util.ArrayList<>();
        lines.add(m_41786_());
        // Minecraft also adds enchantment, attribute and advanced lines; this stub does not.
        m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.ItemTooltipEvent(this, player, lines, flag));
        return lines;
    }

    /** getDescriptionId */
    public String m_41778_() {
        return m_41619_() ? "block.minecraft.air" : item.m_5671_(this);
    }

    /** getMaxStackSize */
    public int m_41741_() {
        return m_41619_() ? 64 : item.m_41459_();
    }

    /** interactLivingEntity: the item's use on the entity a player right-clicks. */
    public net.minecraft.world.InteractionResult m_41647_(net.minecraft.world.entity.player.Player player, net.minecraft.world.entity.LivingEntity target, net.minecraft.world.InteractionHand hand) {
        return item.m_6880_(this, player, target, hand);
    }

    /** hurt: a damageable stack takes the damage, less the points Unbreaking saves; true when that wears it out. */
    public boolean m_220157_(int amount, net.minecraft.util.RandomSource random, @javax.annotation.Nullable net.minecraft.server.level.ServerPlayer player) {
        if (!m_41763_()) return false;
        int unbreaking = net.minecraft.world.item.enchantment.EnchantmentHelper.m_44843_(net.minecraft.world.item.enchantment.Enchantments.f_44986_, this);
        for (int i = amount; unbreaking > 0 && i > 0; i--) {
            if (net.minecraft.world.item.enchantment.DigDurabilityEnchantment.m_220282_(this, unbreaking, random)) amount--;
        }
        // Minecraft fires an advancement trigger for the player here; this stub ignores player.
        if (amount <= 0) return false;
        int damage = m_41773_() + amount;
        m_41721_(damage);
        return damage >= m_41776_();
    }

    /** hurtAndBreak: wears the stack by the amount; when it breaks it shrinks by one and onBroken runs. */
    public <T extends net.minecraft.world.entity.LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
        if (!m_41763_() || entity.m_9236_() == null || entity.m_9236_().f_46443_) return;
        if (entity instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_) return;
        if (m_220157_(amount, entity.m_217043_(), entity instanceof net.minecraft.server.level.ServerPlayer player ? player : null)) {
            onBroken.accept(entity);
            // Minecraft also awards the item-broken stat to a player.
            m_41774_(1);
            m_41721_(0);
        }
    }

    /** The attribute modifiers this stack gives in the slot. */
    public com.google.common.collect.Multimap<net.minecraft.world.entity.ai.attributes.Attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier> m_41638_(net.minecraft.world.entity.EquipmentSlot slot) {
        // Minecraft reads an AttributeModifiers tag and posts Forge's event; this stub asks only
        // the item.
        return m_41619_() ? com.google.common.collect.ImmutableMultimap.of() : item.getAttributeModifiers(slot, this);
    }
}
