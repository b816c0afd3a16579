// Stand-in for Minecraft's EnchantedBookItem: a book that stores enchantments in its "StoredEnchantments" tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantedBookItem extends Item {
    public static final String f_150829_ = "StoredEnchantments";

    public EnchantedBookItem(Item.Properties properties) {
        super(properties);
    }

    /** getEnchantments: the stored enchantments list */
    public static ListTag m_41163_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null ? tag.m_128437_(f_150829_, 10) : new ListTag();
    }

    /** addEnchantment */
    public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
        ListTag list = m_41163_(stack);
        CompoundTag entry = new CompoundTag();
        entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(instance.f_44947_)));
        entry.m_128405_("lvl", instance.f_44948_);
        // Appends even a duplicate enchantment and stores lvl as an int; Minecraft keeps one entry
        // per enchantment, at the higher level, as a short.
        list.add(entry);
        stack.m_41784_().m_128365_(f_150829_, list);
    }

    /** createForEnchantment */
    public static ItemStack m_41161_(EnchantmentInstance instance) {
        ItemStack stack = new ItemStack(Items.f_42690_);
        m_41153_(stack, instance);
        return stack;
    }
}
