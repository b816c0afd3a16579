// Stand-in for Minecraft's Enchantment: an enchantment with its rarity, category, slots and levels.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Rarity, category and slots of an enchantment, with just a handful of Minecraft's methods.
 */
public abstract class Enchantment {
    private final Rarity rarity;
    public final EnchantmentCategory f_44672_;
    private final EquipmentSlot[] slots;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.f_44672_ = category;
        this.slots = slots;
    }

    public Rarity m_44699_() {
        return rarity;
    }

    public int m_44702_() {
        return 1;
    }

    public int m_6586_() {
        return 1;
    }

    public EquipmentSlot[] getSlots() {
        return slots;
    }

    public enum Rarity {
        COMMON(10),
        UNCOMMON(5),
        RARE(2),
        VERY_RARE(1);

        private final int weight;

        Rarity(int weight) {
            this.weight = weight;
        }

        public int m_44716_() {
            return weight;
        }
    }

    /** getDescriptionId: "enchantment.<namespace>.<path>" */
    public String m_44704_() {
        return net.minecraft.Util.m_137492_("enchantment", net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.getKey(this));
    }
}
