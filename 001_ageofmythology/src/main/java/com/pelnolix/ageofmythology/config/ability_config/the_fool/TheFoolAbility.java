/*
 * Provides two abilities: one that marks a nearby EndCrystal as infected, and a timed one that
 * steps a stored time of day toward a target inside the TFGenerationSettings.DIMENSION_KEY
 * dimension. Infection goes through updateInfectState, which writes the flag into the crystal and
 * broadcasts it to every player. The time ability runs once per tick for 200 ticks and shares its
 * progress between ticks through the executor's extras "preDayTimeTarget" and "targetSlice". The
 * first tick must set up those extras, because later ticks read them and do nothing without them.
 * SUN_RITUAL is attached as the time ability's supplier.
 */
package com.pelnolix.ageofmythology.config.ability_config.the_fool;

import com.github.alexthe666.alexsmobs.item.AMItemRegistry;
import com.github.elenterius.biomancy.init.ModItems;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.api.IEndCrystal;
import com.pelnolix.ageofmythology.api.ILevel;
import com.pelnolix.ageofmythology.dimension.AOMDimensionSaveData;
import com.pelnolix.ageofmythology.init.AOMMobEffect;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.net.the_fool.ClientSyncEndCrystalState;
import com.pelnolix.ageofmythology.net.the_fool.ClientSyncUpdateDimensionTime;
import com.mojang.logging.LogUtils;

import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;

import shiroroku.tarotcards.Registry.ItemRegistry;

import twilightforest.world.registration.TFGenerationSettings;

public class TheFoolAbility {

    /**
     * Yields true only for a non-null player for whom m_21023_ holds for both SUN_RITUAL and
     * TIME_SUN_RITUAL, and yields false for a null player.
     */
    private static final AbilitySupplier<Boolean, Player> SUN_RITUAL = (player) -> {
        if (player != null) {
            return player.m_21023_(AOMMobEffect.SUN_RITUAL.get())
                    && player.m_21023_(AOMMobEffect.TIME_SUN_RITUAL.get());
        }
        return false;
    };

    /**
     * Succeeds only when a crystal is found and the held item matches Blocks.f_50320_.m_5456_().
     * Success then flags the crystal and uses up one held item, and server players get a success
     * or fail message.
     */
    public static Ability infect(){
        String abilityName = "infect";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), ModItems.MALIGNANT_FLESH_BLOCK.get()),
                (level, livingEntity, player) -> {
                    // The box is player.m_20191_() passed through m_82377_ with 3.0 on each axis,
                    // and findFirst takes the first match in list order with no sorting by
                    // distance.
                    Optional<EndCrystal> crystal = player.m_9236_().m_6443_(EndCrystal.class, player.m_20191_().m_82377_(3.0D, 3.0D, 3.0D),
                            endCrystal -> endCrystal instanceof EndCrystal).stream().findFirst();
                    if (crystal.isPresent() && player.m_21205_().m_150930_(Blocks.f_50320_.m_5456_())) {
                        EndCrystal c = crystal.get();

                        // A crystal that is not an IEndCrystal passes the checks above but is left
                        // unchanged, nothing is consumed and no message is sent.
                        if (c instanceof IEndCrystal iEndCrystal) {
                            updateInfectState(c, true);
                            // The item is taken only after updateInfectState, so a cast that flags
                            // nothing costs nothing.
                            player.m_21205_().m_41774_(1);
                            if (player instanceof ServerPlayer serverPlayer) {
                                Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                                        Component.m_237115_("ageofmythology.skill.infect.success")), serverPlayer);
                            }
                        }
                    } else {
                        // Reached when no crystal is near or the held item does not match; a
                        // caster who is not a ServerPlayer gets no message.
                        if (player instanceof ServerPlayer serverPlayer) {
                            Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                                    Component.m_237115_("ageofmythology.skill.infect.fail")), serverPlayer);
                        }
                    }
                });
    }

    /**
     * Nothing happens when the entity's level has f_46443_ set. Otherwise the flag is stored and
     * then broadcast.
     */
    public static void updateInfectState(EndCrystal entity, boolean infect) {
        if (!entity.m_9236_().f_46443_) {
            if (entity instanceof IEndCrystal iEndCrystal) {
                iEndCrystal.updateInfectState(infect);
            }
            // The sync message goes to all players even if the entity is not an IEndCrystal.
            Messages.sendToAllPlayers(new ClientSyncEndCrystalState<>(infect, entity));
        }
    }

    /**
     * changedTime is both the duration and the number of slices the time change is split into.
     */
    public static Ability sunbird_blessing(long dayTimeTarget, String abilityName){
        int changedTime = 200;
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), AMItemRegistry.HALO.get()),
                (level, livingEntity, player, executor) -> {
                    // Setup runs only on the tick where getAge() is 1, and it either reports
                    // failure outside the dimension or computes and stores the per-tick step.
                    if (executor.getAge() - 1 == 0) {
                        if (player.m_9236_().m_46472_() != TFGenerationSettings.DIMENSION_KEY) {
                            if (player instanceof ServerPlayer serverPlayer) {
                                Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                                        Component.m_237115_("ageofmythology.skill.sunbird_blessing.fail".formatted(abilityName))), serverPlayer);
                            }
                        } else {
                            // Starts from the Optional from f_63854_(), or else from m_8044_() mod
                            // 24000; for example, 30500 gives 6500.
                            long fixedTime = player.m_9236_().m_6042_().f_63854_().orElse(player.m_9236_().m_8044_() % 24000L);
                            try {
                                long targetTime = ((ILevel) player.m_9236_().m_6042_()).getTfTime();
                                // A negative getTfTime() counts as unset, and a failed ILevel cast
                                // is logged while keeping the value from the line above.
                                if (targetTime >= 0) {
                                    fixedTime = targetTime;
                                }
                            } catch (Exception e) {
                                LogUtils.getLogger().error("sunbird_blessing updateTimeOfDay error %s".formatted(e.toString()));
                            }
                            // Step size so the target time is reached over the ability's duration
                            long targetSlice = (dayTimeTarget - fixedTime) / changedTime;
                            // The zero test comes before the wrap, so a target slightly behind the
                            // current time is skipped. For example, target 1000 and current 1100
                            // give -100 / 200 = 0, which stores no extras, so later ticks do
                            // nothing.
                            if (targetSlice == 0) {
                                return;
                            }
                            // A target behind the current time is reached by going forward through
                            // 24000. For example, target 1000 and current 18000 give (1000 - 18000
                            // + 24000) / 200 = 35 per tick.
                            if (dayTimeTarget < fixedTime) {
                                targetSlice = (dayTimeTarget - fixedTime + 24000) / changedTime;
                            }
                            long preDayTimeTarget = fixedTime;
                            preDayTimeTarget += targetSlice;
                            // A single subtraction is enough as long as the value plus one slice
                            // stays below 48000.
                            if (preDayTimeTarget >= 24000) {
                                preDayTimeTarget -= 24000;
                            }
                            executor.setExtra("preDayTimeTarget", preDayTimeTarget);
                            executor.setExtra("targetSlice", targetSlice);
                            if (abilityName.equals("sunrise") && player instanceof ServerPlayer serverPlayer) {
                                AOMAdvancement.TIME_SUN_RITUAL_TRIGGER.trigger(serverPlayer);
                            }
                        }
                    }
                    // This block also runs on the setup tick, so on that tick the stored value
                    // moves forward one more slice right away.
                    if (player.m_9236_().m_46472_() == TFGenerationSettings.DIMENSION_KEY) {
                        Object preDayTimeTargetObj = executor.getExtra("preDayTimeTarget");
                        // If setup failed or returned early there is no Number here, and the tick
                        // does nothing.
                        if (preDayTimeTargetObj instanceof Number) {
                            long preDayTimeTarget = ((Number) preDayTimeTargetObj).longValue();
                            Object targetSliceObj = executor.getExtra("targetSlice");
                            if (targetSliceObj instanceof Number) {
                                long targetSlice = ((Number) targetSliceObj).longValue();
                                preDayTimeTarget += targetSlice;
                                if (preDayTimeTarget >= 24000) {
                                    preDayTimeTarget -= 24000;
                                }
                            } else {
                                return;
                            }
                            executor.setExtra("preDayTimeTarget", preDayTimeTarget);
                            DimensionType dimensionType = player.m_9236_().m_6042_();
                            try {
                                ((ILevel) dimensionType).updateTfTime(preDayTimeTarget);
                                // Every tick sends the new value to all players, so clients follow
                                // each step.
                                Messages.sendToAllPlayers(new ClientSyncUpdateDimensionTime<>(preDayTimeTarget));
                                // Because the slices are truncated, the stepped value can fall
                                // short of dayTimeTarget. The exact target is therefore written to
                                // AOMDimensionSaveData on the tick where getAge() is 199.
                                if (executor.getAge() == changedTime - 1) {
                                    if (level instanceof ServerLevel serverLevel) {
                                        AOMDimensionSaveData savedData = AOMDimensionSaveData.get(serverLevel.m_7654_().m_129783_());
                                        savedData.setTwilightFixedTime(dayTimeTarget);
                                        if (abilityName.equals("sunrise") && player instanceof ServerPlayer serverPlayer) {
                                            AOMAdvancement.SUN_RITUAL_TRIGGER.trigger(serverPlayer);
                                            // A finished "sunrise" also gives one the_sun item,
                                            // spawned one block above the caster's feet.
                                            ItemStack itemStack = new ItemStack(ItemRegistry.the_sun.get(), 1);
                                            ItemEntity itemEntity = new ItemEntity(level, player.m_20185_(),
                                                    player.m_20186_() + 1, player.m_20189_(), itemStack);
                                            level.m_7967_(itemEntity);
                                        }
                                        LogUtils.getLogger().info("sunbird_blessing updateTimeOfDay setTwilightFixedTime %s".formatted(dayTimeTarget));
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception from the cast, the update or the save is logged,
                                // and the ability goes on ticking.
                                LogUtils.getLogger().error("sunbird_blessing updateTimeOfDay error %s".formatted(e.toString()));
                            }
                        }
                    }
                })
                .setDuration(changedTime).setAbilitySupplier(SUN_RITUAL);
    }

}
