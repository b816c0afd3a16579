/*
 * Gives a skull curio attribute bonuses that scale with the size of the player's explor_structure
 * capability record, and registers its ability and advancement check. curioTick rewrites one
 * modifier per Bonus under extra_bonus_uuid from getBonusCount, and onUnequip removes them by that
 * UUID. The tooltip shows the per-entry values and the client player's count. checkAdvancement
 * fires the_chariot once 256 entries exist together with CatOfSinItem's condition.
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

public class FoxOfExplorationItem extends AbstractCatSkullItem {
    /**
     * Shared modifier key; curioTick and onUnequip both depend on this single value to match their
     * modifiers.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("77a71e68-5537-49bf-b5ae-e952ac143213");
    /**
     * Three per-entry bonuses, all added as flat amounts, with no doubling threshold.
     */
    private enum Bonus {
        SIN(AOMAttributes.SIN.get(), 8, AttributeModifier.Operation.ADDITION),
        MAX_HEALTH(Attributes.f_22276_, 2, AttributeModifier.Operation.ADDITION),
        ATTACK_DAMAGE(Attributes.f_22281_, 1, AttributeModifier.Operation.ADDITION);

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
     * Takes the ability from CatAbilityConfig.fox_explor_skill, gates it on this item being worn
     * as a skull curio, and appends it.
     */
    public static void appendAbility(ArrayList<Ability> list) {
        AbilitySupplier<Boolean, Player> supplier = (p) -> CurioUtils.isEquipSkullCurio(p, AOMItems.AGEOFMYTHOLOGY_FOX_OF_EXPLORATION_ITEM.get());
        Ability ability = CatAbilityConfig.fox_explor_skill().setAbilitySupplier(supplier);
        list.add(ability);
    }

    public FoxOfExplorationItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    /**
     * Only a ServerPlayer can trigger this, and only with CatOfSinItem's shared condition and at
     * least 256 entries.
     */
    public static void checkAdvancement(Player player) {
        if(!(player instanceof ServerPlayer serverPlayer)) {
            return;
        }
        if(CatOfSinItem.checkAdvancementWrapper(player) && getBonusCount(player) >= 256) {
            AOMAdvancement.the_chariot.trigger(serverPlayer);
        }
    }

    /**
     * Counts the entries in explor_structure; when the capability lookup yields null the result is
     * 0.
     */
    public static int getBonusCount(Player player) {
        AtomicInteger count = new AtomicInteger(0);
        IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if(iData != null) {
            count.set(iData.getExtraInfo().explor_structure.size());
        }
        return count.get();
    }

    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        // Stops after the superclass tick unless this is a player and the level's f_46443_ flag is
        // false.
        if(!(livingEntity instanceof Player player) || livingEntity.m_9236_().f_46443_) {
            return;
        }
        int bonusCount = getBonusCount(player);
        // Each amount is count * value; 10 entries give SIN 80, MAX_HEALTH 20 and ATTACK_DAMAGE
        // 10.
        for(Bonus bonus : Bonus.values()) {
            AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid,
                    this.skullProps.skullName + ":extra_bonus_attr", bonusCount * bonus.value, bonus.operation);
        }
    }

    /**
     * Removes the modifiers written by curioTick, under the same guard, after the superclass
     * handling.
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
        // The count in the tooltip is the proxy's client player's count.
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        list.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.1"));
        list.add(Component.m_237119_());
        // Three placeholders in the order SIN, MAX_HEALTH, ATTACK_DAMAGE, each set in bold green.
        list.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.2",
                Component.m_237115_(String.valueOf(Bonus.SIN.value))
                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value))
                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.ATTACK_DAMAGE.value))
                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        // Prints the raw explor_structure count used by curioTick.
        list.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.3",
                Component.m_237115_(String.valueOf(getBonusCount(player))).m_130940_(ChatFormatting.BOLD)
                        .m_130940_(ChatFormatting.GREEN)));
        // The superclass tooltip lines follow this item's own lines.
        super.m_7373_(stack, level, list, flag);

    }
}
