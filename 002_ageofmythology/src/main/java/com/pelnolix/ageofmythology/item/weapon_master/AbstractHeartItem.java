/*
 * Gives a worn heart a bonus on one attribute, built from the weapons of one class that the player
 * has used. On each curioTick, getTotalBonus sums that attribute's modifiers from the default
 * stacks of the chosen weapons, and the sum is written as one additive modifier keyed by
 * getUUID(). onUnequip removes that same key, and the tooltip shows the same sum for the client
 * player. getUsedCount sets how many weapons count and getUsedWeaponList picks them. Subclasses
 * choose the weapon class, the attribute and the skillBonus multiplier.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.google.common.collect.Multimap;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.api.iron_spell.ISimpleAttributeSpellBook;
import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMUUIDConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMAttributeModifier;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public abstract class AbstractHeartItem extends AOMSkullItem {

    /**
     * Flat amount added to the sum for each chosen hoe, whatever attribute the heart reads. It is
     * public and mutable, and the Ardency tooltip prints it.
     */
    public static int ardency_damage_modify = 3;

    public AbstractHeartItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props){
        super(floorBlock, wallBlock, properties, props);
    };

    abstract WeaponMasterUtil.WeaponType getWeaponType();

    public boolean showInfo(){
        return true;
    }

    abstract Attribute getAttribute();

    /**
     * The cast drops the fraction of the weapon skill before 3 is added, so a skill of 2.7 gives 2
     * + 3 = 5 weapons.
     */
    public static int getUsedCount(Player player){
        return (int) AOMUtil.getWeaponSkill(player) + 3;
    }

    /**
     * Returns at most count weapons from the used list for this heart's class. With no Sun Chaser
     * heart worn, the list keeps the order getUsedWeapon returned. The result from toList is
     * unmodifiable.
     */
    public List<Item> getUsedWeaponList(Player player, int count){
        List<Item> usedWeapon = WeaponMasterUtil.getUsedWeapon(player, getWeaponType().getClassType());
        if(CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_HEART_OF_SUN_CHASER_ITEM.get())){
            usedWeapon.sort(
                    //Comparator能够比较两个对象
                    Comparator.comparing(item -> {
                        double total = 0;
                        EquipmentSlot slot = EquipmentSlot.MAINHAND;
                        if (item instanceof Equipable equipable) {
                            slot = equipable.m_40402_();
                        }
                        Collection<AttributeModifier> list = item.m_7968_().m_41638_(slot).get(getAttribute());
                        for (AttributeModifier attr : list) {
                            total += attr.m_22218_();
                        }
                        return total;

                    }, Comparator.reverseOrder()));
        }

        return usedWeapon.stream().limit(count).toList();
    }

    /**
     * Both factories key the modifier by the UUID stored for the skull name and use ADDITION, so a
     * heart's constructor can put the result straight into its props.
     */
    public static AOMAttributeModifier weaponSkill(String skullName, double count){
        return AOMItemsConfig.weapon_skill(AOMUUIDConfig.getUUID(skullName), count, AttributeModifier.Operation.ADDITION);
    }

    public static AOMAttributeModifier critical_chance(String skullName, double count){
        return AOMItemsConfig.critical_chance(AOMUUIDConfig.getUUID(skullName), count, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        // Nothing below runs when the level's f_46443_ flag is set.
        if(entity.m_9236_().f_46443_) return;

        if(entity instanceof Player player) {
            // The sum is recomputed on every tick and written under the same UUID and skull name,
            // so the modifier follows changes in used weapons and skill.
            double total = getTotalBonus(player);
            AOMUtil.modifyAttribute(entity, getAttribute(), getUUID(), skullProps.skullName, total, AttributeModifier.Operation.ADDITION);
        }
    }

    /**
     * Worked example, with the base skillBonus of 1 and no Sun Chaser heart: two chosen weapons
     * carry modifiers of 5 and 4, and one of them is a hoe, giving 5 + 4 + 3 = 12. The operation
     * of each modifier is ignored, and every amount is added as it stands.
     */
    public double getTotalBonus(Player player){
        List<Item> list = getUsedWeaponList(player, getUsedCount(player));
        double total = 0;
        for(Item weapon : list){
            EquipmentSlot slot = EquipmentSlot.MAINHAND;
            if(weapon instanceof Equipable equipable){
                slot = equipable.m_40402_();
            }
            Multimap<Attribute, AttributeModifier> attributeMap = weapon.m_7968_().m_41638_(slot);
            //专门兼容一下铁魔法
            if(weapon instanceof ISimpleAttributeSpellBook iSimpleAttributeSpellBook){
                attributeMap = iSimpleAttributeSpellBook.getAttributeModifiers();
            }

            for(AttributeModifier modify : attributeMap.get(getAttribute())){
                total += modify.m_22218_();
            }

            // hoes add a flat damage bonus
            if (weapon instanceof HoeItem){
                total += ardency_damage_modify;
            }
        }
        // The Sun Chaser multiplier applies only when the heart reads Attributes.f_22281_. Its
        // argument counts used weapons of all classes, not just the chosen ones.
        if(getAttribute() == Attributes.f_22281_){
            //天空猎手心
            if(CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_HEART_OF_SUN_CHASER_ITEM.get())){
                int totalSkill = WeaponMasterUtil.getUsedWeapon(player).size();
                total *= SunChaserHeartItem.SunChaserHeartBonus.getBonus(totalSkill);
            }
        }
        //skill bonus
        total *= skillBonus(player);

        return total;
    }

    /**
     * Counts used weapons across all classes. Subclasses scale skillBonus by it, and the Abyss
     * heart scales its arrow bonus by it.
     */
    public static int getTotalSkill(Player player) {
        return WeaponMasterUtil.getUsedWeapon(player).size();
    }

    /**
     * Multiplier applied last in getTotalBonus. A value of 1 leaves the sum unchanged, and
     * subclasses raise it as total skill grows.
     */
    public double skillBonus(Player player){
        return 1;
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        if (entity.m_9236_().m_5776_())
            return;

        // Removes the modifier keyed by getUUID() on the heart's attribute, the same key that
        // curioTick writes.
        AOMUtil.removeAttribute(entity, getAttribute(), getUUID());
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags){
        // The sum shown is computed for the client player from the proxy, and getTotalBonus runs
        // again each time the tooltip is built.
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        if(showInfo()){
            tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.info",
                    Component.m_237115_(getUsedCount(player)+"").m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD),
                    getWeaponType().getDesc().m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD),
                    Component.m_237115_(getAttribute().m_22087_()).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));
            tooltipList.add(Component.m_237119_());
            tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.bonus",
                    Component.m_237115_(String.format("%.2f", getTotalBonus(player))).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));
        }
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
