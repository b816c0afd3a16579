/*
 * Cat skull curio whose bonus scales with the number of entries in the player's enhancement_book
 * list in PlayerDataCapability. On the server, curioTick multiplies each Bonus value by that count
 * and applies it as a modifier under one fixed UUID, which onUnequip later removes. appendAbility
 * links the dragon book skill to wearing this skull, and checkAdvancement grants the_emperor once
 * the list holds 128 entries. The tooltip lists the per-book amounts and the client player's
 * count.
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
import com.pelnolix.ageofmythology.init.AOMBlocks;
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

public class CatOfDragonBookItem extends AbstractCatSkullItem {
    public CatOfDragonBookItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    /**
     * The supplier returns CurioUtils.isEquipSkullCurio for the dragon book item, so the
     * configured skill depends only on whether that curio is worn.
     */
    public static void appendAbility(ArrayList<Ability> list) {
        @SuppressWarnings("all")
        AbilitySupplier<Boolean, Player> abilitySupplier = (returnType) -> CurioUtils.isEquipSkullCurio(returnType, AOMItems.AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK_ITEM.get());
        Ability ability = CatAbilityConfig.cat_dragon_book_skill().setAbilitySupplier(abilitySupplier);
        list.add(ability);
    }

    public static void checkAdvancement(Player entity) {
        // Non-server players are ignored. CatOfSinItem.checkAdvancementWrapper must pass first,
        // and then 128 or more enhancement_book entries trigger the_emperor.
        if (entity instanceof ServerPlayer serverPlayerEntity) {
            if (!CatOfSinItem.checkAdvancementWrapper(entity)) {
                return;
            }
            if (getBonusCount(entity) >= 128) {
                AOMAdvancement.the_emperor.trigger(serverPlayerEntity);
            }
        }
    }

    /**
     * A fixed id used for both attribute modifiers, so each tick's write and the unequip removal
     * refer to the same modifier.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("e2f5aa68-72d7-4f75-98d2-84ff084841cc");

    /**
     * Per-book amounts that get scaled by the count. For example, 4 books give a MAX_HEALTH amount
     * of 40.0 (ADDITION) and a DRAGON_POWER amount of 0.08 (MULTIPLY_BASE). Both attribute
     * references are fetched when the enum is first initialised.
     */
    private static enum Bonus {
        MAX_HEALTH(Attributes.f_22276_, 10d, AttributeModifier.Operation.ADDITION),
        DRAGON_POWER(AOMAttributes.DRAGON_POWER.get(), 0.02d, AttributeModifier.Operation.MULTIPLY_BASE);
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
        // Returns the size of enhancement_book, or 0 when no capability data is found.
        AtomicInteger atomicInteger = new AtomicInteger(0);
        IPlayerData data = CapabilityUtil.getCapability(entity, PlayerDataCapability.INSTANCE);
        if (data != null) {
            atomicInteger.set(data.getExtraInfo().enhancement_book.size());
        }
        return atomicInteger.get();
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        // Does nothing for non-players or when the level's f_46443_ is true.
        if (entity instanceof Player player && !entity.m_9236_().f_46443_) {
            int count = getBonusCount(player);
            for (Bonus bonus : Bonus.values()) {
                // Uses the live count every tick, so gaining a book raises the amounts on the next
                // tick without re-equipping.
                AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", bonus.value * count, bonus.operation);
            }
        }
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        // Uses the same guard and UUID as curioTick, so both Bonus modifiers come off together.
        if (entity instanceof Player player && !entity.m_9236_().f_46443_) {
            for (Bonus bonus : Bonus.values()) {
                AOMUtil.removeAttribute(player, bonus.attribute, extra_bonus_uuid);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        Player client = AgeOfMythologyMod.PROXY.getClientPlayer();
        // desc.1 and desc.2 take their key prefix from the dragon book block's m_7705_(), while
        // desc.3 builds its key from m_40614_().m_7705_().
        tooltipList.add(Component.m_237115_(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK_BLOCK.get().m_7705_() + ".desc.1"));
        tooltipList.add(Component.m_237119_());
        // The placeholders show "10.0" and "2.0%" (0.02 × 100) in bold green.
        tooltipList.add(Component.m_237110_(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK_BLOCK.get().m_7705_() + ".desc.2",
                Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(Bonus.DRAGON_POWER.value * 100 + "%").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        // The count shown is that of the player returned by the proxy's getClientPlayer.
        tooltipList.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.3",
                Component.m_237115_(String.valueOf(getBonusCount(client))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
