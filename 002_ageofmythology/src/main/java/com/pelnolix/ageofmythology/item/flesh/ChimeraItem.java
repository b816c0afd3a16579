/*
 * Chimera skull curio that, while worn by a player on the server side, applies five flat
 * modifiers, each equal to flesh level times a per-attribute factor, all under one UUID. Certain
 * Biomancy items in the armor and hand slots raise only the f_22281_ bonus through a shared
 * multiplier. onUnequip removes the same five. FleshChickenItem, FleshCowItem and FleshPigItem
 * check for this curio and set no bonus of their own while it is equipped.
 */
package com.pelnolix.ageofmythology.item.flesh;

import com.github.elenterius.biomancy.init.ModItems;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ChimeraItem extends AOMSkullItem {


    /**
     * One UUID for all five modifiers. Each sits on a different attribute, and all are named
     * skullName plus ":extra_bonus_attr".
     */
    private static UUID extra_bonus_uuid = UUID.fromString("61fba6fb-cf45-46ff-b63b-86df9f77073a");

    /**
     * At flesh level 10 the entries give 20, 50, 0.05, 10 and 10, before any multiplier.
     */
    private enum Bonus{
        MAX_HEALTH(Attributes.f_22276_, 2, AttributeModifier.Operation.ADDITION),
        ATTACK_DAMAGE(Attributes.f_22281_, 5, AttributeModifier.Operation.ADDITION),
        CRITICAL_CHANCE(AOMAttributes.CRITICAL_CHANCE.get(), 0.005, AttributeModifier.Operation.ADDITION),
        ARMOR(Attributes.f_22284_,1, AttributeModifier.Operation.ADDITION),
        ARMOR_TOUGHNESS(Attributes.f_22285_,1, AttributeModifier.Operation.ADDITION);

        public Attribute attribute;
        public double value;
        public AttributeModifier.Operation operation;
        Bonus(Attribute attribute, double value, AttributeModifier.Operation op){
            this.attribute = attribute;
            this.value = value;
            this.operation = op;
        }
    }


    public ChimeraItem(Block floorBlock, Block wallBlock, Properties properties,AOMSkullProps props) {
        super(floorBlock,wallBlock,properties,props);
    }


    /**
     * Returns AOMUtil.getFleshLevel unchanged as the base that every Bonus factor multiplies.
     */
    public static double getBonusCount(Player player)
    {
        return AOMUtil.getFleshLevel(player);
    }


    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {

        super.curioTick(entity, stack);

        // Non-player wearers, and sides where m_9236_().f_46443_ is true, stop here after
        // super.curioTick has already run.
        if (!(entity instanceof Player player) || entity.m_9236_().f_46443_) {return;}

        double level = getBonusCount(player);

        // Each matching item whose threshold is passed multiplies this. The tests are strict, so
        // level exactly 50 does not unlock the helmet factor.
        double multiply = 1;

        if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.ACOLYTE_ARMOR_HELMET.get() && level > 50) {
            // Each armor piece contributes 1.15 squared = 1.3225, and each hand item 1.25 squared
            // = 1.5625. With all six items at level above 150 the product is 1.3225^4 * 1.5625^2 ≈
            // 7.47.
            multiply *= 1.15 * 1.15;
        }
        if (player.m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.ACOLYTE_ARMOR_CHESTPLATE.get() && level > 150) {
            multiply *= 1.15 * 1.15;
        }
        if (player.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.ACOLYTE_ARMOR_LEGGINGS.get() && level > 100) {
            multiply *= 1.15 * 1.15;
        }
        if (player.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.ACOLYTE_ARMOR_BOOTS.get() && level > 30) {
            multiply *= 1.15 * 1.15;
        }
        if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_() == ModItems.RAVENOUS_CLAWS.get() && level > 20) {
            multiply *= 1.25 * 1.25;
        }
        if (player.m_6844_(EquipmentSlot.OFFHAND).m_41720_() == ModItems.THORN_SHIELD.get() && level > 125) {
            multiply *= 1.25 * 1.25;
        }


        for(Bonus bonus : Bonus.values()){
            double count = level * bonus.value;
            // Only f_22281_ is scaled by multiply. Example: level 60 wearing only the helmet gives
            // 60 * 5 * 1.3225 = 396.75.
            if(bonus.attribute == Attributes.f_22281_){
                count *= multiply;
            }
            AOMUtil.modifyAttribute(player, bonus.attribute,extra_bonus_uuid,skullProps.skullName + ":extra_bonus_attr",count,bonus.operation);

        }

    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        // super.onUnequip runs before the guard, so it is reached for every wearer on either side.
        super.onUnequip(entity, stack);
        if (!(entity instanceof Player player) || entity.m_9236_().f_46443_) {return;}
        for(Bonus bonus : Bonus.values()){
            AOMUtil.removeAttribute(player, bonus.attribute,extra_bonus_uuid);
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Three description lines keyed on m_7705_() plus ".desc.1" to ".desc.3" come before the
        // superclass lines.
        tooltipList.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.1"));
        tooltipList.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.2"));
        tooltipList.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.3"));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
