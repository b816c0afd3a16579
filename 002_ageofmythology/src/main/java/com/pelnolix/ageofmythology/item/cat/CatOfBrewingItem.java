/*
 * Cat skull curio whose bonus scales with the size of the player's effect_type list in
 * PlayerDataCapability. While the curio is worn, curioTick recomputes that count on the server and
 * writes one modifier per Bonus entry under a shared UUID. onUnequip removes those modifiers by
 * the same UUID. appendAbility ties the brewing skill to wearing the curio, checkAdvancement
 * grants the_tower at 128 entries, and the tooltip shows the per-entry values and the client
 * player's current count.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.cat.CatAbilityConfig;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;
import com.pelnolix.ageofmythology.utils.CapabilityUtil;
import com.mega.revelationfix.common.init.ModAttributes;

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

public class CatOfBrewingItem extends AbstractCatSkullItem {
    /**
     * The supplier's result is exactly CurioUtils.isEquipSkullCurio for the Cat of Brewing, so the
     * configured brewing skill follows whether the skull is worn.
     */
    public static void appendAbility(ArrayList<Ability> list) {
        @SuppressWarnings("all")
        AbilitySupplier<Boolean, Player> abilitySupplier = (returnType) -> {
            return CurioUtils.isEquipSkullCurio(returnType, AOMItems.AGEOFMYTHOLOGY_CAT_OF_BREWING_ITEM.get());
        };
        Ability ability = CatAbilityConfig.cat_brewing_skill().setAbilitySupplier(abilitySupplier);
        list.add(ability);
    }

    public static void checkAdvancement(Player entity) {
        // Runs only for server players, and only after CatOfSinItem.checkAdvancementWrapper
        // passes. A count of 128 or more effect_type entries then triggers the_tower; 127 does
        // not.
        if (entity instanceof ServerPlayer serverPlayerEntity) {
            if (!CatOfSinItem.checkAdvancementWrapper(entity)) {
                return;
            }
            if (getBonusCount(entity) >= 128) {
                AOMAdvancement.the_tower.trigger(serverPlayerEntity);
            }
        }
    }

    /**
     * One id is shared by both Bonus modifiers. curioTick writes under it and onUnequip removes
     * under it, so the two stay paired.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("0489a40a-3b3f-4f14-a435-f0158b54fe0d");

    /**
     * Each value is a per-entry amount that gets multiplied by the bonus count. For example, 5
     * entries give a MAX_HEALTH amount of 50.0 (ADDITION) and a SPELL_POWER amount of 0.01
     * (MULTIPLY_BASE). The attribute lookups run when the enum is first initialised, on its first
     * use, not when the item is built.
     */
    private static enum Bonus {
        MAX_HEALTH(Attributes.f_22276_, 10d, AttributeModifier.Operation.ADDITION),
        SPELL_POWER(ModAttributes.SPELL_POWER.get(), 0.002, AttributeModifier.Operation.MULTIPLY_BASE);
        public Attribute attribute;
        public double value;
        public AttributeModifier.Operation operation;

        Bonus(Attribute attribute, double value, AttributeModifier.Operation operation) {
            this.attribute = attribute;
            this.value = value;
            this.operation = operation;
        }
    }

    public static int getBonusCount(Player entity) {
        // Returns the size of effect_type, or 0 when the capability lookup gives null.
        AtomicInteger atomicInteger = new AtomicInteger(0);
        IPlayerData data = CapabilityUtil.getCapability(entity, PlayerDataCapability.INSTANCE);
        if (data != null) {
            atomicInteger.set(data.getExtraInfo().effect_type.size());
        }
        return atomicInteger.get();
    }

    public CatOfBrewingItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        // Skips non-players and any level whose f_46443_ is true.
        if (entity instanceof Player player && !entity.m_9236_().f_46443_) {
            int count = getBonusCount(player);
            for (Bonus bonus : Bonus.values()) {
                // The amount is recomputed from the current count on every tick, so the bonus
                // tracks the list as it grows. With 0 entries both amounts are 0.
                AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", bonus.value * count, bonus.operation);
            }
        }
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        // Takes both modifiers off by the shared UUID, under the same guard as curioTick.
        if (entity instanceof Player player && !entity.m_9236_().f_46443_) {
            for (Bonus bonus : Bonus.values()) {
                AOMUtil.removeAttribute(player, bonus.attribute, extra_bonus_uuid);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // The count is read from the proxy's client player, not from the stack, so desc.3 shows
        // that player's own count.
        Player client = AgeOfMythologyMod.PROXY.getClientPlayer();
        tooltipList.add(Component.m_237115_(m_40614_().m_7705_() + ".desc.1"));
        tooltipList.add(Component.m_237119_());
        // The placeholders render as "10.0" and "0.2%" (0.002 × 100), both in bold green.
        tooltipList.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.2",
                Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(Bonus.SPELL_POWER.value * 100 + "%").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        tooltipList.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.3",
                Component.m_237115_(String.valueOf(getBonusCount(client))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
