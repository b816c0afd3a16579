// Stand-in for Goety's DarkWand: the wand that casts the focus it holds.
package com.Polarice3.Goety.common.items.magic;

import com.Polarice3.Goety.api.items.magic.IWand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DarkWand extends Item implements IWand {

    public DarkWand(Item.Properties properties) {
        super(properties);
    }

    public void MagicResults(ItemStack stack, Level worldIn, LivingEntity caster) {
    }
}
