// Stand-in for Goety's ModEnchantments: the focus enchantments that strengthen a spell.
package com.Polarice3.Goety.common.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModEnchantments {
    public static final RegistryObject<Enchantment> POTENCY = focus("potency");
    public static final RegistryObject<Enchantment> BURNING = focus("burning");
    public static final RegistryObject<Enchantment> RANGE = focus("range");
    public static final RegistryObject<Enchantment> VELOCITY = focus("velocity");
    public static final RegistryObject<Enchantment> DURATION = focus("duration");
    public static final RegistryObject<Enchantment> RADIUS = focus("radius");

    /**
     * Each enchantment in this stub is a common main-hand weapon enchantment, not one limited to
     * foci as in Goety.
     */
    private static RegistryObject<Enchantment> focus(String name) {
        return StandInEntries.entry(ForgeRegistries.Keys.ENCHANTMENTS, "goety", name,
                () -> new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
                });
    }
}
