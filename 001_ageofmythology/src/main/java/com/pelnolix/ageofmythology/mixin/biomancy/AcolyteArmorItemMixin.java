/*
 * Adds one translatable line to the hover tooltip of the four acolyte armor pieces. Because the
 * injection runs at HEAD, the line is added before the item's own tooltip lines.
 */
package com.pelnolix.ageofmythology.mixin.biomancy;

import com.github.elenterius.biomancy.init.ModItems;
import com.github.elenterius.biomancy.item.armor.AcolyteArmorItem;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(AcolyteArmorItem.class)
public class AcolyteArmorItemMixin {

    @Inject(method = "appendHoverText", at = @At("HEAD"))
    public void appendHoverText(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag isAdvanced, CallbackInfo ci) {
        // The stack's item is compared by identity with each registered piece. The translation key
        // is that piece's m_5524_ value with ".flesh.desc" appended, so each piece gets its own
        // key. A stack that matches none of them adds nothing.
        if(stack.m_41720_() == ModItems.ACOLYTE_ARMOR_HELMET.get()){
            tooltip.add(Component.m_237115_(((AcolyteArmorItem) ModItems.ACOLYTE_ARMOR_HELMET.get()).m_5524_() + ".flesh.desc"));
        }
        else if(stack.m_41720_() == ModItems.ACOLYTE_ARMOR_CHESTPLATE.get()){
            tooltip.add(Component.m_237115_(((AcolyteArmorItem) ModItems.ACOLYTE_ARMOR_CHESTPLATE.get()).m_5524_() + ".flesh.desc"));
        }
        else if(stack.m_41720_() == ModItems.ACOLYTE_ARMOR_LEGGINGS.get()){
            tooltip.add(Component.m_237115_(((AcolyteArmorItem) ModItems.ACOLYTE_ARMOR_LEGGINGS.get()).m_5524_() + ".flesh.desc"));
        }
        else if(stack.m_41720_() == ModItems.ACOLYTE_ARMOR_BOOTS.get()){
            tooltip.add(Component.m_237115_(((AcolyteArmorItem) ModItems.ACOLYTE_ARMOR_BOOTS.get()).m_5524_() + ".flesh.desc"));
        }
    }
}
