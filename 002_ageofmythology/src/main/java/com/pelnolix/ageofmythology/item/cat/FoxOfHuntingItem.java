/*
 * Gives a player who wears this skull as a curio flat attribute bonuses scaled by the number of
 * boss morphs that MorphUtil reports as unlocked. On each server-side curioTick the count is
 * recomputed, and every Bonus entry is applied as count times value under one fixed UUID.
 * onUnequip removes the modifiers through that UUID. A static check triggers an advancement once
 * enough morphs are unlocked, and the tooltip shows the per-morph values along with the client
 * player's count.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.MorphUtil;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FoxOfHuntingItem extends AbstractCatSkullItem {
    private static UUID extra_bonus_uuid = UUID.fromString("9c5d4f75-989b-44af-9b4c-f2b36875d0c5");
    /**
     * These are per-morph amounts: SIN weighs 20, and the other two weigh 5 each.
     */
    private enum Bonus{
        SIN(AOMAttributes.SIN.get(), 20, AttributeModifier.Operation.ADDITION),
        MAX_HEALTH(Attributes.f_22276_, 5, AttributeModifier.Operation.ADDITION),
        ATTACK_DAMAGE(Attributes.f_22281_, 5, AttributeModifier.Operation.ADDITION);
        public Attribute attribute;public double value; public AttributeModifier.Operation operation;
        Bonus(Attribute attribute, double value, AttributeModifier.Operation operation) {
            this.attribute = attribute;this.value = value;this.operation = operation;
        }
    }

    public FoxOfHuntingItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps skullProps) {
        super(floorBlock, wallBlock, properties, skullProps);
    }

    public static void checkAdvancement(Player player){
        if (player instanceof ServerPlayer serverPlayer){
            // Triggers only for a ServerPlayer who meets the CatOfSinItem condition and has at
            // least 16 unlocked boss morphs.
            if (CatOfSinItem.checkAdvancementWrapper(player) && getBonusCount(player)>=16) {
                AOMAdvancement.the_high_priestess.trigger(serverPlayer);
            }
        }
    }

    /**
     * The count is recomputed on every call, so a newly unlocked morph raises the bonus on the
     * next tick.
     */
    public static int getBonusCount(Player player){
        return MorphUtil.getUnlockedBossMorph(player).size();
    }
    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        if (livingEntity instanceof Player player && !livingEntity.m_9236_().f_46443_){
            int bonusCount = getBonusCount(player);
            // boss morph
            for (Bonus bonus : Bonus.values()) {
                // For example, 4 morphs give SIN 4*20 = 80 and give MAX_HEALTH and ATTACK_DAMAGE
                // 4*5 = 20 each.
                AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", bonusCount * bonus.value, bonus.operation);
            }
        }
    }

    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack stack) {
        super.onUnequip(livingEntity, stack);
        // Removal mirrors curioTick, using the same attributes, the same UUID and the same
        // server-side check.
        if (livingEntity instanceof Player player && !livingEntity.m_9236_().f_46443_){
            for (Bonus bonus : Bonus.values()) {
                AOMUtil.removeAttribute(player, bonus.attribute, extra_bonus_uuid);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        // The desc.1 placeholders take the three per-morph values in enum order: SIN, MAX_HEALTH,
        // ATTACK_DAMAGE.
        pTooltipComponents.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.1"
                , Component.m_237115_(String.valueOf(Bonus.SIN.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
                , Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
                , Component.m_237115_(String.valueOf(Bonus.ATTACK_DAMAGE.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
        ));
        // The count is read for the player returned by the proxy, not for the stack being
        // described.
        pTooltipComponents.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.2", Component.m_237115_(String.valueOf(
                getBonusCount(player))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
