/*
 * Skull curio that, on every curio tick, adds to the wearer's ABILITY_LEVEL attribute the total
 * number of listed magic materials they have equipped as curios. curioTick counts across
 * MagicMaterial and passes the total to modifyAttribute, which replaces an ADDITION modifier under
 * the UUID from getUUID(). onUnequip calls removeAttribute with the same UUID, so the modifier
 * removed is the one curioTick maintained. The EPIC rarity config goes into the properties through
 * m_41497_.
 */
package com.pelnolix.ageofmythology.item.magic;

import com.Polarice3.Goety.common.items.ModItems;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ManaSurgeCoreItem extends AOMSkullItem {

    public ManaSurgeCoreItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.EPIC), props);
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        // The parent's tick runs first; the level is recounted every tick, so equipping or
        // removing materials takes effect on the next tick.
        super.curioTick(entity, stack);

        double level = 0;
        // Counts are summed unweighted: two INK_RARE and one TOTEM_OF_SOULS give level 3. With
        // none equipped, a modifier of 0 is still applied.
        for (MagicMaterial material : MagicMaterial.values()) {
            level += CurioUtils.getEquipCurioCount(entity, material.item);
        }

        modifyAttribute(entity, AOMAttributes.ABILITY_LEVEL.get(), level, AttributeModifier.Operation.ADDITION);

    }

    // 当饰品 不在饰品栏时
    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        // Returns early when m_5776_ of the entity's level is true, so removal runs only on the
        // other side.
        if (entity.m_9236_().m_5776_()) {
            return;
        }
        removeAttribute(entity, AOMAttributes.ABILITY_LEVEL.get());
    }

    private void removeAttribute(LivingEntity entity, Attribute attribute) {
        UUID uuid = getUUID();
        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify != null) {
                instance.m_22120_(uuid);
            }
        }
    }

    /**
     * A modifier found under this item's UUID via m_22111_ is passed to m_22120_ before the new
     * one, named after skullName, goes to m_22125_. Entities lacking the attribute instance are
     * skipped.
     */
    private void modifyAttribute(LivingEntity entity, Attribute attribute, Double value, AttributeModifier.Operation operation) {
        UUID uuid = getUUID();

        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify != null) {
                instance.m_22120_(uuid);
            }
            AttributeModifier attr = new AttributeModifier(uuid, skullProps.skullName, value, operation);
            instance.m_22125_(attr);
        }
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Adds only the description line; super.normalTooltip is not called here.
        tooltipList.add(Component.m_237115_("ageofmythology.special.mana_surge_core.desc"));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        super.m_7373_(stack, world, tooltipList, flags);
    }

    /**
     * Lists the material items counted by curioTick, which reads only the item field of each
     * constant.
     */
    public enum MagicMaterial {
        ECTOPLASM(ModItems.ECTOPLASM.get(),0.1),
        MAGIC_EMERALD(ModItems.MAGIC_EMERALD.get(),0.2),
        TOTEM_OF_ROOTS(ModItems.TOTEM_OF_ROOTS.get(),0.2),
        TOTEM_OF_SOULS(ModItems.TOTEM_OF_SOULS.get(),0.3),
        INK_COMMON(ItemRegistry.INK_COMMON.get(),0.05),
        INK_UNCOMMON(ItemRegistry.INK_UNCOMMON.get(),0.1),
        INK_RARE(ItemRegistry.INK_RARE.get(),0.15),
        INK_EPIC(ItemRegistry.INK_EPIC.get(),0.2),
        INK_LEGENDARY(ItemRegistry.INK_LEGENDARY.get(),0.3),
        ARCANE_ESSENCE(ItemRegistry.ARCANE_ESSENCE.get(),0.1);

        public final Item item;
        public final double damage;
        MagicMaterial(Item item, double damage) {
            this.item = item;
            this.damage = damage;
        }
    }
}
