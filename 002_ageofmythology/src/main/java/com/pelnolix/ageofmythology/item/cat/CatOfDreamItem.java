/*
 * Cat skull curio bound to the CatOfSinItem curse. For players, equipping and unequipping are both
 * gated by CatOfSinItem's conditions. While the curse is active, curioTick applies a negative
 * MULTIPLY_TOTAL modifier to every attribute in CatOfSinItem.finalBonusList(). That penalty grows
 * by 1% per unlocked non-enemy morph up to 80%, and it is stripped whenever the curse is inactive
 * or the skull is taken off. appendAbility withholds the dream skill at 16 reversed tarots, and
 * the tooltips show the rates, the morph count and the sin value.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.criterion.cat.ThreeDayChallengeTrigger;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.cat.CatAbilityConfig;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;
import com.pelnolix.ageofmythology.utils.MorphUtil;
import com.pelnolix.ageofmythology.utils.TarotUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import top.theillusivec4.curios.api.SlotContext;

public class CatOfDreamItem extends AbstractCatSkullItem {
    /**
     * Penalty cap and per-morph step, as fractions. count × 0.01 is capped at 0.80, so 80 morphs
     * already reach the cap.
     */
    private static double max_bonus = 0.80;
    private static double per_bonus = 0.01;
    /**
     * Id of the penalty modifier on each attribute in finalBonusList, shared by the apply and
     * remove paths.
     */
    private static final UUID extra_bonus_uuid = UUID.fromString("9b73b738-9e11-4ce0-8bed-95a94c55abd7");

    public CatOfDreamItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    public static void appendAbility(ArrayList<Ability> list) {
        @SuppressWarnings("all")
        AbilitySupplier<Boolean, Player> abilitySupplier = (returnType) -> {
            // At 16 or more reversed tarots the skill is off whether or not the skull is worn.
            // Below that, it follows the equipped check.
            if (TarotUtil.getReversedTarotCount(returnType) >= 16) {
                return false;
            }
            return CurioUtils.isEquipSkullCurio(returnType, AOMItems.AGEOFMYTHOLOGY_CAT_OF_DREAM_ITEM.get());
        };
        Ability ability = CatAbilityConfig.cat_dream_skill().setAbilitySupplier(abilitySupplier);
        list.add(ability);
    }

    public static int getBonusCount(Player player) {
        // The number of unlocked non-enemy morphs sets the size of the penalty applied in
        // curioTick.
        return MorphUtil.getUnlockedNonEnemyMorph(player).size();
    }

    @Override
    public boolean canUnequip(SlotContext slotContext) {
        // A player may remove the skull only when CatOfSinItem.checkUnEquipCondition allows it.
        // Other entities fall back to the parent's rule.
        if (slotContext.entity() instanceof Player player) {
            return CatOfSinItem.checkUnEquipCondition(player);
        } else {
            return super.canUnequip(slotContext);
        }
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        if (entity instanceof Player player && !entity.m_9236_().f_46443_) {
            int count = getBonusCount(player);
            // With no active curse, the modifiers are removed every tick and the method returns.
            // The penalty therefore ends as soon as the curse does, even while the skull stays on.
            if (!CatOfSinItem.isActiveCurse(player)) {
                for (Attribute attribute : CatOfSinItem.finalBonusList()) {
                    AOMUtil.removeAttribute(player, attribute, extra_bonus_uuid);
                }
                return;
            }
            for (Attribute attribute : CatOfSinItem.finalBonusList()) {
                // For example, 30 morphs give -0.30, scaling each attribute to 70% of its total.
                // 120 morphs give -min(0.80, 1.20) = -0.80.
                AOMUtil.modifyAttribute(player, attribute, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", -Math.min(max_bonus, count * per_bonus), AttributeModifier.Operation.MULTIPLY_TOTAL);
            }
        }
    }

    @Override
    public void onEquip(LivingEntity entity, ItemStack stack) {
        super.onEquip(entity, stack);
        // Calls CatOfSinItem.checkAdvancement on every equip, with no side check at this level.
        CatOfSinItem.checkAdvancement(entity);
    }

    @Override
    public boolean canEquip(SlotContext slotContext) {
        if (slotContext.entity() instanceof Player player) {
            // Equipping by a player depends on CatOfSinItem.checkEquipCondition. Non-players use
            // the parent's rule.
            return CatOfSinItem.checkEquipCondition(player);
        } else {
            return super.canEquip(slotContext);
        }
    }


    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        if (entity instanceof Player player && !entity.m_9236_().f_46443_) {
            // Removes the modifier from whatever finalBonusList returns at this moment, under the
            // same guard as curioTick.
            for (Attribute attribute : CatOfSinItem.finalBonusList()) {
                AOMUtil.removeAttribute(player, attribute, extra_bonus_uuid);
            }
        }
    }

    @Override
    public boolean allowShiftToolTip() {
        return true;
    }

    @Override
    public void shiftTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Reuses CatOfSinItem's tarot text, then appends the parent's shift lines after it.
        CatOfSinItem.tarotShiftToolTip(stack, world, tooltipList, flags);
        super.shiftTooltip(stack, world, tooltipList, flags);
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        Player client = AgeOfMythologyMod.PROXY.getClientPlayer();
        // The three-day-challenge line is shown only when AOMUtil.checkAdvancementProgressClient
        // returns true for ThreeDayChallengeTrigger.ID.
        if (AOMUtil.checkAdvancementProgressClient(ThreeDayChallengeTrigger.ID)) {
            tooltipList.add(Component.m_237115_("ageofmythology.cat.sin_dream_3_day.desc"));
        }
        tooltipList.add(Component.m_237115_(m_40614_().m_7705_() + ".desc.1"));
        tooltipList.add(Component.m_237119_());
        // Renders "1.0%" and "80.0%" (per_bonus and max_bonus × 100) in bold red.
        tooltipList.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.2",
                Component.m_237115_(per_bonus * 100 + "%").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.RED),
                Component.m_237115_(max_bonus * 100 + "%").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.RED)));
        tooltipList.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.3",
                Component.m_237115_(String.valueOf(getBonusCount(client))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        // The lines appear in list order, so desc.6 sits between desc.3 and desc.4. It carries
        // AOMUtil.getSin for the client player.
        tooltipList.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.6",
                Component.m_237115_(String.valueOf(AOMUtil.getSin(client))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        tooltipList.add(Component.m_237119_());
        tooltipList.add(Component.m_237115_(m_40614_().m_7705_() + ".desc.4"));
        tooltipList.add(Component.m_237115_(m_40614_().m_7705_() + ".desc.5").m_130940_(ChatFormatting.GRAY));
        super.normalTooltip(stack, world, tooltipList, flags);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Adds no lines of its own and passes the call straight to the parent.
        super.m_7373_(stack, world, tooltipList, flags);
    }

}
