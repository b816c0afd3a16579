/*
 * Spell book heart with two bonuses. The inherited curioTick sums the max mana modifiers of the
 * chosen spell books and writes them onto max mana. This class then writes a tenth of the player's
 * max mana, as AOMUtil.getMaxMana reports it, onto Attributes.f_22281_ under the same UUID and
 * skull name. onUnequip removes both.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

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

public class ArcanaHeartItem extends AbstractHeartItem {
    /**
     * Divisor for the mana-to-damage conversion. The tooltip shows it as "10.0".
     */
    private static double BONUS_NUMBER = 10;

    public ArcanaHeartItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props){
        super(floorBlock, wallBlock,
                properties.m_41497_(AOMRarityConfig.EPIC),
                props
                        .clearAll()
                        .add(weaponSkill(props.skullName, 3))
        );
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        if (entity.m_9236_().f_46443_) return;
        if (entity instanceof Player player){
            // Runs after super.curioTick has written the max mana modifier. A max mana of 250
            // gives 250 / 10 = 25 added to Attributes.f_22281_.
            double value = AOMUtil.getMaxMana(player) / BONUS_NUMBER;
            AOMUtil.modifyAttribute(entity, getTargetAttribute(), getUUID(), skullProps.skullName, value, AttributeModifier.Operation.ADDITION);
        }
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        if (entity.m_9236_().m_5776_())
            return;

        // super.onUnequip has already removed the max mana modifier; this removes the one on the
        // target attribute, keyed by the same UUID.
        AOMUtil.removeAttribute(entity, getTargetAttribute(), getUUID());
    }

    @Override
    WeaponMasterUtil.WeaponType getWeaponType() {
        return WeaponMasterUtil.WeaponType.ISpellbook;
    }

    @Override
    Attribute getAttribute() {
        // The base getTotalBonus sums this attribute. For books that implement the spell book
        // interface, it reads the book's own modifier map.
        return AttributeRegistry.MAX_MANA.get();
    }

    /**
     * Attribute that receives the mana-derived bonus. It is kept apart from getAttribute, which
     * the base class sums and the base tooltip names.
     */
    Attribute getTargetAttribute(){
        return Attributes.f_22281_;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags){
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.extra_info",
                Component.m_237115_(BONUS_NUMBER+"").m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD),
                Component.m_237115_(getAttribute().m_22087_()).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD),
                Component.m_237115_(getTargetAttribute().m_22087_()).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
