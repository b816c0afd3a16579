/*
 * Scales the value from AOMUtil.getArmorToughness into a modifier on another attribute for a rare
 * armor-type heart that also grants 2.0 weapon skill. On the server, curioTick recomputes the
 * value each tick and writes it to the target attribute under the item's UUID, and onUnequip
 * removes that UUID. getAttribute supplies the source attribute to AbstractHeartItem and the
 * tooltip, while getTargetAttribute names the attribute that is modified.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import java.util.List;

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

public class MaledictionHeartItem extends AbstractHeartItem{

    /**
     * This is used as a divisor, not a multiplier, so each point read yields 1 / 0.2 = 5.
     */
    private static double BONUS_NUMBER = 0.2;

    public MaledictionHeartItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.RARE), props.clearAll()
                .add(weaponSkill(props.skullName, 2.0))
        );
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        if (entity.m_9236_().f_46443_)
            return;

        // converts armor toughness into attack damage
        if (entity instanceof Player player) {
            // A toughness of 4 gives 4 / 0.2 = 20; zero toughness writes an addition of 0 instead
            // of removing the modifier.
            double value = AOMUtil.getArmorToughness(player) / BONUS_NUMBER;
            AOMUtil.modifyAttribute(entity, getTargetAttribute(), getUUID(), skullProps.skullName, value, AttributeModifier.Operation.ADDITION);
        }

    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        if (entity.m_9236_().m_5776_())
            return;

        // Removal targets getTargetAttribute with the UUID curioTick used, not getAttribute.
        AOMUtil.removeAttribute(entity, getTargetAttribute(), getUUID());

    }

    @Override
    WeaponMasterUtil.WeaponType getWeaponType() {
        return WeaponMasterUtil.WeaponType.ArmorItem;
    }

    @Override
    Attribute getAttribute() {
        return Attributes.f_22285_;
    }
    /**
     * This method is not an override; it stays separate so that getAttribute can keep naming the
     * source attribute while curioTick writes to this one.
     */
    Attribute getTargetAttribute() {
        return Attributes.f_22281_;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {

        // The arguments are BONUS_NUMBER as raw text ("0.2") and the two attributes' description
        // keys, which the translatable components resolve to their display names.
        tooltipList.add(Component.m_237110_(
                "ageofmythology.tooltip.weapon_master.extra_info",
                Component.m_237115_(String.valueOf(BONUS_NUMBER)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD),
                Component.m_237115_(getAttribute().m_22087_()).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD),
                Component.m_237115_(getTargetAttribute().m_22087_()).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)
        ));

        super.m_7373_(stack, world, tooltipList, flags);
    }
}
