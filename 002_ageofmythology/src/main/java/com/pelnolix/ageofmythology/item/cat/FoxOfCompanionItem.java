/*
 * Gives a skull curio per-entry attribute bonuses counted from the player's spyglass_record
 * capability data. It also raises damage dealt by its wearer according to
 * AutismSkullItem.getAutismSkullCount. handleDamageBonus scales a damage event's amount only on a
 * server level and only when the attacking player wears this item. curioTick and onUnequip add and
 * remove one modifier per Bonus under extra_bonus_uuid. getBonusCount feeds the tick, the tooltip
 * and checkAdvancement.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.cat.CatAbilityConfig;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.item.autism.AutismSkullItem;
import com.pelnolix.ageofmythology.item.autism.IAutism;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;
import com.pelnolix.ageofmythology.utils.CapabilityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public class FoxOfCompanionItem extends AbstractCatSkullItem implements IAutism {
    /**
     * Shared key for every modifier this item adds; onUnequip can only remove what curioTick wrote
     * if both use this value.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("d729669f-f081-4b01-b750-63dee909d85d");
    /**
     * Damage fraction added per counted skull in handleDamageBonus. The tooltip's "5.0%" text is a
     * separate literal and does not change with this constant.
     */
    public static final double autism_bonus = 0.05;
    /**
     * Per-entry bonus table: the totals scale linearly with getBonusCount and have no doubling
     * step.
     */
    public enum Bonus {
        SIN(AOMAttributes.SIN.get(), 4, AttributeModifier.Operation.ADDITION),
        MAX_HEALTH(Attributes.f_22276_, 2, AttributeModifier.Operation.ADDITION),
        ATTACK_DAMAGE(Attributes.f_22281_, 1, AttributeModifier.Operation.ADDITION),
        EMOTION_VALUE(AOMAttributes.EMOTION_VALUE.get(), 0.1, AttributeModifier.Operation.ADDITION);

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
     * Rewrites the event's damage amount in place when the attacker is a player wearing this item
     * and the skull count is positive.
     */
    public static void handleDamageBonus(LivingDamageEvent event) {
        LivingEntity target = event.getEntity();
        Entity source = event.getSource().m_7639_();
        DamageSource damageSource = event.getSource();
        // Returns unless the target's level is a ServerLevel, so the amount is never changed
        // outside a server level.
        if(!(target.m_9236_() instanceof ServerLevel)) {
            return;
        }
        // The entity from m_7639_ must be a Player; any other attacker, or none, leaves the damage
        // unchanged.
        if(source instanceof Player player) {
            int count = AutismSkullItem.getAutismSkullCount(player);
            // count > 0 is tested first, so with no counted skulls the amount stays as is and the
            // curio lookup is skipped.
            if(count > 0 && CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FOX_OF_COMPANION_ITEM.get())) {
                // With count 3 the multiplier is 1 + 3 * 0.05 = 1.15, so 10 damage becomes 11.5.
                // The product is computed as a double and cast back to float.
                float damage = (float) (event.getAmount() * (1 + count * autism_bonus));
                event.setAmount(damage);
            }
        }
    }
    /**
     * Takes the ability from CatAbilityConfig.fox_companion_skill, makes it report true only while
     * this item is an equipped skull curio, and appends it.
     */
    public static void appendAbility(ArrayList<Ability> list) {
        AbilitySupplier<Boolean, Player> supplier = (p) -> CurioUtils.isEquipSkullCurio(p, AOMItems.AGEOFMYTHOLOGY_FOX_OF_COMPANION_ITEM.get());
        Ability ability = CatAbilityConfig.fox_companion_skill().setAbilitySupplier(supplier);
        list.add(ability);
    }

    public FoxOfCompanionItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    /**
     * Server players only. This needs CatOfSinItem's shared condition plus at least 256
     * spyglass_record entries.
     */
    public static void checkAdvancement(Player player) {
        if(!(player instanceof ServerPlayer serverPlayer)) {
            return;
        }
        if(CatOfSinItem.checkAdvancementWrapper(player) && getBonusCount(player) >= 256) {
            AOMAdvancement.the_lovers.trigger(serverPlayer);
        }
    }

    /**
     * Returns the size of spyglass_record, or 0 when the capability lookup gives null.
     */
    public static int getBonusCount(Player player) {
        AtomicInteger count = new AtomicInteger(0);
        IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if(iData != null) {
            count.set(iData.getExtraInfo().spyglass_record.size());
        }
        return count.get();
    }

    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        // Returns after the superclass tick unless this is a player and the level's f_46443_ flag
        // is false.
        if(!(livingEntity instanceof Player player) || livingEntity.m_9236_().f_46443_) {
            return;
        }
        int bonusCount = getBonusCount(player);
        // Each amount is count * value; 10 entries give SIN 40, MAX_HEALTH 20, ATTACK_DAMAGE 10
        // and EMOTION_VALUE 1.0, and 0 entries give 0 for all.
        for(Bonus bonus : Bonus.values()) {
            AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid,
                    this.skullProps.skullName + ":extra_bonus_attr", bonusCount * bonus.value, bonus.operation);
        }
    }

    /**
     * After the superclass handling, drops the modifiers for all Bonus attributes by
     * extra_bonus_uuid, behind the same guard as curioTick.
     */
    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack stack) {
        super.onUnequip(livingEntity, stack);
        if(!(livingEntity instanceof Player player) || livingEntity.m_9236_().f_46443_) {
            return;
        }
        for(Bonus bonus : Bonus.values()) {
            AOMUtil.removeAttribute(player, bonus.attribute, extra_bonus_uuid);
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        // This tooltip starts with an extra ".desc.0" line showing the damage percentage as fixed
        // text.
        list.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.0", Component.m_237115_("5.0%")
                .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        list.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.1"));
        list.add(Component.m_237119_());
        // Placeholders are filled in the order SIN, MAX_HEALTH, ATTACK_DAMAGE, EMOTION_VALUE with
        // the per-entry values, not the totals.
        list.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.2",
                Component.m_237115_(String.valueOf(Bonus.SIN.value))
                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value))
                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.ATTACK_DAMAGE.value))
                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.EMOTION_VALUE.value))
                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        // Shows the client player's current spyglass_record count from the proxy.
        list.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.3",
                Component.m_237115_(String.valueOf(getBonusCount(player))).m_130940_(ChatFormatting.BOLD)
                        .m_130940_(ChatFormatting.GREEN)));
        // The superclass tooltip lines are appended after this item's lines.
        super.m_7373_(stack, level, list, flag);
    }


}
