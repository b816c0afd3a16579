/*
 * Keeps a player's weapon skill equal to the number of distinct wand types they have used while
 * this legendary heart is worn. On each server tick, curioTick recomputes the count and writes it
 * as an addition modifier under the item's UUID. onUnequip removes that same UUID, and the tooltip
 * shows the count seen on the client. The constructor installs a 0.25 critical chance alongside.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FaithHeartItem extends AOMSkullItem {

    public FaithHeartItem(Block floorBlock, Block wallBlock, Item.Properties builder, AOMSkullProps props) {
        super(floorBlock, wallBlock, builder.m_41497_(AOMRarityConfig.LEGENDARY), props.clearAll()
                .add(AbstractHeartItem.critical_chance(props.skullName, 0.25))
        );
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        // The superclass tick runs before the client return, so whatever it does also happens on
        // the client side.
        super.curioTick(entity, stack);
        // return on client
        if (entity.m_9236_().f_46443_)
            return;

        // weapon skill equals the number of distinct wands used
        if (entity instanceof Player player) {
            // The count is recomputed every tick rather than cached, so a newly used wand raises
            // the skill on the next tick; three wands give an addition of 3.0.
            double count = WeaponMasterUtil.getUsedWeapon(player, WeaponMasterUtil.WeaponType.IWand.getClassType()).size();
            AOMUtil.modifyAttribute(entity, AOMAttributes.WEAPON_SKILL.get(), getUUID(), skullProps.skullName, count, AttributeModifier.Operation.ADDITION);
        }
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        // Removal happens only on the server, which mirrors the client return in curioTick.
        if (entity.m_9236_().m_5776_())
            return;

        // This uses the same getUUID value as curioTick, so it targets the modifier that method
        // wrote.
        AOMUtil.removeAttribute(entity, AOMAttributes.WEAPON_SKILL.get(), getUUID());

    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();

        tooltipList.add(Component.m_237115_("ageofmythology.tooltip.weapon_master.faith_heart.extra_info"));
        tooltipList.add(Component.m_237119_());

        // This applies the same wand filter as curioTick, but to the client player from the proxy,
        // and prints the raw count rather than a percentage.
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.bonus",
                Component.m_237115_(String.valueOf(WeaponMasterUtil.getUsedWeapon(player, WeaponMasterUtil.WeaponType.IWand.getClassType()).size())).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));
        super.m_7373_(stack, world, tooltipList, flags);
    }


}
