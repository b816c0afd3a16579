/*
 * An uncommon skull item that grants a level 3 weaponSkill and explains weapon-master chances in
 * its tooltip. The tooltip asks the proxy for the client player. For every
 * WeaponMasterUtil.WeaponType it then lists the weapon's description, its type's description and
 * that player's chance for the weapon class.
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

public class WeaponApprenticeItem extends AOMSkullItem {
    public WeaponApprenticeItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.UNCOMMON),
                props.clearAll().add(AbstractHeartItem.weaponSkill(props.skullName, 3)));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // The chances are computed for the client player, so the tooltip reflects whoever is
        // viewing it.
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        tooltipList.add(Component.m_237115_("ageofmythology.tooltip.weapon_master.apprentice.info.1"));
        tooltipList.add(Component.m_237115_("ageofmythology.tooltip.weapon_master.apprentice.info.2"));
        tooltipList.add(Component.m_237119_());
        for(WeaponMasterUtil.WeaponType weapon : WeaponMasterUtil.WeaponType.values()){
                // The raw chance is scaled to a percentage and shown with two decimals: 0.0375
                // becomes "3.75%".
                double chance = WeaponMasterUtil.getWeaponMasterSkillChance(player, weapon.getClassType()) * 100;
                tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.apprentice.info.3", new Object[]{weapon.getDesc().m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD), weapon.getType().getDesc().m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD), Component.m_237115_(String.format("%.2f", chance) + "%").m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)}));
        }
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
