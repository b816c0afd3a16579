/*
 * Grants a player who wears this skull as a curio attribute bonuses that grow with the number of
 * entries in the gluttony_fox_eat_block collection of the player's capability data. On each
 * server-side curioTick the count is read again. It is multiplied by each Bonus value and by a
 * feast multiplier that depends on FoodieItem's count, and the result is written as one modifier
 * per attribute under a single fixed UUID. onUnequip removes those modifiers through the same
 * UUID. appendAbility registers a skill that is available only while this item is equipped.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.cat.CatAbilityConfig;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.item.foodie.FoodieItem;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;
import com.pelnolix.ageofmythology.utils.CapabilityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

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

public class FoxOfGluttonyItem extends AbstractCatSkullItem {
    /**
     * Every Bonus attribute shares this UUID, and both curioTick and onUnequip use it, so removal
     * targets the same modifiers that ticking writes.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("e8e4a85c-a40f-46d8-bd79-dfdc28476b40");
    /**
     * Each value is an increment per counted entry. curioTick scales it by the count and the feast
     * multiplier, and the tooltip shows the same values.
     */
    private enum Bonus{
        SIN(AOMAttributes.SIN.get(), 10, AttributeModifier.Operation.ADDITION),
        MAX_HEALTH(Attributes.f_22276_, 10, AttributeModifier.Operation.ADDITION),
        ATTACK_DAMAGE(Attributes.f_22281_, 10, AttributeModifier.Operation.ADDITION);
        public Attribute attribute;public double value; public AttributeModifier.Operation operation;
        Bonus(Attribute attribute, double value, AttributeModifier.Operation operation) {
            this.attribute = attribute;this.value = value;this.operation = operation;
        }
    }
    public static void appendAbility(ArrayList<Ability> abilities) {
        // The skill is usable only while the player has this exact item equipped in a skull curio
        // slot.
        AbilitySupplier<Boolean, Player> availability = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FOX_OF_GLUTTONY_ITEM.get());
        var skill = CatAbilityConfig.gluttony_fox_skill().setAbilitySupplier(availability);
        abilities.add(skill);
    }

    /**
     * When FoodieItem's count is at or above this threshold, the feast multiplier switches from 1
     * to food_bonus.
     */
    private static int food_bonus_condition = 256;
    private static double food_bonus = 5;
    public FoxOfGluttonyItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps skullProps) {
        super(floorBlock, wallBlock, properties, skullProps);
    }

    /**
     * Returns 0 when the capability lookup yields null. Otherwise it returns the size of the
     * eaten-block collection.
     */
    public static int getBonusCount(Player player){
        AtomicInteger count = new AtomicInteger(0);
        IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if (iData != null) {
            count.set(iData.getExtraInfo().gluttony_fox_eat_block.size());
        }
        return count.get();
    }

    public static void checkAdvancement(Player player){
        if (player instanceof ServerPlayer serverPlayer){
            // Both the shared CatOfSinItem condition and at least 32 counted entries are required,
            // and only a ServerPlayer can trigger the advancement.
            if (CatOfSinItem.checkAdvancementWrapper(player) && getBonusCount(player)>=32) {
                AOMAdvancement.justice.trigger(serverPlayer);
            }
        }
    }
    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        // Runs on the server side only, so client ticks leave the attributes untouched.
        if (livingEntity instanceof Player player && !livingEntity.m_9236_().f_46443_){
            int bonusCount = getBonusCount(player);
            // food feast
            double foodBonus = FoodieItem.getBonusCount(player) >= food_bonus_condition ? food_bonus : 1;
            for (Bonus bonus : Bonus.values()) {
                // The amount is foodBonus * bonusCount * value. With 3 entries and a multiplier of
                // 5, SIN gets 5*3*10 = 150, and a count of 0 produces an amount of 0.
                AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", foodBonus * bonusCount * bonus.value, bonus.operation);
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
        pTooltipComponents.add(Component.m_237115_(m_40614_().m_7705_() + ".desc.0"));
        // The two placeholders in desc.1 receive the threshold 256 and the multiplier 5, styled
        // bold and green.
        pTooltipComponents.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.1", Component.m_237115_(String.valueOf(food_bonus_condition)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN), Component.m_237115_(String.valueOf(food_bonus)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        pTooltipComponents.add(Component.m_237119_());
        // The desc.2 placeholders take the per-entry values in the order SIN, MAX_HEALTH,
        // ATTACK_DAMAGE.
        pTooltipComponents.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.2"
                , Component.m_237115_(String.valueOf(Bonus.SIN.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
                , Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
                , Component.m_237115_(String.valueOf(Bonus.ATTACK_DAMAGE.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
        ));
        // The count shown comes from the player returned by the proxy, so it reflects that
        // player's data and not the stack's.
        pTooltipComponents.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.3", Component.m_237115_(String.valueOf(
                getBonusCount(player))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
