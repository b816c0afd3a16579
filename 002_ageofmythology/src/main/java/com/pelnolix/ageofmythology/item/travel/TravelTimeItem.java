/*
 * A relic that grants a flat max-health modifier and grows two more attributes with the in-game
 * time its wearer has played. getBonusCount turns the server's play-time statistic into whole
 * 24000-tick days. curioTick runs every 20 ticks on the server, caps that count at 500 and applies
 * count times each Bonus value under extra_bonus_uuid. onUnequip strips those modifiers again. The
 * tooltip reads its numbers from the same enum.
 */
package com.pelnolix.ageofmythology.item.travel;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.AOMRelicItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TravelTimeItem extends AOMRelicItem {
    /**
     * This keys the base +4 max-health modifier from the props. The extra_bonus_uuid modifiers
     * come and go separately.
     */
    private static final UUID uuid = UUID.fromString("276ab75d-775e-4d9f-8dae-78ea26593542");
    private static final UUID extra_bonus_uuid = UUID.fromString("b9cca959-7b14-4e90-bcfd-fce7922145d1");

    public TravelTimeItem() {
        super(new Properties().m_41497_(AOMRarityConfig.RARE), (new AOMSkullProps()).add(AOMItemsConfig.max_health(uuid, 4D, AttributeModifier.Operation.ADDITION)));
    }

    public static int getBonusCount(Player player) {
        // Clients and non-server players get 0.
        if (player instanceof ServerPlayer serverPlayer) {
            ServerStatsCounter stats = serverPlayer.m_8951_();
            int playTicks = stats.m_13015_(Stats.f_12988_.m_12902_(Stats.f_144255_)); //tick
            // Integer division by 24000 ticks per day: 50,000 ticks give 2 days, and anything
            // under 24000 gives 0.
            int gameDays = playTicks / 24000;
            return gameDays;
        }
        return 0;
    }

    /**
     * The per-day amount for each attribute. With ADDITION, the total is the day count times
     * value.
     */
    private enum Bonus {
        MAX_HEALTH(Attributes.f_22276_, 1, AttributeModifier.Operation.ADDITION),
        ATTACK_DAMAGE(Attributes.f_22281_, 0.5, AttributeModifier.Operation.ADDITION)
        ;
        public Attribute attribute;
        public double value;
        public AttributeModifier.Operation operation;

        private Bonus(Attribute attribute, double value, AttributeModifier.Operation op) {
            this.attribute = attribute;
            this.value = value;
            this.operation = op;
        }
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        if (entity instanceof Player player) {
            if (!entity.m_9236_().f_46443_) {
                // The bonus is refreshed once every 20 ticks of the player's tick count.
                if (player.f_19797_ % 20 != 0) return;
                // At 500 days this gives +500 max health and +250 attack damage. 10 days give +10
                // and +5.
                int bonusCount = Math.min(getBonusCount(player), 500); //max is 500
                for (Bonus bonus : Bonus.values()) {
                    // One modifier per attribute, all sharing extra_bonus_uuid and the same name.
                    AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", bonusCount * bonus.value, bonus.operation);
                }
            }
        }
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        if (entity instanceof Player player) {
            if (!entity.m_9236_().f_46443_) {
                // This must match curioTick's uuid and attributes, or the play-time bonus would
                // remain after unequipping.
                for (Bonus bonus : Bonus.values()) {
                    AOMUtil.removeAttribute(player, bonus.attribute, extra_bonus_uuid);
                }
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        AgeOfMythologyMod.PROXY.getClientPlayer();
        tooltipList.add(Component.m_237115_(m_5524_() + ".desc.1"));
        // The Bonus doubles are printed as 1.0 and 0.5 and passed as the desc.2 arguments.
        tooltipList.add(Component.m_237110_(m_5524_() + ".desc.2",
                Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.ATTACK_DAMAGE.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
        ));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
