/*
 * Server-side Forge event handlers that control travel into, out of and within the mod's
 * dimensions. When a level loads, each of three custom dimensions gets a one-time build, guarded
 * by flags in AOMDimensionSaveData kept on the overworld, and the twilight and Aether levels get a
 * stored fixed time restored. Player ticks apply a mining penalty inside THE_PATH_LEVEL and move
 * players by height between the overworld and two linked dimensions. Dimension changes reset
 * flight and some player data, and right-clicks inside THE_PATH_LEVEL are blocked unless a skull
 * item is held or a waystone is clicked.
 */
package com.pelnolix.ageofmythology.dimension;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.advancement.criterion.RedemptionTrigger;
import com.pelnolix.ageofmythology.api.ILevel;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.dimension.teleporter.NormalTeleporter;
import com.pelnolix.ageofmythology.dimension.teleporter.TeleporterUtils;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.net.the_fool.ClientSyncUpdateDimensionTime;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import liushuangwuyin.bettermorph.Identity;
import liushuangwuyin.bettermorph.api.FlightHelper;
import liushuangwuyin.bettermorph.api.platform.IdentityConfig;

import net.blay09.mods.waystones.block.WaystoneBlock;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import twilightforest.world.registration.TFGenerationSettings;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DimensionEvent {

    /**
     * Fixed identifier for the mining modifier, so each tick finds and replaces the same modifier
     * instead of stacking a new one, and leaving the dimension can remove it.
     */
    private static final UUID THE_PATH_DEBUFF_UUID = UUID.fromString("9092399d-5ab2-4c43-b541-6ece5c02abee");

    @SubscribeEvent
    public static void loadThePath(LevelEvent.Load event) {
        LevelAccessor levelAccessor = event.getLevel();
        // Client levels are skipped; builds and saved data exist only on the server.
        if(levelAccessor instanceof ServerLevel serverLevel) {
            if(serverLevel.dimension() == AOMDimension.THE_PATH_LEVEL) {
                MinecraftServer server = serverLevel.getServer();
                // Flags are read from the overworld's saved data, so one record serves every
                // dimension regardless of which level is loading.
                AOMDimensionSaveData saveData = AOMDimensionSaveData.get(server.overworld());
                // The flag is set only after a non-null level has been built, so the build runs
                // once per world save; if the level is missing, the build is attempted again on a
                // later load.
                if(!saveData.isLoaded()) {
                    ServerLevel path = server.getLevel(AOMDimension.THE_PATH_LEVEL);
                    if(path != null) {
                        DimensionBuildHelper.thePathBuild(path);
                        saveData.setLoaded(true);
                    }
                }
            } else if(serverLevel.dimension() == AOMDimension.THE_ENDLESS_LEVEL) {
                MinecraftServer server = serverLevel.getServer();
                AOMDimensionSaveData saveData = AOMDimensionSaveData.get(server.overworld());
                if(!saveData.isLoadedTheEndless()) {
                    ServerLevel endless = server.getLevel(AOMDimension.THE_ENDLESS_LEVEL);
                    if(endless != null) {
                        DimensionBuildHelper.theEndlessBuild(endless);
                        saveData.setLoadedTheEndless(true);
                    }
                }
            } else if(serverLevel.dimension() == AOMDimension.BEAST_ARENA_LEVEL) {
                MinecraftServer server = serverLevel.getServer();
                AOMDimensionSaveData saveData = AOMDimensionSaveData.get(server.overworld());
                if(!saveData.isLoadedBeastArena()) {
                    ServerLevel beast = server.getLevel(AOMDimension.BEAST_ARENA_LEVEL);
                    if(beast != null) {
                        DimensionBuildHelper.beastArenaBuild(beast);
                        saveData.setLoadedBeastArena(true);
                    }
                }
            } else if(serverLevel.dimension() == TFGenerationSettings.DIMENSION_KEY) {
                MinecraftServer server = serverLevel.getServer();
                AOMDimensionSaveData saveData = AOMDimensionSaveData.get(server.overworld());
                // Any failure is caught and logged, so a bad stored time cannot abort the level
                // load.
                try {
                    ServerLevel level = server.getLevel(TFGenerationSettings.DIMENSION_KEY);
                    if(level != null) {
                        long fixedTime = saveData.getTwilightFixedTime();
                        // A stored time of zero or less counts as unset: nothing is applied or
                        // sent, but the value is still logged.
                        if(fixedTime > 0) {
                            ((ILevel)level.dimensionType()).updateTfTime(fixedTime);

                            // Clients get the new time as well, since the server-side dimension
                            // type change alone does not reach them.
                            Messages.sendToAllPlayers(new ClientSyncUpdateDimensionTime<>(fixedTime));
                        }
                        LogUtils.getLogger().info("DimensionEvent load event updateTfTime %s".formatted(fixedTime));
                    }

                }catch (Exception e) {
                    LogUtils.getLogger().error("DimensionEvent load event updateTfTime error %s".formatted(e.toString()));
                }

            } else if(serverLevel.dimension() == AetherDimensions.AETHER_LEVEL) {
                MinecraftServer server = serverLevel.getServer();
                AOMDimensionSaveData saveData = AOMDimensionSaveData.get(server.overworld());
                try {
                    ServerLevel level = server.getLevel(AetherDimensions.AETHER_LEVEL);
                    if(level != null) {
                        long fixedTime = saveData.getAetherFixedTime();
                        // Same zero-or-less rule as the twilight branch: only a positive stored
                        // time is applied.
                        if(fixedTime > 0) {
                            ((ILevel)level.dimensionType()).updateAetherTime(fixedTime);


                        }
                        LogUtils.getLogger().info("DimensionEvent load event updateAetherTime %s".formatted(fixedTime));
                    }

                }catch (Exception e) {
                    LogUtils.getLogger().error("DimensionEvent load event updateAetherTime error %s".formatted(e.toString()));
                }

            }
        }
    }

    private static List<StructureTemplate> loadTemplates(StructureTemplateManager manager) {
        List<StructureTemplate> templates = new ArrayList<>();
        for(int i =0;i<1;i++) {
            String pathString = "";
            switch (i) {
            }
            ResourceLocation resourceLocation = AgeOfMythologyMod.prefix(pathString);
            templates.add(manager.getOrCreate(resourceLocation));
        }
        return templates;
    }

    @SubscribeEvent
    public static void Tick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // The modifier is re-applied on every tick spent in THE_PATH_LEVEL and removed on every
        // tick elsewhere; removal does nothing when no modifier is present.
        if(player.level().dimension() == AOMDimension.THE_PATH_LEVEL) {
            // An additive -100.0 on MINING_SPEED, keyed by THE_PATH_DEBUFF_UUID.
            modifyAttribute(player,AOMAttributes.MINING_SPEED.get(),THE_PATH_DEBUFF_UUID,"the_path_debuff_mining",-100.0, AttributeModifier.Operation.ADDITION);
        } else {
            removeAttribute(player,AOMAttributes.MINING_SPEED.get(),THE_PATH_DEBUFF_UUID);
        }
        ResourceKey<Level> overWorldKey = Level.OVERWORLD;
        ResourceKey<Level> bloodNetherWorldKey = AOMDimension.BLOOD_NETHER_LEVEL;
        ResourceKey<Level> putridCathedralKey = AOMDimension.PUTRID_CATHEDRAL_LEVEL;
        // Overworld exits are checked only when tickCount is a multiple of 20, about once a
        // second. Both require RedemptionTrigger progress: Y at or below -32 leads to the blood
        // nether, and Y at or above 192 leads to the putrid cathedral. The two ranges cannot both
        // hold at once.
        if(player.level().dimension().equals(overWorldKey) && player.tickCount % 20 == 0) {
            if(player.getY() <= -32 && AOMUtil.checkAdvancementProgress(player, RedemptionTrigger.ID)) {
                TeleporterUtils.changeEntityDimension(player,bloodNetherWorldKey);
            }
            if(player.getY() >= 192 && AOMUtil.checkAdvancementProgress(player, RedemptionTrigger.ID)) {
                TeleporterUtils.changeEntityDimension(player,putridCathedralKey);
            }
        } else if(player.level().dimension().equals(putridCathedralKey) && player.tickCount % 5 == 0){
            if(player.getY() <= 0) {
                TeleporterUtils.changeEntityDimension(player,overWorldKey,new NormalTeleporter(1));
            }
        } else if(player.level().dimension().equals(bloodNetherWorldKey) && player.tickCount % 5 == 0) {
            // Climbing to Y 160 or higher in the blood nether returns the player to the overworld
            // with NormalTeleporter(2).
            if(player.getY() >= 160) {
                TeleporterUtils.changeEntityDimension(player,overWorldKey,new NormalTeleporter(2));
            }
        }
    }

    @SubscribeEvent
    public static void playerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        Player player = event.getEntity();
        // Flight state is set again on every dimension change, because the change can reset
        // abilities. Only ServerPlayer instances are handled.
        if(player instanceof ServerPlayer serverPlayer) {
            // With Identity's flying permission, flight is granted at the configured speed.
            // Without it, flight is revoked and the speed goes back to 0.05F, the vanilla default.
            // onUpdateAbilities sends the changed abilities to the client.
            if (Identity.hasFlyingPermissions(serverPlayer)) {
                FlightHelper.grantFlightTo(serverPlayer);
                player.getAbilities().setFlyingSpeed(IdentityConfig.getInstance().flySpeed());
                player.onUpdateAbilities();
            } else {
                FlightHelper.revokeFlight(serverPlayer);
                player.getAbilities().setFlyingSpeed(0.05F);
                player.onUpdateAbilities();
            }
            // Only an overlay message is sent here; this handler does not itself disable flight.
            if(serverPlayer.level().dimension() == AOMDimension.THE_PATH_LEVEL) {
                Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), Component.translatable("ageofmythology.tooltip.the_path.disable.flying")), serverPlayer);
            }
            if(event.getTo().equals(AOMDimension.LOST_DREAM_LEVEL)) {
                AOMAdvancement.DREAM_P1_RITUAL_TRIGGER.trigger(serverPlayer);
            }
            // Entering the putrid cathedral resets the pride-sin boss-fight value to 0 and syncs
            // player data to the client, when the capability is present.
            if(event.getTo().equals(AOMDimension.PUTRID_CATHEDRAL_LEVEL)) {
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent((m) -> {
                    IPlayerData iPlayerData = m;
                    iPlayerData.getExtraInfo().set_pride_sin_lord_boss_fight(0);
                    iPlayerData.sync(serverPlayer);
                });
            }
        }
    }

    public static boolean flyingPermissionsCheck(Player player) {
        return true;
    }

    @SubscribeEvent
    public static void RightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Item item = player.getItemInHand(event.getHand()).getItem();
        Block block = player.level().getBlockState(event.getPos()).getBlock();
        // In THE_PATH_LEVEL every right-click on a block is cancelled on both sides, unless the
        // held item is an AOMSkullItem or the block is a WaystoneBlock. The failure message is
        // sent only from the server.
        if(player.level().dimension() == AOMDimension.THE_PATH_LEVEL) {
            if(item instanceof AOMSkullItem || block instanceof WaystoneBlock){
                return;
            }
            if(player instanceof ServerPlayer serverPlayer) {
                Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), Component.translatable("ageofmythology.tooltip.the_path.right_click.fail")), serverPlayer);
            }
            event.setCanceled(true);
        }
    }

    /**
     * A modifier with the same UUID is removed first, because AttributeInstance rejects adding one
     * whose UUID is already present. The new modifier is transient, so it is not saved with the
     * entity. Nothing happens if the entity lacks the attribute.
     */
    private static void modifyAttribute(LivingEntity entity, Attribute attribute, UUID uuid, String name, Double value, AttributeModifier.Operation operation) {
        AttributeInstance instance = entity.getAttribute(attribute);
        if(instance != null) {
            AttributeModifier modify = instance.getModifier(uuid);
            if(modify != null) {
                instance.removeModifier(uuid);
            }
            AttributeModifier attr = new AttributeModifier(uuid,name,value,operation);
            instance.addTransientModifier(attr);
        }
    }

    /**
     * Nothing happens when the entity lacks the attribute or has no modifier with this UUID.
     */
    private static void removeAttribute(LivingEntity entity, Attribute attribute, UUID uuid) {
        AttributeInstance instance = entity.getAttribute(attribute);
        if(instance != null) {
            AttributeModifier modify = instance.getModifier(uuid);
            if(modify != null) {
                instance.removeModifier(uuid);
            }
        }
    }
}
