/*
 * Renders the tooltip for a mythic heart curio whose only installed modifier is a 0.25 critical
 * chance entry built through AbstractHeartItem.critical_chance. The tooltip shows the two static
 * numbers. It then shows a bonus scaled by how many distinct weapons the client player has used,
 * read from WeaponMasterUtil.getUsedWeapon, before appending the superclass lines.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class DivinityHeartItem extends AOMSkullItem{

    /**
     * These are public static and not final, so other code can change the base and the per-weapon
     * step; the tooltip reads them again each time it is built.
     */
    public static double HeartBase = 1;
    public static double HeartBonus = 0.2;


    public DivinityHeartItem(Block floorBlock, Block wallBlock, Item.Properties builder, AOMSkullProps props) {
        // clearAll runs before add, so the skull props carry only the critical chance entry set
        // here.
        super(floorBlock, wallBlock, builder.m_41497_(AOMRarityConfig.MYTHIC), props.clearAll()
                .add(AbstractHeartItem.critical_chance(props.skullName, 0.25))
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();

        // HeartBase is formatted with no decimals, so 1 becomes "1"; HeartBonus gets one decimal
        // plus a percent sign, so 0.2 becomes "0.2%".
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.divinity.extra_info",
                Component.m_237115_(String.format("%.0f", HeartBase)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD),
                Component.m_237115_(String.format("%.1f",HeartBonus)+"%").m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)
        ));

        tooltipList.add(Component.m_237115_("ageofmythology.tooltip.weapon_master.divinity.extra_info.2"));

        // This blank line separates the description from the live bonus, which is the used-weapon
        // count times HeartBonus with two decimals, so 5 weapons give 5 * 0.2 = "1.00%".
        tooltipList.add(Component.m_237119_());

        // bonus grows with the number of distinct weapons used
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.bonus",
                Component.m_237115_(String.format("%.2f", WeaponMasterUtil.getUsedWeapon(player).size()*HeartBonus)+"%").m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)
        ));

        super.m_7373_(stack, world, tooltipList, flags);
    }

}
