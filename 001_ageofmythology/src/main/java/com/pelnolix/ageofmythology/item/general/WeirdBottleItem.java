/*
 * Turns a bottle into a one-mob capture and unlock tool, keeping the captured entity's id as a
 * string in the stack's tag under MOB_NAME. Right-clicking a living target on the server may
 * capture it into an empty bottle, with a 10% chance, unless it is hostile, a dragon or a player.
 * Use only starts when a name is stored, and finishing that drinking use either empties the bottle
 * while sneaking or unlocks the entity's identity for a server player through PlayerUnlocks and
 * then empties it. The tooltip reads the same tag to show either the empty text or the captured
 * mob's name in yellow.
 */
package com.pelnolix.ageofmythology.item.general;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;

import java.util.List;

import liushuangwuyin.bettermorph.api.PlayerUnlocks;
import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WeirdBottleItem extends Item {
    /**
     * Tag key shared by getMobName and setMobName, the only places in this class that touch the
     * stored mob.
     */
    private static final String MOB_NAME = "MOB_NAME";
    /**
     * Compared with a float roll in m_6880_: a roll of 0.07 captures and a roll of 0.5 fails, so
     * about one try in ten succeeds.
     */
    private static final float COLLECT_CHANCE = 0.1f;

    public WeirdBottleItem(Properties properties) {super(properties);}

    public static String getMobName(ItemStack stack) {
        // A stack with no tag at all yields "", so callers test isEmpty() and never need a null
        // check.
        CompoundTag nbtCompound = stack.m_41783_();
        if (nbtCompound == null)
            return "";
        return nbtCompound.m_128461_(MOB_NAME);
    }

    public static void setMobName(ItemStack stack, @NotNull String mobName) {
        // The tag is created if it is missing, and writing "" is how every path in this class
        // empties the bottle.
        CompoundTag nbtCompound = stack.m_41784_();
        nbtCompound.m_128359_(MOB_NAME, mobName);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity livingEntity) {
        // All effects run only on the server, and the stack is returned unchanged in count, so
        // drinking empties the bottle rather than using it up.
        if (!livingEntity.m_9236_().f_46443_) {
            ItemStack bottle = stack;
            if (bottle.m_41720_() instanceof WeirdBottleItem) {
                // Sneaking while the drink finishes discards the stored mob without unlocking
                // anything.
                if (livingEntity.m_6144_()) {
                    //clear
                    setMobName(bottle, "");
                    livingEntity.m_213846_(Component.m_237115_("ageofmythology.tooltip.weird_bottle.clear"));
                } else {
                    //drink
                    AOMUtil.getEntityType(getMobName(bottle)).ifPresent(entityType -> {
                        // This instance only serves to test whether the type is a living entity;
                        // this code never adds it to the level.
                        Entity entity = entityType.m_20615_(level);
                        if (entity instanceof LivingEntity && livingEntity instanceof ServerPlayer player) {
                            IdentityType<LivingEntity> type = IdentityType.from(entityType, -1);
                            // The bottle is emptied only when an identity type was produced, so a
                            // failed lookup leaves the mob stored.
                            if (type != null) {
                                PlayerUnlocks.unlock(player, type);
                                setMobName(bottle, "");
                                Messages.sendToPlayer(new ClientSyncToolTip<>(1,
                                        Component.m_237110_("identity.unlock_entity",entityType.m_20676_())),player);
                            }
                        }
                    });
                }
            }
        }
        return stack;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // An empty bottle falls through to the default use, so the drinking animation and m_5922_
        // are reached only with a mob inside.
        if (!getMobName(player.m_21120_(hand)).isEmpty()) {
            return ItemUtils.m_150959_(level, player, hand);
        }

        return super.m_7203_(level, player, hand);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        String mobName = getMobName(stack);
        tooltip.add(Component.m_237115_(stack.m_41778_()+".desc"));
        tooltip.add(Component.m_237119_());
        if (mobName.isEmpty()) {
            tooltip.add(Component.m_237115_(stack.m_41778_()+".desc.none"));
        } else {
            AOMUtil.getEntityType(mobName).ifPresent(type -> {
                MutableComponent displayName = Component.m_237115_(type.m_20675_()).m_130940_(ChatFormatting.YELLOW);
                tooltip.add(Component.m_237110_(stack.m_41778_() + ".desc.exist", displayName));
            });
        }
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player playerEntity, LivingEntity target, InteractionHand hand) {
        if (!playerEntity.m_9236_().f_46443_) {
            // Hostile mobs, dragons and players are refused with a message and are never stored.
            if (target instanceof Enemy || target instanceof EntityDragonBase || target instanceof Player) {
                playerEntity.m_213846_(Component.m_237115_("ageofmythology.tooltip.weird_bottle.monster"));
                return super.m_6880_(stack, playerEntity, target, hand);
            }

            String mobName = AOMUtil.getMobName(target);
            MutableComponent displayName = Component.m_237115_(target.m_6095_().m_20675_()).m_130940_(ChatFormatting.YELLOW);
            // The main-hand item is checked, not the passed stack, so the capture is written into
            // the main-hand bottle, and nothing happens if the main hand holds a different item.
            ItemStack bottle = playerEntity.m_21205_();
            if (bottle.m_150930_(stack.m_41720_())) {
                // Only an empty bottle can capture; a full one gets the "exist" message and falls
                // through to the default result.
                if (getMobName(bottle).isEmpty()) {
                    if (playerEntity.m_217043_().m_188501_() <= COLLECT_CHANCE) {
                        setMobName(bottle, mobName);
                        playerEntity.m_213846_(Component.m_237110_("ageofmythology.tooltip.weird_bottle.success", displayName));
                    } else {
                        playerEntity.m_213846_(Component.m_237110_("ageofmythology.tooltip.weird_bottle.fail", displayName));
                    }
                    // SUCCESS is returned whether the roll passed or failed, so a failed attempt
                    // still uses up the interaction.
                    return InteractionResult.SUCCESS;
                }

                playerEntity.m_213846_(Component.m_237110_("ageofmythology.tooltip.weird_bottle.exist", displayName));
            }
        }
        return super.m_6880_(stack, playerEntity, target, hand);
    }
}
