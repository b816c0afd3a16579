/*
 * Mythic heart that does not extend AbstractHeartItem. Its only stat is a 0.25 critical chance
 * modifier built with AbstractHeartItem.critical_chance. Within this class, its two public
 * constants feed only the tooltip, which reports a bonus from the client player's count of used
 * weapons of every class.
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

public class DivinityDragonHeartItem extends AOMSkullItem {
    /**
     * Printed with "%.0f", so 1 shows as "1".
     */
    public static double HeartBase = 1;
    /**
     * Per-weapon bonus, printed with "%.2f" and a literal percent sign, so 0.05 shows as "0.05%".
     */
    public static double HeartBonus = 0.05;

    public DivinityDragonHeartItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props){
        super(floorBlock, wallBlock, properties
                .m_41497_(AOMRarityConfig.MYTHIC), props.clearAll()
                .add(AbstractHeartItem.critical_chance(props.skullName, 0.25))
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags){
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.divinity_dragon.extra_info",
                Component.m_237115_(String.format("%.0f", HeartBase)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD),
                Component.m_237115_(String.format("%.2f", HeartBonus) + "%").m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));
        tooltipList.add(Component.m_237115_("ageofmythology.tooltip.weapon_master.divinity.extra_info.2"));
        tooltipList.add(Component.m_237119_());
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.bonus",
                Component.m_237115_(String.format("%.2f", WeaponMasterUtil.getUsedWeapon(player).size() * HeartBonus) + "%").m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
