/*
 * Turns each distinct damage type a player takes while under the ART_BOMB effect into a lasting
 * bonus for the wearer of the Cat of Tenacity skull curio. The hurt handler records new damage ids
 * in the player's capability data, syncs it, messages the player, grants experience and checks an
 * advancement. The number of recorded ids is the bonus count. Each server tick the curio rewrites
 * one modifier per Bonus entry from that count under a shared UUID, and unequipping removes them.
 * The hurt handler does not check whether the curio is worn.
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
import com.pelnolix.ageofmythology.init.AOMMobEffect;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;
import com.pelnolix.ageofmythology.utils.CapabilityUtil;
import com.pelnolix.ageofmythology.utils.GeneralUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class CatOfTenacityItem extends AbstractCatSkullItem {

    /**
     * One UUID shared across the bonus modifiers, so each tick overwrites them instead of
     * stacking.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("87e2649a-0159-4e05-9b2d-57a2c30fa13b");

    /**
     * Per-damage-type steps: ADDITION adds the value once per type, and MULTIPLY_BASE adds that
     * fraction of the base per type. The constants are built on first use of the enum, and
     * EXPLOSION_POWER.get() needs the attribute registered by then.
     */
    private enum Bonus {
        MAX_HEALTH(Attributes.f_22276_, 10D, AttributeModifier.Operation.ADDITION),
        EXPLOSION_POWER(AOMAttributes.EXPLOSION_POWER.get(), 0.02D, AttributeModifier.Operation.MULTIPLY_BASE);

        public Attribute attribute;
        public double value;
        public AttributeModifier.Operation operation;

        Bonus(Attribute attribute, double value, AttributeModifier.Operation op) {
            this.attribute = attribute;
            this.value = value;
            this.operation = op;
        }
    }

    public static void handleLivingHurtEvent(LivingHurtEvent event) {
        DamageSource damageSource = event.getSource();
        LivingEntity entity = event.getEntity();

        // Recording happens only on the server.
        if (entity.m_9236_().f_46443_) return;

        if (entity instanceof Player player && player.m_21023_(AOMMobEffect.ART_BOMB.get())) {
            // A player without the capability is skipped entirely.
            IPlayerData data = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
            if (data == null) return;

            // The same id serves as the record key and as the translation key in the message.
            String damageId = damageSource.m_19385_();
            // Only unseen ids pass, so a repeated damage type gives nothing and the record stays
            // free of duplicates. The sync keeps the client-side tooltip count in step.
            if (!data.getExtraInfo().damage_type.contains(damageId)) {
                data.getExtraInfo().damage_type.add(damageId);
                data.sync(player);

                final String tooltip = "ageofmythology.cat.desc.ability.success";
                player.m_213846_(Component.m_237110_(tooltip,
                        new Object[]{
                                Component.m_237115_(damageSource.m_19385_()).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
                        }));

                GeneralUtil.rewardExp(player);

                checkAdvancement(player);
            }
        }
    }

    /**
     * Requires the Sin three-day advancement first, then 64 or more recorded damage types.
     */
    public static void checkAdvancement(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            if (!CatOfSinItem.checkAdvancementWrapper(player)) return;
            if (getBonusCount(player) >= 64) {  // 承受过 64 种伤害类型
                AOMAdvancement.death.trigger(serverPlayer);
            }
        }
    }

    /**
     * Active whenever the Tenacity item is worn, with no other condition.
     */
    public static void appendAbility(ArrayList<Ability> abilities) {
        AbilitySupplier<Boolean, Player> activateSupplier = player -> {
            return CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_CAT_OF_TENACITY_ITEM.get());
        };
        Ability ability = CatAbilityConfig.cat_tenacity_skill().setAbilitySupplier(activateSupplier);
        abilities.add(ability);
    }

    public CatOfTenacityItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    /**
     * Returns 0 when the capability is missing.
     */
    public static int getBonusCount(Player player) {
        AtomicInteger count = new AtomicInteger(0);
        IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if (iData != null) {
            count.set(iData.getExtraInfo().damage_type.size());
        }
        return count.get();
    }

    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        if (!(livingEntity instanceof Player player) || livingEntity.m_9236_().f_46443_) return;

        // Example: 5 recorded types give +50 max health through ADDITION and +0.10 of base
        // explosion power through MULTIPLY_BASE.
        int bonusCount = getBonusCount(player);

        // Recomputed on every tick, so newly recorded types take effect on the next tick.
        for (Bonus bonus : Bonus.values()) {
            AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr",
                    bonusCount * bonus.value,
                    bonus.operation);
        }
    }

    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack stack) {
        super.onUnequip(livingEntity, stack);
        // Removal happens only on the server.
        if (!(livingEntity instanceof Player player) || livingEntity.m_9236_().f_46443_) return;

        for (Bonus bonus : Bonus.values()) {
            AOMUtil.removeAttribute(player, bonus.attribute, extra_bonus_uuid);
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags) {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        tooltipList.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.1"));
        tooltipList.add(Component.m_237119_());
        // Values are built from doubles, so they render as "10.0" and "2.0%".
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.2", new Object[]{
                Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(Bonus.EXPLOSION_POWER.value * 100 + "%").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
        }));
        // Reads the client player's synced record, so the count updates after the hurt handler
        // syncs.
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.3", new Object[]{
                Component.m_237115_(String.valueOf(getBonusCount(player))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
        }));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
