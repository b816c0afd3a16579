// Stand-in for Goety's WandUtil: reads the focus enchantments of the wand a caster holds.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.api.items.magic.IWand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class WandUtil {

    public static ItemStack findWand(LivingEntity caster) {
        ItemStack main = caster.m_21205_();
        if (main.m_41720_() instanceof IWand) return main;
        ItemStack off = caster.m_21206_();
        if (off.m_41720_() instanceof IWand) return off;
        return ItemStack.f_41583_;
    }

    /** True when the caster's wand carries an enchanted focus. */
    public static boolean enchantedFocus(LivingEntity caster) {
        ItemStack wand = findWand(caster);
        return !wand.m_41619_() && wand.m_41793_();
    }

    public static int getLevels(Enchantment enchantment, LivingEntity caster) {
        ItemStack wand = findWand(caster);
        return wand.m_41619_() ? 0 : EnchantmentHelper.m_44843_(enchantment, wand);
    }

    /** One ice bouquet at the spot. */
    public static void spawnIceBouquet(net.minecraft.world.level.Level level, net.minecraft.world.phys.Vec3 pos, LivingEntity caster) {
        if (!level.f_46443_) {
            level.m_7967_(new com.Polarice3.Goety.common.entities.projectiles.IceBouquet(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, caster));
        }
    }

    /** Five ice bouquets: one at the spot and one a block away on each side. */
    public static void spawnCrossIceBouquet(net.minecraft.world.level.Level level, net.minecraft.world.phys.Vec3 pos, LivingEntity caster) {
        spawnIceBouquet(level, pos, caster);
        spawnIceBouquet(level, pos.m_82520_(1.0D, 0.0D, 0.0D), caster);
        spawnIceBouquet(level, pos.m_82520_(-1.0D, 0.0D, 0.0D), caster);
        spawnIceBouquet(level, pos.m_82520_(0.0D, 0.0D, 1.0D), caster);
        spawnIceBouquet(level, pos.m_82520_(0.0D, 0.0D, -1.0D), caster);
    }
}
