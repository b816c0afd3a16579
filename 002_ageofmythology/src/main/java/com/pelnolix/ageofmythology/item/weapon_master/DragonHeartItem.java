/*
 * Defines a rare heart tied to the axe weapon type whose skill multiplier grows linearly with the
 * player's total skill. The constructor installs a 0.25 critical chance, and the two overrides
 * tell AbstractHeartItem which weapon type and attribute to work with. The tooltip prints the
 * per-point step before the inherited lines.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class DragonHeartItem extends AbstractHeartItem{

    /**
     * This is the multiplier gained per skill point; the tooltip prints it raw through
     * String.valueOf, so it shows as "0.003".
     */
    private static double skill_bonus_unit = 0.003;

    public DragonHeartItem(Block floorBlock, Block wallBlock, Item.Properties builder, AOMSkullProps props) {
        super(floorBlock, wallBlock, builder.m_41497_(AOMRarityConfig.RARE), props.clearAll()
                .add(critical_chance(props.skullName, 0.25))
        );
    }

    @Override
    WeaponMasterUtil.WeaponType getWeaponType() {
        return WeaponMasterUtil.WeaponType.AxeItem;
    }

    @Override
    Attribute getAttribute() {
        return Attributes.f_22281_;
    }

    @Override
    public double skillBonus(Player player) {
        int totalSkill = getTotalSkill(player);
        // totalSkill comes from the inherited getTotalSkill, so 100 points give 1 + 100 * 0.003 =
        // 1.3, and zero skill leaves the multiplier at exactly 1.
        return 1 + totalSkill * skill_bonus_unit;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.skill_bonus.info",
        Component.m_237115_(String.valueOf(skill_bonus_unit)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));

        super.m_7373_(stack, world, tooltipList, flags);
    }
}
