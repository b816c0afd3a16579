/*
 * Cat skull item that grants SIN, max health and WEAPON_SKILL bonuses in proportion to the number
 * of entries WeaponMasterUtil.getUsedWeapon returns for the player. curioTick recomputes the three
 * modifiers from that count under one fixed UUID on each call, and onUnequip removes them by the
 * same UUID. checkAdvancement triggers the strength advancement once the count reaches 256. The
 * tooltip shows the per-weapon amounts and the player's current count.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import java.util.List;
import java.util.UUID;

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

public class FoxOfWeaponItem extends AbstractCatSkullItem{
    /**
     * Shared by curioTick and onUnequip; removal only matches the applied modifiers if both use
     * this value.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("cab6cb7d-7729-45cf-a0ad-04a8ea5bafc2");
    /**
     * Per-weapon amounts multiplied by the count, all by addition: 20 weapons give +100 SIN, +100
     * max health and +1.0 weapon skill.
     */
    private enum Bonus{
        SIN(AOMAttributes.SIN.get(), 5d, AttributeModifier.Operation.ADDITION),
        MAX_HEALTH(Attributes.f_22276_, 5d, AttributeModifier.Operation.ADDITION),
        WEAPON_SKILL(AOMAttributes.WEAPON_SKILL.get(), 0.05d, AttributeModifier.Operation.ADDITION)
        ;
        public Attribute attribute;
        public double value;
        public AttributeModifier.Operation operation;
        Bonus(Attribute attribute, double value, AttributeModifier.Operation op){
            this.attribute = attribute;
            this.value = value;
            this.operation = op;
        }
    }

    public FoxOfWeaponItem(Block floor_block, Block wall_block, Item.Properties properties, AOMSkullProps skullProps) {
        super(floor_block, wall_block, properties, skullProps);
    }
    /**
     * Fires only for server players who also pass CatOfSinItem.checkAdvancementWrapper; at the 256
     * threshold the bonuses are +1280 SIN, +1280 max health and +12.8 weapon skill.
     */
    public static void checkAdvancement(Player player){
        if (player instanceof ServerPlayer serverPlayer){
            if (CatOfSinItem.checkAdvancementWrapper(player)
                    && FoxOfWeaponItem.getBonusCount(player) >= 256){
                AOMAdvancement.strength.trigger(serverPlayer);
            }
        }
    }
    /**
     * Recomputed from WeaponMasterUtil on every call rather than cached, so curioTick and the
     * tooltip always see the current size.
     */
    public static int getBonusCount(Player player){
        return WeaponMasterUtil.getUsedWeapon(player).size();
    }

    /**
     * Resizes the modifiers from the current weapon count on each call, so newly used weapons
     * raise the bonus without re-equipping.
     */
    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        if (entity instanceof Player player && !entity.m_9236_().f_46443_){
            final int bonusCount = getBonusCount(player);
            for (Bonus bonus : Bonus.values())
                AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", bonusCount * bonus.value, bonus.operation);
        }
    }

    /**
     * Removes each Bonus modifier by the UUID curioTick applied it with.
     */
    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        if (entity instanceof Player player && !entity.m_9236_().f_46443_){
            for (Bonus bonus : Bonus.values())
                AOMUtil.removeAttribute(player, bonus.attribute, extra_bonus_uuid);
        }
    }

    /**
     * desc.1 lists the per-weapon amounts from Bonus, and desc.2 the client player's current count
     * from getBonusCount.
     */
    @Override
    public void m_7373_(ItemStack itemStack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.1",
                Component.m_237115_(String.valueOf(Bonus.SIN.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.WEAPON_SKILL.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.2",
                Component.m_237115_(String.valueOf(getBonusCount(player))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        super.m_7373_(itemStack, world, tooltipList, flags);
    }
}
