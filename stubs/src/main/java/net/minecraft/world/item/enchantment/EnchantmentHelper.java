// Stand-in for Minecraft's EnchantmentHelper: reads enchantment levels from an item stack's tag.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {

    /** The level of the enchantment in the stack's "Enchantments" list, 0 when it is not there. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        if (stack.m_41619_() || stack.m_41783_() == null) {
            return 0;
        }
        ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
        ListTag list = stack.m_41783_().m_128437_("Enchantments", 10);
        for (int i = 0; i < list.size(); ++i) {
            CompoundTag entry = list.m_128728_(i);
            if (id != null && id.toString().equals(entry.m_128461_("id"))) {
                // Returned unclamped, unlike Minecraft, which keeps it within 0..255.
                return entry.m_128451_("lvl");
            }
        }
        return 0;
    }

    /** getEnchantmentId: the "id" of an enchantment list entry */
    public static net.minecraft.resources.ResourceLocation m_182446_(net.minecraft.nbt.CompoundTag tag) {
        return net.minecraft.resources.ResourceLocation.m_135820_(tag.m_128461_("id"));
    }

    /** getEnchantmentLevel: the "lvl" of an enchantment list entry, within 0..255 */
    public static int m_182438_(net.minecraft.nbt.CompoundTag tag) {
        return Math.max(0, Math.min(255, tag.m_128451_("lvl")));
    }
}
