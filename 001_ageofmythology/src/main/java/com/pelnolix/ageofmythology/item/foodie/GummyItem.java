/*
 * Legendary skull curio, built with AOMRarityConfig.LEGENDARY in its properties, that works off
 * how many high-saturation foods a player has eaten and also multiplies FoodieItem bonuses.
 * gummyActiveCount walks the player's eaten food ids and counts those whose computed saturation is
 * at least 20; attributeActive and the status tooltip compare that count with ACTIVE_COUNT.
 * getRealGummyBonus chooses the multiplier that FoodieItem raises to the number of equipped
 * gummies, taking the higher one when a particular candy skull curio is equipped.
 */
package com.pelnolix.ageofmythology.item.foodie;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class GummyItem extends AOMSkullItem {

    /**
     * Default multiplier per equipped gummy; FoodieItem raises it to the number of gummies, so two
     * give 1.2^2 = 1.44.
     */
    public static double GUMMY_BONUS = 1.2;
    /**
     * Used instead of GUMMY_BONUS while the ascension_hard_candy skull curio is equipped; with two
     * gummies it gives 1.3^2 = 1.69.
     */
    public static double GUMMY_BONUS_PRO = 1.3;

    /**
     * Number of qualifying foods needed before the gummy counts as active for a player.
     */
    public static int ACTIVE_COUNT = 20;

    public GummyItem(Block floorBlock,
                     Block wallBlock,
                     Item.Properties properties,
                     AOMSkullProps props) {
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.LEGENDARY), props);
    }

    @Override
    public boolean attributeActive(@Nullable LivingEntity entity, ItemStack stack) {
        // Non-players, and a null entity too, since null is not an instanceof Player, always count
        // as active.
        if (!(entity instanceof Player)) return true;
        return gummyActiveState(entity, ACTIVE_COUNT);
    }

    @Override
    public boolean allowShiftToolTip() {
        return true;
    }

    @Override
    public void shiftTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // A null client player yields a count of 0, so the line renders grey as 0 out of
        // ACTIVE_COUNT.
        int count = gummyActiveCount(AgeOfMythologyMod.PROXY.getClientPlayer());
        tooltipList.add(Component.m_237110_("ageofmythology.special.foodie.gummy.active.count", new Object[]{
                net.minecraft.network.chat.Component.m_237115_(String.valueOf(count)),
                net.minecraft.network.chat.Component.m_237115_(String.valueOf(ACTIVE_COUNT))
        }).m_130940_(count >= ACTIVE_COUNT ? ChatFormatting.WHITE : ChatFormatting.GRAY));
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        tooltipList.add(Component.m_237115_("ageofmythology.special.foodie.gummy.tooltip"));
        tooltipList.add(Component.m_237119_());

        // Shows success when the client player has reached ACTIVE_COUNT qualifying foods, and idle
        // otherwise.
        tooltipList.add(Component.m_237110_("ageofmythology.special.skull.status", new Object[]{
                gummyActiveState(AgeOfMythologyMod.PROXY.getClientPlayer(), ACTIVE_COUNT) ?
                    net.minecraft.network.chat.Component.m_237115_("ageofmythology.special.skull.status.success").m_130940_(ChatFormatting.GREEN) :
                    net.minecraft.network.chat.Component.m_237115_("ageofmythology.special.skull.status.idle").m_130940_(ChatFormatting.GRAY)
        }));

        tooltipList.add(Component.m_237110_("ageofmythology.special.foodie.gummy.desc", new Object[]{
            net.minecraft.network.chat.Component.m_237115_(String.valueOf(GummyItem.getRealGummyBonus(AgeOfMythologyMod.PROXY.getClientPlayer()))).m_130940_(ChatFormatting.GREEN)
        }));

        super.normalTooltip(stack, world, tooltipList, flags);
    }

    /**
     * True once at least count foods qualify; for example, 20 qualifying foods against
     * ACTIVE_COUNT 20 gives true, while 19 gives false.
     */
    public static boolean gummyActiveState(LivingEntity entity, int count) {
        return gummyActiveCount(entity) >= count;
    }

    // counts eaten foods that restore at least 20 saturation
    public static int gummyActiveCount(LivingEntity entity) {
        if (entity instanceof Player player) {
            AtomicInteger count = new AtomicInteger(0);
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data -> {
                Set<String> set = data.getFoodList();
                for (String id : set) {
                    // An item with no food properties keeps a saturation of 0 and is never
                    // counted.
                    Item food = AOMUtil.getItemDefault(id);
                    FoodProperties foodProperties = food.m_41473_();
                    float saturationLevel = 0;
                    if (foodProperties != null) {
                        // Worked example: values of 10 and 1.0 give 10 * 1.0 * 2 = 20, which
                        // counts; values of 8 and 0.8 give 12.8, which does not.
                        saturationLevel = foodProperties.m_38744_() * foodProperties.m_38745_() * 2F;
                    }
                    if (saturationLevel >= 20F) {
                        count.getAndIncrement();
                    }
                }
            });
            return count.get();
        }
        // Non-player entities, and null, report 0.
        return 0;
    }

    public static double getRealGummyBonus(LivingEntity entity) {
        return CurioUtils.isEquipSkullCurio(entity,
                AOMUtil.getItemDefault("goety_revelation:ascension_hard_candy"))
                ? GUMMY_BONUS_PRO : GUMMY_BONUS;
    }
}
