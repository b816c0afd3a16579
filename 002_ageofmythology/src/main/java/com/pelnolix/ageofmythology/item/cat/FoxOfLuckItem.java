/*
 * Adds a bonus to the attribute held by Bonus.MAX_HEALTH for a player who wears this skull as a
 * curio, scaled by the cat relic count that CatOfSinItem reports. Each server-side curioTick
 * writes count times 100 as one modifier under a fixed UUID, and onUnequip removes it through that
 * UUID. The tooltip is mostly fixed text, and only its last line carries a value.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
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

public class FoxOfLuckItem extends AbstractCatSkullItem {
    /**
     * curioTick writes the modifier under this UUID and onUnequip uses it to remove that modifier.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("9b9a4e73-202c-4439-b0db-9d798c2ed87f");
    private enum Bonus{
        /**
         * This is the only entry, so the loops in curioTick and onUnequip touch just this
         * attribute.
         */
        MAX_HEALTH(Attributes.f_22276_, 100, AttributeModifier.Operation.ADDITION);
        public Attribute attribute;public double value; public AttributeModifier.Operation operation;
        Bonus(Attribute attribute, double value, AttributeModifier.Operation operation) {
            this.attribute = attribute;this.value = value;this.operation = operation;
        }
    }

    public FoxOfLuckItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps skullProps) {
        super(floorBlock, wallBlock, properties, skullProps);
    }

    /**
     * Delegates to CatOfSinItem, so this item's bonus follows whatever count that method returns.
     */
    public static int getBonusCount(Player player){
        return CatOfSinItem.getCatRelicCount(player);
    }
    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        if (livingEntity instanceof Player player && !livingEntity.m_9236_().f_46443_){
            int bonusCount = getBonusCount(player);
            for (Bonus bonus : Bonus.values()) {
                // For example, 2 relics add 2*100 = 200, and 0 relics give an amount of 0.
                AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", bonusCount * bonus.value, bonus.operation);
            }
        }
    }

    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack stack) {
        super.onUnequip(livingEntity, stack);
        if (livingEntity instanceof Player player && !livingEntity.m_9236_().f_46443_){
            // Removal mirrors curioTick and runs only on the server side.
            for (Bonus bonus : Bonus.values()) {
                AOMUtil.removeAttribute(player, bonus.attribute, extra_bonus_uuid);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        AgeOfMythologyMod.PROXY.getClientPlayer();
        pTooltipComponents.add(Component.m_237115_(m_40614_().m_7705_() + ".desc.1"));
        pTooltipComponents.add(Component.m_237115_(m_40614_().m_7705_() + ".desc.2"));
        pTooltipComponents.add(Component.m_237115_(m_40614_().m_7705_() + ".desc.3"));
        pTooltipComponents.add(Component.m_237115_(m_40614_().m_7705_() + ".desc.4"));
        // An empty line separates the fixed description lines from the value line.
        pTooltipComponents.add(Component.m_237119_());
        // This is the only line with a placeholder, which receives the per-relic value 100 in bold
        // green.
        pTooltipComponents.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.5"
                    , Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
        ));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
