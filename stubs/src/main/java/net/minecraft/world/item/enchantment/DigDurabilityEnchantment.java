// Stand-in for Minecraft's DigDurabilityEnchantment: Unbreaking, which may spare an item a point of wear.
package net.minecraft.world.item.enchantment;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class DigDurabilityEnchantment extends Enchantment {

    protected DigDurabilityEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
        super(rarity, EnchantmentCategory.BREAKABLE, slots);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    /** shouldIgnoreDurabilityDrop: armour is spared 40% of level/(level+1) of the time, other items level/(level+1). */
    public static boolean m_220282_(ItemStack stack, int level, RandomSource random) {
        if (stack.m_41720_() instanceof ArmorItem && random.m_188501_() < 0.6F) {
            return false;
        }
        return random.m_188503_(level + 1) > 0;
    }
}
