/*
 * Projectile-weapon heart that hides the base tooltip lines but keeps the base curioTick, so the
 * chosen projectile weapons still add their Attributes.f_22281_ modifiers. On top of that, each
 * tick writes an arrow damage modifier scaled by the player's total count of used weapons under
 * its own UUID. onUnequip removes it again.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import java.util.List;
import java.util.UUID;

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

public class AbyssHeartItem extends AbstractHeartItem {

    /**
     * A UUID apart from getUUID(), so this heart's extra modifiers are keyed separately from the
     * base one.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("539c3168-60bd-4b1d-b83c-c720bbdd3feb");
    private enum Bonus{
        /**
         * Each entry holds an attribute looked up by name, an amount per used weapon and an
         * operation. curioTick and onUnequip loop over every entry, so a new entry is applied and
         * removed with no other change.
         */
        arrow_damage(AOMUtil.getAttributeDefault("attributeslib:arrow_damage"), 0.01, AttributeModifier.Operation.MULTIPLY_BASE);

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
     * Drops whatever modifiers props held and gives this heart a flat weapon skill of 3 at EPIC
     * rarity.
     */
    public AbyssHeartItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props){
        super(floorBlock, wallBlock,
                properties.m_41497_(AOMRarityConfig.EPIC),
                props
                        .clearAll()
                        .add(weaponSkill(props.skullName, 3))
        );
    }

    public static int getBonusCount(Player player){
        return getTotalSkill(player);
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        if(!(entity instanceof Player player) || entity.m_9236_().f_46443_) return;

        // The count is capped at 150, so the arrow damage modifier tops out at 150 × 0.01 = 1.5.
        // At 40 used weapons it is 0.4, with MULTIPLY_BASE.
        int bonusCount = Math.min(getBonusCount(player), 150);
        for(Bonus bonus : Bonus.values()) {
            AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", bonusCount * bonus.value, bonus.operation);
        }
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        // Same guard as curioTick, so removal runs only for players and only when the flag is
        // false.
        if(!(entity instanceof Player player) || entity.m_9236_().f_46443_) return;

        for(Bonus bonus : Bonus.values()){
            AOMUtil.removeAttribute(player, bonus.attribute, extra_bonus_uuid);
        }
    }

    @Override
    public boolean showInfo(){
        // False hides the base info and bonus lines, but curioTick still applies the base bonus.
        return false;
    }

    @Override
    WeaponMasterUtil.WeaponType getWeaponType() {
        return WeaponMasterUtil.WeaponType.ProjectileWeaponItem;
    }

    @Override
    Attribute getAttribute() {
        return Attributes.f_22281_;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags){
        // 0.01 × 100 concatenated as a double prints as "1.0%".
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_()+".desc.1",
                Component.m_237115_(Bonus.arrow_damage.value * 100 + "%").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        tooltipList.add(Component.m_237115_(this.m_40614_().m_7705_()+".desc.2"));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
