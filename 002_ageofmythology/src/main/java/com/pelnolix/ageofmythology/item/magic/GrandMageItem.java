/*
 * Tracks magic skill points per entity type for each player and turns their total into a damage
 * bonus. When a server player whose PlayerIdentity has a MAGIC-tagged type kills a non-player,
 * handleLivingDeathEvent raises that type's points by 1, up to 5. It then syncs the capability,
 * sends a message and spawns an experience orb. handleDamageBonus reads the total through
 * getBonusCount and scales outgoing damage, but only while this skull is equipped as a curio. The
 * tooltip reads the same total for the client player, so all three paths share the player's
 * capability data and the static bonus rate.
 */
package com.pelnolix.ageofmythology.item.magic;

import com.google.common.util.concurrent.AtomicDouble;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;
import com.pelnolix.ageofmythology.utils.CapabilityUtil;

import java.util.List;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class GrandMageItem extends AOMSkullItem {
    /**
     * Damage gained per magic skill point, as a fraction: 0.01 adds 1% per point, and the tooltip
     * shows it as 1.00%. The field is public and mutable, so a change affects both the damage and
     * the tooltip.
     */
    public static double bonus = 0.01;

    public GrandMageItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }


    public static void handleLivingDeathEvent(LivingDeathEvent event) {
        LivingEntity living = event.getEntity();
        Entity source = event.getSource().m_7639_();

        // Only kills credited to a player count, and killing another player never awards points.
        if (source instanceof Player player && !(living instanceof Player)) {
            if (player instanceof ServerPlayer) {
                LivingEntity identity = PlayerIdentity.getIdentity(player);
                // The identity's entity type must carry the MAGIC tag, and that same type is the
                // key for the points read and added below.
                if (identity != null && identity.m_6095_().m_204039_(EntityTagGenerator.MAGIC)) {
                    IPlayerData data = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);

                    if (data != null) {
                        Level level = player.m_9236_();
                        Vec3 pos = player.m_20182_();

                        CapabilityExtraInfo extraInfo = data.getExtraInfo();
                        // Points for a type stop growing once they reach 5.0. From 4.0 a kill
                        // gives 5.0, and later kills give nothing for that type: no message and no
                        // orb.
                        if (extraInfo.getMagicSkills(identity.m_6095_()) < 5.0) {
                            extraInfo.addMagicSkills(identity.m_6095_(), 1.0);
                            // The sync comes after the add so it carries the new count, and the
                            // message below also reads the updated per-type and total values.
                            data.sync(player);

                            player.m_213846_(Component.m_237110_(
                                    "ageofmythology.entity.info.magic_skills.add",
                                    Component.m_237115_(
                                            identity.m_6095_().m_20675_()
                                    ).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                                    Component.m_237115_(
                                            extraInfo.getMagicSkills(identity.m_6095_()).toString()
                                    ).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                                    Component.m_237115_(
                                            extraInfo.getTotalMagicSkills().toString()
                                    ).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
                            ));

                            // Spawn experience orb
                            ExperienceOrb orb = new ExperienceOrb(level, pos.f_82479_, pos.f_82480_ + 0.5, pos.f_82481_, 1000);
                            // The orb holds 1000 experience and appears half a block above the
                            // player's position.
                            level.m_7967_(orb);
                        }
                    }
                }
            }
        }
    }


    public static void handleDamageBonus(LivingDamageEvent event) {
        LivingEntity target = event.getEntity();
        Entity source = event.getSource().m_7639_();
        event.getSource();

        // Damage events outside a ServerLevel are ignored, so the bonus is only ever applied on
        // the server.
        if (!(target.m_9236_() instanceof ServerLevel)) return;

        if (source instanceof Player player) {
            double count = getBonusCount(player);

            // Both a positive total and the equipped skull are required; with no capability the
            // count is 0 and the damage stays unchanged.
            if (count > 0 && CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get())) {
                // Worked example: a total of 20 points and 10 damage give 10 × (1 + 20 × 0.01) =
                // 12.
                float damage = (float) (event.getAmount() * (1 + count * bonus));

                event.setAmount(damage);
            }
        }
    }

    /**
     * Returns the player's total magic points across all types, or 0 when the player has no data
     * capability.
     */
    public static double getBonusCount(Player player) {
        AtomicDouble count = new AtomicDouble(0);
        IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if (iData != null) {
            count.set(iData.getExtraInfo().getTotalMagicSkills());
        }

        return count.get();
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // The tooltip reads the local client player's total, not that of the stack's holder.
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();

        tooltipList.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.1",
                Component.m_237115_(String.format("%.2f", bonus * 100) + "%").m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD))
        );

        // The second line shows the current total to one decimal place, for example 20.0.
        tooltipList.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.2",
                Component.m_237115_(String.format("%.1f", getBonusCount(player))).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD))
        );

        super.normalTooltip(stack, world, tooltipList, flags);
    }
}
