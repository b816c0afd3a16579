/*
 * While worn, adds up the fire damage from the FireMaterial items the wearer also has equipped as
 * curios and writes that sum to the FIRE_DAMAGE attribute. It then turns AOMUtil.getFireDamage
 * into bonuses on f_22276_ and f_22284_. All three modifiers share the UUID from getUUID() and the
 * name skullProps.skullName, and each tick replaces them instead of stacking them. On unequip, all
 * three are removed.
 */
package com.pelnolix.ageofmythology.item.fire;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FireCoreItem extends AOMSkullItem {
    public FireCoreItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    // Equipped curio items that add fire damage while the core is worn
    public enum FireMaterial {
        TORCH(Items.f_42000_, 1D),
        CAMPFIRE(Items.f_42781_, 2D),
        MAGMA_CREAM(Items.f_42542_, 2D),
        BLAZE_POWDER(Items.f_42593_, 2D),
        FIRE_CHARGE(Items.f_42613_, 2D),
        BLAZE_ROD(Items.f_42585_, 4D),
        MAGMA_BLOCK(Items.f_42258_, 4D),
        SOUL_CAMPFIRE(Items.f_42782_, 6D),
        LAVA_BUCKET(Items.f_42448_, 6D);

        public final Item item;
        public final double damage;

        FireMaterial(Item item, double damage) {
            this.item = item;
            this.damage = damage;
        }
    }

    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        double fireDamage = 0;
        // For example, two torches and one blaze rod give 2×1 + 1×4 = 6. With none of the listed
        // items equipped the sum is 0, and a zero modifier is still written.
        for (FireMaterial fireMaterial : FireMaterial.values()) {
            fireDamage += CurioUtils.getEquipCurioCount(livingEntity, fireMaterial.item) * fireMaterial.damage;
        }
        modifyAttribute(livingEntity, AOMAttributes.FIRE_DAMAGE.get(), fireDamage, AttributeModifier.Operation.ADDITION);
        double playerFireDamage = AOMUtil.getFireDamage((Player) livingEntity);
        // For example, a fire damage of 8 gives +4 on f_22276_ and +1 on f_22284_.
        modifyAttribute(livingEntity, Attributes.f_22276_, playerFireDamage / 2, AttributeModifier.Operation.ADDITION);
        modifyAttribute(livingEntity, Attributes.f_22284_, playerFireDamage / 8, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack stack) {
        // As in the tick, each of the three attributes is handled separately. Removal is skipped
        // when the level's m_5776_() check is true.
        if (livingEntity.m_9236_().m_5776_()) return;
        removeAttribute(livingEntity, AOMAttributes.FIRE_DAMAGE.get());
        removeAttribute(livingEntity, Attributes.f_22276_);
        removeAttribute(livingEntity, Attributes.f_22284_);
    }

    /**
     * Deletes only this item's modifier, found by UUID. A missing attribute instance or modifier
     * makes the call do nothing.
     */
    private void removeAttribute(LivingEntity livingEntity, Attribute attribute) {
        UUID uuid = getUUID();
        AttributeInstance atr = livingEntity.m_21051_(attribute);
        if (atr != null) {
            AttributeModifier atr1 = atr.m_22111_(uuid);
            if (atr1 != null) {
                atr.m_22120_(uuid);
            }
        }
    }

    /**
     * The existing modifier under the same UUID is cleared before the new one is added, so
     * repeated ticks leave one current value per attribute. Entities that lack the attribute are
     * skipped.
     */
    private void modifyAttribute(LivingEntity livingEntity, Attribute attribute, Double attributeValue, AttributeModifier.Operation operation) {
        UUID uuid = getUUID();
        AttributeInstance atr = livingEntity.m_21051_(attribute);
        if (atr != null) {
            AttributeModifier atr1 = atr.m_22111_(uuid);
            if (atr1 != null) {
                atr.m_22120_(uuid);
            }

            AttributeModifier attr = new AttributeModifier(uuid, this.skullProps.skullName, attributeValue, operation);
            atr.m_22125_(attr);
        }
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Does not call super.normalTooltip. The three yellow arguments are literal texts, so they
        // must be edited by hand if the divisors in curioTick change.
        tooltipList.add(Component.m_237110_("ageofmythology.special.fire_core.desc", Component.m_237115_("4").m_130940_(ChatFormatting.YELLOW), Component.m_237115_("2").m_130940_(ChatFormatting.YELLOW), Component.m_237115_("0.5").m_130940_(ChatFormatting.YELLOW)));
        tooltipList.add(Component.m_237115_("ageofmythology.special.fire_core.desc2"));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
