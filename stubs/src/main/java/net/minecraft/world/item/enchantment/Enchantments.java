// Stand-in for Minecraft's Enchantments: the vanilla enchantments this code names, registered under their ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers five vanilla ids as plain anonymous Enchantments usable in every slot, not Minecraft's
 * own subclasses such as DigDurabilityEnchantment for unbreaking.
 */
public class Enchantments {
    /** unbreaking */
    public static final Enchantment f_44986_ = register("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, 3);
    /** sharpness (as its caller names the book it enchants) */
    public static final Enchantment f_44987_ = register("sharpness", Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, 5);
    /** power */
    public static final Enchantment f_44988_ = register("power", Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, 5);
    /** punch */
    public static final Enchantment f_44989_ = register("punch", Enchantment.Rarity.RARE, EnchantmentCategory.BOW, 2);
    /** flame */
    public static final Enchantment f_44990_ = register("flame", Enchantment.Rarity.RARE, EnchantmentCategory.BOW, 1);

    private static Enchantment register(String name, Enchantment.Rarity rarity, EnchantmentCategory category, int maxLevel) {
        Enchantment enchantment = new Enchantment(rarity, category, EquipmentSlot.values()) {
            @Override
            public int m_6586_() {
                return maxLevel;
            }
        };
        ((MappedRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).register(new ResourceLocation(name), enchantment);
        return enchantment;
    }
}
