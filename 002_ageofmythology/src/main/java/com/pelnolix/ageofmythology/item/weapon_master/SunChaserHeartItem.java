/*
 * An epic skull item whose props are cleared with nothing added back, so it carries no stat
 * entries of its own. Its tooltip lists each skill threshold with its multiplier.
 * SunChaserHeartBonus.getBonus maps a skill total to the multiplier of the highest tier reached.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class SunChaserHeartItem extends AOMSkullItem {
    public SunChaserHeartItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.EPIC),
                props.clearAll());
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        tooltipList.add(Component.m_237115_("ageofmythology.tooltip.weapon_master.sun_chaser.extra_info"));
        tooltipList.add(Component.m_237119_());
        // Writes one line per enum constant, in declaration order, with the threshold first and
        // the value second.
        for(SunChaserHeartBonus bonus : SunChaserHeartBonus.values()){
            tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.sun_chaser.extra_info.2", new Object[]{Component.m_237115_(String.valueOf(bonus.required_skills)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD), Component.m_237115_(String.valueOf(bonus.bonus_value)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)}));
        }
        super.m_7373_(stack, world, tooltipList, flags);
    }

    /**
     * Thresholds double at each tier (100, 200, 400, 800), while the multiplier rises by 1.5 per
     * tier.
     */
    public enum SunChaserHeartBonus{
        Bonus1(100, 1.5),
        Bonus2(200, 3.0),
        Bonus3(400, 4.5),
        Bonus4(800, 6.0);
        public double required_skills;
        public double bonus_value;

        SunChaserHeartBonus(double required_skills, double bonus_value) {
            this.required_skills = required_skills;
            this.bonus_value = bonus_value;
        }
        public static double getBonus(double currentSkill){
            double result = 1;
            for(SunChaserHeartBonus bonus : values()){
                // Keeps the largest value among the tiers reached, whatever the declaration order.
                // For 450, tiers 100, 200 and 400 qualify and the result is 4.5; anything below
                // 100 returns the starting 1.
                if(currentSkill >= bonus.required_skills && result <= bonus.bonus_value){
                    result = bonus.bonus_value;
                }
            }
            return result;
        }
    }
}
