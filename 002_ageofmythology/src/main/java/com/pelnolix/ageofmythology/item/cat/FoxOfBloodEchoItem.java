/*
 * Gives a skull curio attribute bonuses that grow with the size of the player's blood_fox_item
 * capability record. It also registers this item's ability and an advancement check. While the
 * curio is worn, curioTick recomputes one modifier per Bonus constant from getBonusCount, and all
 * of them share extra_bonus_uuid. onUnequip removes those same modifiers by that UUID. The tooltip
 * reads the same count for the client player and prints the per-entry Bonus values.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FoxOfBloodEchoItem extends AbstractCatSkullItem {
    /**
     * Fixed key for every modifier this item adds: curioTick writes under it and onUnequip removes
     * by it, so both must keep using this same value.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("d8df7947-79b4-471c-aa41-4807986f25ce");
    /**
     * Per-entry bonus table: each constant pairs an attribute with the amount added per counted
     * entry. The tooltip shows these raw per-entry values, not the totals.
     */
    private enum Bonus {
        SIN(AOMAttributes.SIN.get(), 20, AttributeModifier.Operation.ADDITION),
        MAX_HEALTH(Attributes.f_22276_, 8, AttributeModifier.Operation.ADDITION),
        ATTACK_DAMAGE(Attributes.f_22281_, 4, AttributeModifier.Operation.ADDITION),
        FLESH_LEVEL(AOMAttributes.FLESH_LEVEL.get(), 0.2, AttributeModifier.Operation.ADDITION);

        public Attribute attribute;
        public double value;
        public AttributeModifier.Operation operation;

        Bonus(Attribute attribute, double value, AttributeModifier.Operation op) {
            this.attribute = attribute;
            this.value = value;
            this.operation = op;
        }
    }
    /**
     * Takes the ability from CatAbilityConfig.blood_fox_skill and attaches a supplier that is true
     * only while the player has this item equipped as a skull curio, then adds it to the caller's
     * list.
     */
    public static void appendAbility(ArrayList<Ability> list) {
        AbilitySupplier<Boolean, Player> supplier = (p) -> CurioUtils.isEquipSkullCurio(p, AOMItems.AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO_ITEM.get());
        Ability ability = CatAbilityConfig.blood_fox_skill().setAbilitySupplier(supplier);
        list.add(ability);
    }
    public FoxOfBloodEchoItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    /**
     * Returns the size of blood_fox_item in the player's data capability, or 0 when the capability
     * lookup gives null; the AtomicInteger is only a mutable holder.
     */
    public static int getBonusCount(Player player) {
        AtomicInteger count = new AtomicInteger(0);
        IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if(iData != null) {
            count.set(iData.getExtraInfo().blood_fox_item.size());
        }
        return count.get();
    }

    /**
     * Only server players qualify. The trigger needs both CatOfSinItem's shared condition and at
     * least 32 entries, the same threshold that doubles the bonus.
     */
    public static void checkAdvancement(Player player) {
        if(!(player instanceof ServerPlayer serverPlayer)) {
            return;
        }
        if(CatOfSinItem.checkAdvancementWrapper(player) && getBonusCount(player) >= 32) {
            AOMAdvancement.the_sun.trigger(serverPlayer);
        }
    }

    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        // Attributes change only for players, and only when the level's f_46443_ flag is false;
        // otherwise the method stops after the superclass tick.
        if(!(livingEntity instanceof Player player) || livingEntity.m_9236_().f_46443_) {
            return;
        }
        int bonusCount = getBonusCount(player);
        // the bonus doubles once 32 items are collected
        int extra_mul = bonusCount >= 32 ? 2 : 1;
        // Each tick rewrites one modifier per Bonus as extra_mul * count * value. For example, 31
        // entries give SIN 1 * 31 * 20 = 620, while 32 give 2 * 32 * 20 = 1280 and FLESH_LEVEL 2 *
        // 32 * 0.2 = 12.8. With 0 entries every amount is 0.
        for(Bonus bonus : Bonus.values()) {
            AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid,
                    this.skullProps.skullName + ":extra_bonus_attr", extra_mul * bonusCount * bonus.value, bonus.operation);
        }
    }

    /**
     * After the superclass handling, removes the modifiers for all Bonus attributes under
     * extra_bonus_uuid, behind the same player and f_46443_ guard as curioTick.
     */
    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack stack) {
        super.onUnequip(livingEntity, stack);
        if(!(livingEntity instanceof Player player) || livingEntity.m_9236_().f_46443_) {
            return;
        }
        for(Bonus bonus : Bonus.values()) {
            AOMUtil.removeAttribute(player, bonus.attribute, extra_bonus_uuid);
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
        // The count shown is the proxy's client player's count, not necessarily that of whoever
        // holds the stack.
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        list.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.1"));
        list.add(Component.m_237119_());
        // Fills four placeholders in the order SIN, MAX_HEALTH, ATTACK_DAMAGE, FLESH_LEVEL, each
        // as bold green text, so the translation text must expect that order.
        list.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.2",
                Component.m_237115_(String.valueOf(Bonus.SIN.value))
                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value))
                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.ATTACK_DAMAGE.value))
                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.FLESH_LEVEL.value))
                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        list.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.3"));
        // Shows the raw entry count; the doubling at 32 entries does not appear in this line.
        list.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.4",
                Component.m_237115_(String.valueOf(getBonusCount(player))).m_130940_(ChatFormatting.BOLD)
                        .m_130940_(ChatFormatting.GREEN)));
        // The superclass tooltip lines come after this item's own lines.
        super.m_7373_(stack, level, list, flag);
    }


}
