/*
 * While this cat skull is worn, adds SIN and max-health bonuses in proportion to the number of
 * entries in the player's sacrifice_item data. The bonus doubles once CatOfSinItem reports at
 * least bonus_count cat relics. The Bonus enum drives both curioTick, which applies modifiers, and
 * onUnequip, which removes them, so each constant is handled in both places. The class also
 * registers an ability that is available whenever the skull is equipped, checks the_hermit
 * advancement, and builds a tooltip.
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

public class CatOfSacrificeItem extends AbstractCatSkullItem {

    /**
     * Every Bonus modifier uses this single UUID, and onUnequip removes each attribute's modifier
     * by it.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("0e33e68a-641d-42e0-800f-bd1a5647e8f9");

    /**
     * This value of 12 is the relic threshold for the_hermit advancement and for doubling the
     * bonus, and it is also printed in the tooltip.
     */
    private static int bonus_count = 12;

    /**
     * Each constant pairs an attribute with a per-entry amount and an operation. Bonus.values() is
     * iterated for both applying and removing, in declaration order.
     */
    private enum Bonus {
        /**
         * AOMAttributes.SIN.get() is evaluated when the enum is first initialized, not each time
         * the bonus is applied.
         */
        SIN(AOMAttributes.SIN.get(), 5, AttributeModifier.Operation.ADDITION), MAX_HEALTH(Attributes.f_22276_, 5, AttributeModifier.Operation.ADDITION);

        public Attribute attribute;
        public double value;
        public AttributeModifier.Operation operation;

        Bonus(Attribute attribute, double value, AttributeModifier.Operation op) {
            this.attribute = attribute;
            this.value = value;
            this.operation = op;
        }
    }

    public static void checkAdvancement(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            // Requires the shared CatOfSinItem check and at least 12 cat relics. For example, 11
            // relics never trigger it.
            if (CatOfSinItem.checkAdvancementWrapper(player) && CatOfSinItem.getCatRelicCount(player) >= bonus_count) {
                AOMAdvancement.the_hermit.trigger(serverPlayer);
            }
        }
    }

    public static void appendAbility(ArrayList<Ability> list) {
        // Availability depends only on the skull being equipped; there is no NBT flag check here.
        AbilitySupplier<Boolean, Player> supplier = player -> {
            return CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_CAT_OF_SACRIFICE_ITEM.get());
        };
        Ability ability = CatAbilityConfig.cat_sacrifice_skill().setAbilitySupplier(supplier);
        list.add(ability);
    }

    public CatOfSacrificeItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    /**
     * Returns the size of sacrifice_item, or 0 when CapabilityUtil returns null.
     */
    public static int getBonusCount(Player player) {
        AtomicInteger count = new AtomicInteger(0);
        IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if (iData != null) {
            count.set(iData.getExtraInfo().sacrifice_item.size());
        }
        return count.get();
    }


    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        if (entity instanceof Player player) {
            if (entity.m_9236_().f_46443_) return;
            int bonusCount = getBonusCount(player);

            // The multiplier is 2 at 12 or more relics, otherwise 1. With 3 entries and 12 relics,
            // SIN and max health each get 3*5*2 = 30; with 11 relics they get 15.
            int bonus_extra = CatOfSinItem.getCatRelicCount(player) >= bonus_count ? 2 : 1;

            for (Bonus bonus : Bonus.values()) {
                AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", bonusCount * bonus.value * bonus_extra, bonus.operation);
            }
        }
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        if (entity instanceof Player player) {
            if (entity.m_9236_().f_46443_) return;
            for (Bonus bonus : Bonus.values()) {
                AOMUtil.removeAttribute(player, bonus.attribute, extra_bonus_uuid);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        tooltipList.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.2"));
        tooltipList.add(Component.m_237119_());
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.3", Component.m_237115_(String.valueOf(Bonus.SIN.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN), Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.4", Component.m_237115_(String.valueOf(bonus_count)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.5", Component.m_237115_(String.valueOf(getBonusCount(player))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
