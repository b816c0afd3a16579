/*
 * Implements a bottle that stores one mob's blood as an entity name and a derived blood level in
 * the stack's NBT. Using it on a weakened, non-boss mob while the bottle is held in the main hand
 * fills it. Drinking a filled bottle clears it and applies a BLOOD_BATH effect scaled by that
 * level. The tooltip, display name and fill-state value all read the same stored name, and
 * getBloodLevel maps entity types to tiers for every path.
 */
package com.pelnolix.ageofmythology.item.general;

import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.init.AOMMobEffect;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BloodBottleItem extends Item {

    /**
     * NBT key for the stored entity name. An empty or absent value means the bottle is empty.
     */
    private static final String MOB_NAME = "MOB_NAME";
    /**
     * NBT key for the stored tier number. It holds -1 when the stored name does not resolve to an
     * entity type, and that includes the empty name written when the bottle is cleared.
     */
    private static final String BLOOD_LEVEL = "BLOOD_LEVEL";

    /**
     * Blood tiers. The time is in ticks, so 20 * 20 gives 400 ticks, which is 20 seconds at 20
     * ticks per second. The level is used to build translation keys, and level - 1 is used as the
     * effect amplifier.
     */
    public enum BloodLevel {
        LEVEL_1(1, 20 * 20, 0.05),
        LEVEL_2(2, 20 * 20, 0.1),
        LEVEL_3(3, 30 * 20, 0.15),
        LEVEL_4(4, 30 * 20, 0.2),
        LEVEL_5(5, 60 * 20, 0.2),
        LEVEL_6(6, 60 * 20, 0.25),
        LEVEL_MAX(7, 60 * 20, 1.0),
        ;
        public final int level;
        public final int time;
        public final double damage;

        BloodLevel(int level, int time, double damage) {
            this.level = level;
            this.time = time;
            this.damage = damage;
        }
    }

    /**
     * Resource id for the 0/1 value that getBloodBottleState returns.
     */
    public static final ResourceLocation BLOOD_BOTTLE_STATE = AgeOfMythologyMod.prefix("blood_bottle_state");

    public BloodBottleItem(Properties properties) {
        super(properties);
    }

    /**
     * Returns 1 when a non-empty mob name is stored and 0 otherwise, including when the stack has
     * no tag at all.
     */
    public static float getBloodBottleState(ItemStack itemStack) {
        CompoundTag nbtCompound = itemStack.m_41783_();
        if (nbtCompound != null) {
            return !nbtCompound.m_128461_(MOB_NAME).isEmpty() ? 1f : 0f;
        } else {
            return 0f;
        }
    }

    public static String getMobName(ItemStack itemStack) {
        CompoundTag nbtCompound = itemStack.m_41783_();
        if (nbtCompound == null) return "";
        return nbtCompound.m_128461_(MOB_NAME);
    }

    /**
     * Creates the tag if it is missing. An empty name is written the same way as any other name,
     * which clears the bottle and records level -1.
     */
    public static void setMobName(ItemStack itemStack, @NotNull String name) {
        CompoundTag nbtCompound = itemStack.m_41784_();
        nbtCompound.m_128359_(MOB_NAME, name);
        Optional<EntityType<?>> entityType = AOMUtil.getEntityType(name);
        if (entityType.isPresent()) {
            BloodLevel blood = getBloodLevel(entityType.get());
            nbtCompound.m_128405_(BLOOD_LEVEL, blood.level);
        } else {
            nbtCompound.m_128405_(BLOOD_LEVEL, -1);
        }
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 32;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // Runs only on the server. Client calls fall through and return the stack unchanged.
        if (!pLivingEntity.m_9236_().f_46443_) {
            ItemStack bottle = pStack;
            if (bottle.m_41720_() instanceof BloodBottleItem) {
                // Sneaking while finishing the drink empties the bottle without applying any
                // effect.
                if (pLivingEntity.m_6144_()) {
                    setMobName(bottle, "");
                    pLivingEntity.m_213846_(Component.m_237115_("ageofmythology.tooltip.blood_bottle.clear"));
                } else {
                    // If the stored name is empty or does not resolve, nothing happens and the
                    // stack is returned unchanged, still holding its contents.
                    AOMUtil.getEntityType(getMobName(bottle)).ifPresent(
                            entityType -> {
                                if (pLivingEntity instanceof ServerPlayer serverPlayer) {
                                    // The tier must be read before the clear below, because it
                                    // comes from the resolved type and not from the NBT.
                                    BloodLevel bloodLevel = getBloodLevel(entityType);
                                    setMobName(bottle, "");
                                    // Tiers 1 and 2 keep their own duration and amplifier. For
                                    // example, LEVEL_2 gives 400 ticks at amplifier 1.
                                    if (bloodLevel.level <= 2) {
                                        Messages.sendToPlayer(
                                                new ClientSyncToolTip<>(1, Component.m_237115_(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_%s.drink".formatted(bloodLevel.level))),
                                                serverPlayer
                                        );
                                        pLivingEntity.m_7292_(new MobEffectInstance(AOMMobEffect.BLOOD_BATH.get(), bloodLevel.time, bloodLevel.level - 1, true, true));
                                    } else {
                                        Messages.sendToPlayer(
                                                new ClientSyncToolTip<>(1, Component.m_237115_(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_max.drink")),
                                                serverPlayer
                                        );
                                        // Every tier above 2 is promoted to LEVEL_MAX, so a
                                        // LEVEL_3 mob gives 1200 ticks at amplifier 6.
                                        bloodLevel = BloodLevel.LEVEL_MAX;
                                        pLivingEntity.m_7292_(new MobEffectInstance(AOMMobEffect.BLOOD_BATH.get(), bloodLevel.time, bloodLevel.level - 1, true, true));
                                    }
                                }
                            }
                    );
                }
            }
        }
        // The bottle is emptied but never consumed, so the same stack can be filled again.
        return pStack;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // A drink starts only when the held bottle already holds blood. An empty bottle falls back
        // to the default use behavior.
        if (!getMobName(pPlayer.m_21120_(pUsedHand)).isEmpty()) {
            return ItemUtils.m_150959_(pLevel, pPlayer, pUsedHand);
        } else {
            return super.m_7203_(pLevel, pPlayer, pUsedHand);
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        String mobName = getMobName(pStack);
        // Three fixed description lines and a blank line are always shown, and blood details
        // follow only when the stored name resolves to a type.
        pTooltipComponents.add(Component.m_237115_(pStack.m_41778_() + ".desc_0"));
        pTooltipComponents.add(Component.m_237115_(pStack.m_41778_() + ".desc_1"));
        pTooltipComponents.add(Component.m_237115_(pStack.m_41778_() + ".desc_2"));
        pTooltipComponents.add(Component.m_237119_());
        if (!mobName.isEmpty()) {
            AOMUtil.getEntityType(mobName).ifPresent(
                    type -> {
                        BloodLevel blood = getBloodLevel(type);
                        Component bloodLevel = Component.m_237115_(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_%s".formatted(blood.level));
                        Component bloodLevelDesc = Component.m_237115_(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_%s.desc".formatted(blood.level));
                        pTooltipComponents.add(Component.m_237110_(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".desc", bloodLevel));
                        pTooltipComponents.add(bloodLevelDesc);
                        // The extra note, desc_3, is shown only for tiers above 2, which are the
                        // tiers that drinking turns into LEVEL_MAX.
                        if (blood.level > 2) {
                            pTooltipComponents.add(Component.m_237119_());
                            pTooltipComponents.add(Component.m_237115_(pStack.m_41778_() + ".desc_3"));
                        }
                    }
            );
        }
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // Filling is decided only on the server. On the client the call goes straight to the
        // default result.
        if (!player.m_9236_().f_46443_) {
            // 血量超过一半或属于 v1 - v6 boss 的生物无法采血
            if (target.m_21223_() > target.m_21233_() / 2.0f
                    || target.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_1)
                    || target.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_2)
                    || target.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_3)
                    || target.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_4)
                    || target.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_5)
                    || target.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_6)) {
                player.m_213846_(Component.m_237115_("ageofmythology.tooltip.blood_bottle.fail"));
                return super.m_6880_(stack, player, target, hand);
            }

            String mobName = AOMUtil.getMobName(target);
            MutableComponent displayName = Component.m_237115_(target.m_6095_().m_20675_()).m_130940_(ChatFormatting.YELLOW);
            // The bottle is always taken from the main hand, whatever the hand argument is, and it
            // is filled only if it is the same item as the stack being used.
            ItemStack bottle = player.m_21205_();

            if (bottle.m_150930_(stack.m_41720_())) {
                if (getMobName(bottle).isEmpty()) {
                    // 当前血瓶为空, 灌装血瓶
                    setMobName(bottle, mobName);
                    player.m_213846_(Component.m_237110_("ageofmythology.tooltip.blood_bottle.success", displayName));
                    // 对被采血的生物造成 1 点伤害
                    target.m_6469_(player.m_9236_().m_269111_().m_269075_(player), 1.0f);
                    return InteractionResult.SUCCESS;
                } else {
                    // 当前血瓶里已经有血, 不允许灌装
                    player.m_213846_(Component.m_237115_("ageofmythology.tooltip.blood_bottle.exist"));
                }
            }
        }
        // This return is reached in three cases: a client call, a bottle that is already full, or
        // a main-hand item that is not this bottle.
        return super.m_6880_(stack, player, target, hand);
    }

    @Override
    public Component m_7626_(ItemStack pStack) {
        // This call creates an empty tag on a stack that has none, so reading the name can add a
        // tag.
        CompoundTag compoundTag = pStack.m_41784_();
        if (compoundTag.m_128441_(MOB_NAME) && !compoundTag.m_128461_(MOB_NAME).isEmpty()) {
            // Starts with a fallback type, so the name still formats if the stored name no longer
            // resolves to an entity type.
            AtomicReference<EntityType<?>> entityType = new AtomicReference<>(EntityType.f_217014_);
            AOMUtil.getEntityType(compoundTag.m_128461_(MOB_NAME)).ifPresent(
                    entityType::set
            );
            return Component.m_237110_(m_5524_() + ".full", entityType.get().m_20676_());
        } else {
            return super.m_7626_(pStack);
        }
    }

    /**
     * Checks run in a fixed order and the first match wins. Named entities are checked first, then
     * tags from 2 up to 6. A type tagged with both BLOOD_LEVEL_2 and BLOOD_LEVEL_5 therefore gets
     * LEVEL_2, and an untagged type gets LEVEL_1.
     */
    public static BloodLevel getBloodLevel(EntityType<?> type) {
        if (type.equals(IafEntityRegistry.CYCLOPS.get()) || type.equals(IafEntityRegistry.GORGON.get())) {
            return BloodLevel.LEVEL_2;
        }

        if (type.equals(ModEntities.ANCIENT_REMNANT.get())) {
            return BloodLevel.LEVEL_5;
        }

        if (type.equals(ACEntityRegistry.LUXTRUCTOSAURUS.get()) || type.equals(ACEntityRegistry.HULLBREAKER.get())) {
            return BloodLevel.LEVEL_5;
        }

        if (type.m_204039_(EntityTagGenerator.BLOOD_LEVEL_2)) {
            return BloodLevel.LEVEL_2;
        }

        if (type.m_204039_(EntityTagGenerator.BLOOD_LEVEL_3)) {
            return BloodLevel.LEVEL_3;
        }

        if (type.m_204039_(EntityTagGenerator.BLOOD_LEVEL_4)) {
            return BloodLevel.LEVEL_4;
        }

        if (type.m_204039_(EntityTagGenerator.BLOOD_LEVEL_5)) {
            return BloodLevel.LEVEL_5;
        }

        if (type.m_204039_(EntityTagGenerator.BLOOD_LEVEL_6)) {
            return BloodLevel.LEVEL_6;
        }

        return BloodLevel.LEVEL_1;
    }
}
