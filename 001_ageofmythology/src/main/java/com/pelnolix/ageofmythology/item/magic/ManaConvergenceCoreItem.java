/*
 * Skull curio that, on every curio tick, raises the wearer's spell power by a multiplier summed
 * from how many of a fixed set of magic materials they have equipped as curios. curioTick builds
 * the sum from MagicMaterial and hands it to modifyAttribute, which replaces a MULTIPLY_BASE
 * modifier under the UUID from getUUID(). onUnequip calls removeAttribute with that same UUID, so
 * the modifier taken off is the one added while worn. The EPIC rarity config goes into the
 * properties through m_41497_.
 */
package com.pelnolix.ageofmythology.item.magic;

import com.Polarice3.Goety.common.items.ModItems;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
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

public class ManaConvergenceCoreItem extends AOMSkullItem {
    public ManaConvergenceCoreItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.EPIC), props);
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        // The parent's tick runs first; the bonus is then recomputed from scratch, so it follows
        // changes in equipped materials without stored state.
        super.curioTick(entity, stack);
        double damage = 0;
        // Each material adds its count times its weight; two INK_RARE (0.15) and one
        // TOTEM_OF_SOULS (0.3) give 0.3 + 0.3 = 0.6. With none equipped the sum is 0 and a
        // zero-valued modifier is still applied.
        for (MagicMaterial material : MagicMaterial.values()) {
            damage += CurioUtils.getEquipCurioCount(entity, material.item) * material.damage;
        }
        modifyAttribute(entity, AttributeRegistry.SPELL_POWER.get(), damage, AttributeModifier.Operation.MULTIPLY_BASE);
    }

    // 当饰品 不在饰品栏时
    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        // Returns early when m_5776_ of the entity's level is true, so removal runs only on the
        // other side.
        if (entity.m_9236_().m_5776_()) {
            return;
        }
        removeAttribute(entity, AttributeRegistry.SPELL_POWER.get());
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
     * A modifier found under this item's UUID via m_22111_ is passed to m_22120_ first, then a new
     * one named after skullName goes to m_22125_. An entity without an instance for the attribute
     * is left unchanged.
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
        tooltipList.add(Component.m_237115_("ageofmythology.special.mana_convergence_core.desc"));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        super.m_7373_(stack, world, tooltipList, flags);
    }

    /**
     * Pairs each counted material item with its per-item weight; the Item values are fetched from
     * their registries when the enum class initialises.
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
