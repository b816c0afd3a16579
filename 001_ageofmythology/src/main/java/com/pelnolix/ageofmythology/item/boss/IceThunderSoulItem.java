/*
 * A skull curio item that adds two tooltip lines and offers a static damage hook for one entity
 * type. The hook keeps no state of its own: a damage handler must call it with the attacking
 * player, the target and the live LivingDamageEvent, and it changes the event's amount in place.
 */
package com.pelnolix.ageofmythology.item.boss;

import com.github.alexthe666.iceandfire.entity.EntityLightningDragon;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public class IceThunderSoulItem extends AOMSkullItem {
    public IceThunderSoulItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Both keys are built from m_5524_() with the ".desc" and ".desc2" suffixes. They are
        // added before super.normalTooltip, so they appear above the lines the parent class
        // contributes.
        tooltipList.add(Component.m_237115_(m_5524_() + ".desc"));
        tooltipList.add(Component.m_237115_(m_5524_() + ".desc2"));
        super.normalTooltip(stack, world, tooltipList, flags);
    }

    // Wearing this curio multiplies damage dealt to lightning dragons
    public static void iceThunderSoulItemBonus(Player player, LivingEntity target, LivingDamageEvent event) {
        // The curio check runs first and both conditions must hold. A player without the item, or
        // a hit on any other target, leaves the event untouched.
        if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_ITEM.get())) {
            if (target instanceof EntityLightningDragon) {
                // The amount is multiplied, not set, so the factor applies to whatever the event
                // holds when this runs. For example, a 4-damage hit becomes 20.
                event.setAmount(event.getAmount() * 5);
            }
        }
    }
}
