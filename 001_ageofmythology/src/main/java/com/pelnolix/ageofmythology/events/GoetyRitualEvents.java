/*
 * Applies rewards when a Goety dark-altar ritual finishes. The rewards go to each server-side
 * player near the altar: a morph into an Alex's Caves creature, an advancement, a blood-bath
 * effect, a step through the dream chain, or a move to another dimension. The stop-event handler
 * passes each event to every reward method in turn. Each reward method calls ritualCheck with a
 * ritual type and a recipe name, and its lambda runs only when the ritual finished normally on the
 * server, the altar structure passes RitualDataManager's check and the altar's current recipe name
 * matches. The dream rituals share state through each player's PlayerDataCapability color_phase,
 * which moves one step per matching ritual in a fixed order.
 */
package com.pelnolix.ageofmythology.events;

import com.Polarice3.Goety.common.blocks.entities.DarkAltarBlockEntity;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.CorrodentEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.FerrouslimeEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.GingerbreadManEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.LanternfishEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.RaycatEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.SubterranodonEntity;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.dimension.teleporter.TeleporterUtils;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.init.AOMMobEffect;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import com.pelnolix.ageofmythology.model.TriConsumer;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.utils.MorphUtil;
import com.pelnolix.ageofmythology.utils.TooltipUtil;
import com.mega.revelationfix.api.event.block.DarkAltarEvent;
import com.mega.revelationfix.common.data.ritual.RitualDataManager;
import com.mojang.logging.LogUtils;

import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GoetyRitualEvents {

    /**
     * Amount passed as the x argument to m_82377_ on the box built around the altar point. Every
     * ritual in this class uses the same three values to pick affected players, so changing one
     * changes the reach of all rituals at once.
     */
    private static final double RITUAL_X = 16.0;
    /**
     * Vertical counterpart of RITUAL_X, equal to it at 16.0, so the search reaches the same amount
     * on every axis.
     */
    private static final double RITUAL_Y = 16.0;
    /**
     * Third axis of the same search box, also 16.0.
     */
    private static final double RITUAL_Z = 16.0;

    /**
     * Every stop event reaches every reward method below, and each one decides through ritualCheck
     * whether the event is its ritual. The recipe names are all different and are compared for
     * equality, so at most one lambda runs per event. The call order therefore does not change the
     * outcome: dreamPhase6Ritual setting phase 404 cannot be picked up by dreamPhase404Ritual in
     * the same event, because that method needs a different recipe name.
     */
    @SubscribeEvent
    public static void StopRitualEvent(DarkAltarEvent.StopRitualEvent event) {
        // The six morph rituals, all of ritual type "basic_fool", each turning nearby players into
        // one creature.
        ferrouslimeRitual(event);
        lanternfishRitual(event);
        raycatRitual(event);
        corrodentRitual(event);
        gingerbreadManRitual(event);
        subterranodonRitual(event);

        // Also "basic_fool"; grants only an advancement.
        pickaxeRitual(event);

        // Blood-bath rituals of type "blood", one per BloodLevel constant.
        bloodLevel3Ritual(event);
        bloodLevel4Ritual(event);
        bloodLevel5Ritual(event);
        bloodLevel6Ritual(event);

        // One method covering four "trace" recipes, one per compass direction.
        traceRitual(event);

        // The dream chain of type "master_fool"; each step only advances a player whose
        // color_phase equals the previous step's value.
        dreamPhase1Ritual(event);
        dreamPhase2Ritual(event);
        dreamPhase3Ritual(event);
        dreamPhase4Ritual(event);
        dreamPhase5Ritual(event);
        dreamPhase6Ritual(event);
        dreamPhase404Ritual(event);
    }

    @SubscribeEvent
    public static void StartRitualEvent(DarkAltarEvent.StartRitualEvent event){
        // Only logging happens at ritual start; every reward in this class is granted from the
        // stop event instead.
        LogUtils.getLogger().info("StartRitualEvent %s %s".formatted(event.getActivationItem(),event.getRitualRecipe()));
    }

    @SubscribeEvent
    public static void TickEvent(DarkAltarEvent.TickEvent event){

    }

    /**
     * Grants the blood-bath effect for BloodLevel.LEVEL_3 when a "blood" ritual named
     * "blood_level_3" finishes. The amplifier is the BloodLevel's level minus one, because effect
     * amplifiers count from zero: a level of 3 would give amplifier 2. The duration is the
     * BloodLevel's time value. The level 4, 5 and 6 methods below differ only in the constant and
     * the recipe name.
     */
    public static void bloodLevel3Ritual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "blood", "blood_level_3", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            // Entries that are not a ServerPlayer are skipped, because the sound, message and
            // advancement helpers all take a ServerPlayer.
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12323_);
                    var bloodLevel = BloodBottleItem.BloodLevel.LEVEL_3;
                    // The tooltip key is the blood bottle item's m_5524_() string followed by
                    // ".level_N.drink", where N is the BloodLevel's level; a level of 3 would give
                    // the suffix ".level_3.drink". The key is built inside the loop, so every
                    // player in range is sent their own message.
                    Messages.sendToPlayer(new ClientSyncToolTip<>(1, Component.m_237115_(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_%s.drink".formatted(bloodLevel.level))), serverPlayer);
                    // The two trailing true arguments are the ambient and visible flags of
                    // MobEffectInstance.
                    player.m_7292_(new MobEffectInstance(AOMMobEffect.BLOOD_BATH.get(), bloodLevel.time, bloodLevel.level - 1, true, true));
                }
            }
        });
    }

    /**
     * Same steps as the level 3 method with BloodLevel.LEVEL_4 and recipe name "blood_level_4"; a
     * level of 4 would give amplifier 3.
     */
    public static void bloodLevel4Ritual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "blood", "blood_level_4", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12323_);
                    var bloodLevel = BloodBottleItem.BloodLevel.LEVEL_4;
                    Messages.sendToPlayer(new ClientSyncToolTip<>(1, Component.m_237115_(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_%s.drink".formatted(bloodLevel.level))), serverPlayer);
                    player.m_7292_(new MobEffectInstance(AOMMobEffect.BLOOD_BATH.get(), bloodLevel.time, bloodLevel.level - 1, true, true));
                }
            }
        });
    }

    /**
     * Level 5 variant with recipe name "blood_level_5"; a level of 5 would give amplifier 4.
     */
    public static void bloodLevel5Ritual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "blood", "blood_level_5", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12323_);
                    var bloodLevel = BloodBottleItem.BloodLevel.LEVEL_5;
                    Messages.sendToPlayer(new ClientSyncToolTip<>(1, Component.m_237115_(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_%s.drink".formatted(bloodLevel.level))), serverPlayer);
                    player.m_7292_(new MobEffectInstance(AOMMobEffect.BLOOD_BATH.get(), bloodLevel.time, bloodLevel.level - 1, true, true));
                }
            }
        });
    }

    /**
     * Level 6 variant with recipe name "blood_level_6"; a level of 6 would give amplifier 5.
     */
    public static void bloodLevel6Ritual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "blood", "blood_level_6", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12323_);
                    var bloodLevel = BloodBottleItem.BloodLevel.LEVEL_6;
                    Messages.sendToPlayer(new ClientSyncToolTip<>(1, Component.m_237115_(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_%s.drink".formatted(bloodLevel.level))), serverPlayer);
                    player.m_7292_(new MobEffectInstance(AOMMobEffect.BLOOD_BATH.get(), bloodLevel.time, bloodLevel.level - 1, true, true));
                }
            }
        });
    }

    /**
     * First step of the dream chain, moving color_phase from 0 to 1. The whole chain is
     * 0→1→2→3→4→5→404→6, and each step needs its own recipe name. A player at any other phase
     * still hears the sound but nothing else changes, so repeating a ritual or doing one out of
     * order cannot skip a step.
     */
    public static void dreamPhase1Ritual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "master_fool", "dream_phase_1_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    // Players without the capability are passed over silently by ifPresent. They
                    // get the sound but no phase, text or advancement.
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                        IPlayerData data = cap;
                        // This equality guard makes the step happen only once: a player already at
                        // 1 or beyond keeps their phase.
                        if (data.getExtraInfo().color_phase == 0) {
                            data.getExtraInfo().setColorPhase(1);
                            // Sync runs only after a real change, so players whose phase did not
                            // match send no update.
                            data.sync(player);
                            // The text keys and the advancement are named one step ahead of the
                            // recipe: finishing "dream_phase_1_ritual" shows the phase2 lines and
                            // fires DREAM_P2_RITUAL_TRIGGER. The second title is given a delay
                            // argument of 3000 against 0 for the first, so the two are staggered.
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase2.desc1"), 0);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase2.desc2"), 3000);
                            AOMAdvancement.DREAM_P2_RITUAL_TRIGGER.trigger(serverPlayer);
                        }
                    });

                }
            }
        });
    }

    /**
     * Second step, moving color_phase from 1 to 2 on recipe "dream_phase_2_ritual" and showing the
     * phase3 lines. It has no effect for a player still at 0, who must first finish the phase 1
     * ritual.
     */
    public static void dreamPhase2Ritual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "master_fool", "dream_phase_2_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                        IPlayerData data = cap;
                        if (data.getExtraInfo().color_phase == 1) {
                            data.getExtraInfo().setColorPhase(2);
                            data.sync(player);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase3.desc1"),0);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase3.desc2"),3000);
                            AOMAdvancement.DREAM_P3_RITUAL_TRIGGER.trigger(serverPlayer);
                        }
                    });
                }
            }
        });
    }

    /**
     * Third step, moving color_phase from 2 to 3 and showing the phase4 lines along with
     * DREAM_P4_RITUAL_TRIGGER.
     */
    public static void dreamPhase3Ritual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "master_fool", "dream_phase_3_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                        IPlayerData data = cap;
                        if (data.getExtraInfo().color_phase == 2) {
                            data.getExtraInfo().setColorPhase(3);
                            data.sync(player);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase4.desc1"),0);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase4.desc2"),3000);
                            AOMAdvancement.DREAM_P4_RITUAL_TRIGGER.trigger(serverPlayer);
                        }
                    });
                }
            }
        });
    }

    /**
     * Fourth step, moving color_phase from 3 to 4 and showing the phase5 lines.
     */
    public static void dreamPhase4Ritual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "master_fool", "dream_phase_4_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                        IPlayerData data = cap;
                        if (data.getExtraInfo().color_phase == 3) {
                            data.getExtraInfo().setColorPhase(4);
                            data.sync(player);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase5.desc1"),0);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase5.desc2"),3000);
                            AOMAdvancement.DREAM_P5_RITUAL_TRIGGER.trigger(serverPlayer);
                        }
                    });

                }
            }
        });
    }

    /**
     * Fifth step, moving color_phase from 4 to 5 and showing the phase6 lines.
     */
    public static void dreamPhase5Ritual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "master_fool", "dream_phase_5_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                        IPlayerData data = cap;
                        if (data.getExtraInfo().color_phase == 4) {
                            data.getExtraInfo().setColorPhase(5);
                            data.sync(player);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase6.desc1"),0);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase6.desc2"),3000);
                            AOMAdvancement.DREAM_P6_RITUAL_TRIGGER.trigger(serverPlayer);
                        }
                    });
                }
            }
        });
    }

    /**
     * Sixth step. It moves color_phase from 5 to 404, not to 6, so the next ritual needed is
     * "dream_phase_404_ritual".
     */
    public static void dreamPhase6Ritual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "master_fool", "dream_phase_6_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                        IPlayerData data = cap;
                        if (data.getExtraInfo().color_phase == 5) {
                            // Once a player is at 404, every numbered step above is a no-op for
                            // them, because none of those steps tests for 404.
                            data.getExtraInfo().setColorPhase(404);
                            data.sync(player);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase404.desc1"),0);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase404.desc2"),3000);
                            AOMAdvancement.DREAM_P404_RITUAL_TRIGGER.trigger(serverPlayer);
                        }
                    });

                }
            }
        });
    }

    /**
     * Final step, moving color_phase from 404 to 6 and firing DREAM_P7_RITUAL_TRIGGER. A player
     * already at 6 matches no guard in the chain, so further dream rituals only play the sound.
     */
    public static void dreamPhase404Ritual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "master_fool", "dream_phase_404_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                        IPlayerData data = cap;
                        if (data.getExtraInfo().color_phase == 404) {
                            data.getExtraInfo().setColorPhase(6);
                            data.sync(player);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase7.desc1"),0);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase7.desc2"),3000);
                            AOMAdvancement.DREAM_P7_RITUAL_TRIGGER.trigger(serverPlayer);
                        }
                    });

                }
            }
        });
    }

    /**
     * Plays a sound and fires the PICKAXE_RITUAL advancement trigger for each server player in
     * range. It changes no item or player data here.
     */
    public static void pickaxeRitual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "basic_fool", "assist_pickaxe_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    AOMAdvancement.PICKAXE_RITUAL.trigger(serverPlayer);
                }
            }
        });
    }

    /**
     * Morphs each server player in range into a Corrodent. A fresh Corrodent instance is made per
     * player with m_20615_ on the altar's level, and that same instance goes to IdentityType.from
     * and to PlayerIdentity.updateIdentity. Nothing in this method adds the instance to the level;
     * it only serves as the template for the identity. The five other morph methods follow the
     * same steps with a different ACEntityRegistry entry.
     */
    public static void corrodentRitual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "basic_fool", "morph_corrodent_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    EntityType<CorrodentEntity> corrodent = ACEntityRegistry.CORRODENT.get();
                    // Made inside the loop, so players never share one template instance.
                    CorrodentEntity corrodentEntity = corrodent.m_20615_(level);
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    // Particles are spawned around the player, not around the altar.
                    AOMAbilityConfig.addParticlesAroundSelfVillager(serverPlayer, ParticleTypes.f_123748_);
                    PlayerIdentity.updateIdentity(serverPlayer, IdentityType.from(corrodentEntity), corrodentEntity);
                }
            }
        });
    }

    /**
     * Same steps as the corrodent morph, using ACEntityRegistry.RAYCAT for recipe
     * "morph_raycat_ritual".
     */
    public static void raycatRitual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "basic_fool", "morph_raycat_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    EntityType<RaycatEntity> raycat = ACEntityRegistry.RAYCAT.get();
                    RaycatEntity raycatEntity = raycat.m_20615_(level);
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    AOMAbilityConfig.addParticlesAroundSelfVillager(serverPlayer, ParticleTypes.f_123748_);
                    PlayerIdentity.updateIdentity(serverPlayer, IdentityType.from(raycatEntity), raycatEntity);
                }
            }
        });
    }

    /**
     * Lanternfish variant, for recipe "morph_lanternfish_ritual".
     */
    public static void lanternfishRitual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "basic_fool", "morph_lanternfish_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    EntityType<LanternfishEntity> lanternfish = ACEntityRegistry.LANTERNFISH.get();
                    LanternfishEntity lanternfishEntity = lanternfish.m_20615_(level);
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    AOMAbilityConfig.addParticlesAroundSelfVillager(serverPlayer, ParticleTypes.f_123748_);
                    PlayerIdentity.updateIdentity(serverPlayer, IdentityType.from(lanternfishEntity), lanternfishEntity);
                }
            }
        });
    }

    /**
     * Ferrouslime variant, for recipe "morph_ferrouslime_ritual".
     */
    public static void ferrouslimeRitual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "basic_fool", "morph_ferrouslime_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    EntityType<FerrouslimeEntity> ferrouslime = ACEntityRegistry.FERROUSLIME.get();
                    FerrouslimeEntity ferrouslimeEntity = ferrouslime.m_20615_(level);
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    AOMAbilityConfig.addParticlesAroundSelfVillager(serverPlayer, ParticleTypes.f_123748_);
                    PlayerIdentity.updateIdentity(serverPlayer, IdentityType.from(ferrouslimeEntity), ferrouslimeEntity);
                }
            }
        });
    }

    /**
     * Subterranodon variant, for recipe "morph_subterranodon_ritual".
     */
    public static void subterranodonRitual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "basic_fool", "morph_subterranodon_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    EntityType<SubterranodonEntity> subterranodon = ACEntityRegistry.SUBTERRANODON.get();
                    SubterranodonEntity subterranodonEntity = subterranodon.m_20615_(level);
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    AOMAbilityConfig.addParticlesAroundSelfVillager(serverPlayer, ParticleTypes.f_123748_);
                    PlayerIdentity.updateIdentity(serverPlayer, IdentityType.from(subterranodonEntity), subterranodonEntity);
                }
            }
        });
    }

    /**
     * Gingerbread man variant, for recipe "morph_gingerbread_man_ritual".
     */
    public static void gingerbreadManRitual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "basic_fool", "morph_gingerbread_man_ritual", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    EntityType<GingerbreadManEntity> gingerbreadMan = ACEntityRegistry.GINGERBREAD_MAN.get();
                    GingerbreadManEntity gingerbreadManEntity = gingerbreadMan.m_20615_(level);
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    AOMAbilityConfig.addParticlesAroundSelfVillager(serverPlayer, ParticleTypes.f_123748_);
                    PlayerIdentity.updateIdentity(serverPlayer, IdentityType.from(gingerbreadManEntity), gingerbreadManEntity);
                }
            }
        });
    }

    /**
     * Makes four ritualCheck calls under type "trace", one per direction; only the call whose
     * recipe name matches runs its lambda. In each, a player is moved only when in the
     * Level.f_46428_ level and their own coordinate is past one million in that direction. North
     * tests m_20189_ <= -1E06 and sends the player to FROZEN_REALM_LEVEL. West tests m_20185_ <=
     * -1E06 for DEEP_DESERT_LEVEL. East tests m_20185_ >= 1E06 for CHAOS_REALM_LEVEL, and south
     * tests m_20189_ >= 1E06 for MAGIC_FOREST_LEVEL.
     */
    public static void traceRitual(DarkAltarEvent.StopRitualEvent event) {
        ritualCheck(event, "trace", "trace_north", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    //判断世界主世界 距离
                    if (player.m_9236_().m_46472_().equals(Level.f_46428_) && player.m_20189_() <= -1E06) {
                        // Each qualifying player is moved on their own inside the loop, so several
                        // players can leave from one ritual.
                        TeleporterUtils.changeEntityDimension(serverPlayer, AOMDimension.FROZEN_REALM_LEVEL);
                    }
                }
            }
        });
        // West direction: the same level check, but on m_20185_ with the negative bound.
        ritualCheck(event, "trace", "trace_west", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    //判断世界主世界 距离
                    if (player.m_9236_().m_46472_().equals(Level.f_46428_) && player.m_20185_() <= -1E06) {
                        TeleporterUtils.changeEntityDimension(serverPlayer, AOMDimension.DEEP_DESERT_LEVEL);
                    }
                }
            }
        });
        // East direction: m_20185_ with the positive bound of 1,000,000, inclusive.
        ritualCheck(event, "trace", "trace_east", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    //判断世界主世界 距离
                    if (player.m_9236_().m_46472_().equals(Level.f_46428_) && player.m_20185_() >= 1E06) {
                        TeleporterUtils.changeEntityDimension(serverPlayer, AOMDimension.CHAOS_REALM_LEVEL);
                    }
                }
            }
        });
        // South direction: m_20189_ with the positive bound, mirroring the north check.
        ritualCheck(event, "trace", "trace_south", (level, darkAltarBlockEntity, vec3) -> {
            var playerList = level.m_45976_(Player.class, MorphUtil.getNormalBox(vec3)
                    .m_82377_(RITUAL_X, RITUAL_Y, RITUAL_Z));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    //判断世界主世界 距离
                    if (player.m_9236_().m_46472_().equals(Level.f_46428_) && player.m_20189_() >= 1E06) {
                        TeleporterUtils.changeEntityDimension(serverPlayer, AOMDimension.MAGIC_FOREST_LEVEL);
                    }
                }
            }
        });
    }

    /**
     * Gate shared by every reward method; the lambda runs only after every check below passes, in
     * this order. The structure check comes before the recipe-name comparison. As a result, a
     * normally finished ritual runs RitualDataManager.getProperStructure once for each of the 22
     * ritualCheck calls made per stop event, even though at most one name can match.
     */
    public static void ritualCheck(DarkAltarEvent.StopRitualEvent event, String ritualType, String ritualRecipe, TriConsumer<Level, DarkAltarBlockEntity, Vec3> consumer) {
        // Rewards are applied only on the server side. The event's level returns here when m_5776_
        // is true.
        if(event.getLevel().m_5776_()){return;}
        // Any Reason other than FINISHED_NORMAL grants nothing.
        if (event.getReason() == DarkAltarEvent.StopRitualEvent.Reason.FINISHED_NORMAL) {
            // The ritualType string, one of "basic_fool", "blood", "trace" or "master_fool" in
            // this class, is passed to RitualDataManager with the altar, the event position and
            // the altar's level.
            boolean isProperRitual = RitualDataManager.getProperStructure(ritualType, event.getAltarBlockEntity(), event.getPos(), event.getAltarBlockEntity().m_58904_());
            if (isProperRitual) {
                DarkAltarBlockEntity altarBlockEntity = event.getAltarBlockEntity();
                // Events whose isTypeAfter() is true are ignored, so a ritual grants its reward
                // only through the events where it returns false.
                if (altarBlockEntity != null && !event.isTypeAfter()) {
                    // Taken from the altar's currentRitualRecipe field, whereas the
                    // StartRitualEvent variant below uses the event's own recipe.
                    var recipe = altarBlockEntity.currentRitualRecipe;
                    // The string from m_6423_().m_135815_() must equal ritualRecipe exactly, by
                    // case-sensitive String.equals; a null recipe matches nothing.
                    if (recipe != null && recipe.m_6423_().m_135815_().equals(ritualRecipe)) {
                        var level = altarBlockEntity.m_58904_();
                        // A null level means no reward.
                        if (level != null) {
                            // The lambdas build their player search box from this point, derived
                            // from the altar's m_58899_ position.
                            consumer.accept(level, altarBlockEntity, altarBlockEntity.m_58899_().m_252807_());
                        }
                    }

                }
            }
        }
    }
    /**
     * Start-time twin of the gate above with fewer checks: it skips both the Reason test and the
     * isTypeAfter test, and it matches against event.getRitualRecipe(). A consumer passed here
     * would run when a ritual begins, not when it ends.
     */
    public static void ritualCheck(DarkAltarEvent.StartRitualEvent event, String ritualType, String ritualRecipe, TriConsumer<Level, DarkAltarBlockEntity, Vec3> consumer) {
        // Server-side only, like the stop variant.
        if(event.getLevel().m_5776_()){return;}
        // As in the stop variant, the structure check runs before the recipe name is compared.
        boolean isProperRitual = RitualDataManager.getProperStructure(ritualType, event.getAltarBlockEntity(), event.getPos(), event.getAltarBlockEntity().m_58904_());
        if (isProperRitual) {
            DarkAltarBlockEntity altarBlockEntity = event.getAltarBlockEntity();
            if (altarBlockEntity != null) {
                // The recipe comes from the event rather than from the altar's currentRitualRecipe
                // field.
                var recipe = event.getRitualRecipe();
                if (recipe != null && recipe.m_6423_().m_135815_().equals(ritualRecipe)) {
                    var level = altarBlockEntity.m_58904_();
                    if (level != null) {
                        // Same altar-derived point as the stop variant, so a lambda written for
                        // one variant behaves the same way with the other.
                        consumer.accept(level, altarBlockEntity, altarBlockEntity.m_58899_().m_252807_());
                    }
                }

            }
        }
    }

}
