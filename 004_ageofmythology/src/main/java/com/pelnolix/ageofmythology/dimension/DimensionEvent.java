/*
 * Forge handlers that set up and police the mod's dimensions. When a server level loads, the Path,
 * Endless or Beast Arena structures are built once per world, guarded by the flags in
 * AOMDimensionSaveData. In the Path, a mining-speed modifier is refreshed on player ticks and most
 * block right-clicks are cancelled. On every dimension change, the player's flight is granted or
 * revoked through Identity and FlightHelper.
 */
package com.pelnolix.ageofmythology.dimension;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import liushuangwuyin.bettermorph.Identity;
import liushuangwuyin.bettermorph.api.FlightHelper;
import liushuangwuyin.bettermorph.api.platform.IdentityConfig;

import net.blay09.mods.waystones.block.WaystoneBlock;
import net.minecraft.network.chat.Component;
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

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DimensionEvent {

    @SubscribeEvent
    public static void loadThePath(LevelEvent.Load event) {
        LevelAccessor levelAccessor = event.getLevel();
        // Each branch builds only while its flag is false and the level lookup by the same key
        // succeeds, and sets the flag only afterwards. A skipped build therefore leaves the flag
        // false and is tried again on the next load of that dimension.
        if (levelAccessor instanceof ServerLevel serverLevel) {
            if (serverLevel.m_46472_() == AOMDimension.THE_PATH_LEVEL) {
                MinecraftServer server = serverLevel.m_7654_();
                AOMDimensionSaveData saveData = AOMDimensionSaveData.get(server.m_129783_());

                if (!saveData.isLoaded()) {
                    ServerLevel level = server.m_129880_(AOMDimension.THE_PATH_LEVEL);

                    if (level != null) {
                        DimensionBuildHelper.thePathBuild(level);
                        saveData.setLoaded(true);
                    }
                }
            } else if (serverLevel.m_46472_() == AOMDimension.THE_ENDLESS_LEVEL) {
                MinecraftServer server = serverLevel.m_7654_();
                AOMDimensionSaveData saveData = AOMDimensionSaveData.get(server.m_129783_());

                if (!saveData.isLoadedTheEndless()) {
                    ServerLevel level = server.m_129880_(AOMDimension.THE_ENDLESS_LEVEL);

                    if (level != null) {
                        DimensionBuildHelper.theEndlessBuild(level);
                        saveData.setLoadedTheEndless(true);
                    }
                }
            } else if (serverLevel.m_46472_() == AOMDimension.BEAST_ARENA_LEVEL) {
                MinecraftServer server = serverLevel.m_7654_();
                AOMDimensionSaveData saveData = AOMDimensionSaveData.get(server.m_129783_());

                if (!saveData.isLoadedBeastArena()) {
                    ServerLevel level = server.m_129880_(AOMDimension.BEAST_ARENA_LEVEL);

                    if (level != null) {
                        DimensionBuildHelper.beastArenaBuild(level);
                        saveData.setLoadedBeastArena(true);
                    }
                }
            }
        }
    }

    private static List<StructureTemplate> loadTemplates(StructureTemplateManager manager) {
        List<StructureTemplate> templates = new ArrayList<>();

        for (int i = 0; i < 1; ++i) {
            switch (i) {
                default -> {
                    String path = "";
                    ResourceLocation resourceLocation = AgeOfMythologyMod.prefix(path);
                    templates.add(manager.m_230359_(resourceLocation));
                }
            }
        }

        return templates;
    }

    /**
     * A fixed UUID lets the modifier added on one tick be found and replaced on later ticks, and
     * removed after the player leaves the Path.
     */
    private static final UUID THE_PATH_DEBUFF_UUID = UUID.fromString("9092399d-5ab2-4c43-b541-6ece5c02abee");

    @SubscribeEvent
    public static void Tick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (player.m_9236_().m_46472_() == AOMDimension.THE_PATH_LEVEL) {
            modifyAttribute(player, AOMAttributes.MINING_SPEED.get(), THE_PATH_DEBUFF_UUID, "the_path_debuff_mining", -100d, AttributeModifier.Operation.ADDITION);
        } else {
            removeAttribute(player, AOMAttributes.MINING_SPEED.get(), THE_PATH_DEBUFF_UUID);
        }
    }

    @SubscribeEvent
    public static void playerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        Player player = event.getEntity();
        if (player instanceof ServerPlayer serverPlayer) {
            if (Identity.hasFlyingPermissions(serverPlayer)) {
                FlightHelper.grantFlightTo(serverPlayer);
                player.m_150110_().m_35943_(IdentityConfig.getInstance().flySpeed());
                player.m_6885_();
            } else {
                FlightHelper.revokeFlight(serverPlayer);
                player.m_150110_().m_35943_(0.05F);
                player.m_6885_();
            }

            // The overlay is sent on entering the Path whatever the flight outcome above.
            if (serverPlayer.m_9236_().m_46472_() == AOMDimension.THE_PATH_LEVEL) {
                Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                        Component.m_237115_("ageofmythology.tooltip.the_path.disable.flying")), serverPlayer);
            }
        }
    }

    public static boolean flyingPermissionsCheck(Player player) {
        return true;
    }

    @SubscribeEvent
    public static void RightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Item item = player.m_21120_(event.getHand()).m_41720_();
        Block block = player.m_9236_().m_8055_(event.getPos()).m_60734_();

        if (player.m_9236_().m_46472_() == AOMDimension.THE_PATH_LEVEL) {
            if (!(item instanceof AOMSkullItem) && !(block instanceof WaystoneBlock)) {
                if (player instanceof ServerPlayer serverPlayer) {
                    Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                            Component.m_237115_("ageofmythology.tooltip.the_path.right_click.fail")), serverPlayer);
                }
                event.setCanceled(true);
            }
        }
    }

    /**
     * Any modifier with the same UUID is removed before the new one is added, because
     * AttributeInstance rejects a second modifier with a UUID it already holds. This also lets the
     * value change between calls. Nothing happens if the entity lacks the attribute.
     */
    private static void modifyAttribute(LivingEntity entity, Attribute attribute, UUID uuid, String name, Double value, AttributeModifier.Operation operation) {
        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify != null) {
                instance.m_22120_(uuid);
            }
            AttributeModifier attr = new AttributeModifier(uuid, name, value, operation);
            instance.m_22125_(attr);
        }
    }

    /**
     * Can run every tick: it does nothing when the attribute or the modifier is absent.
     */
    private static void removeAttribute(LivingEntity entity, Attribute attribute, UUID uuid) {
        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify != null) {
                instance.m_22120_(uuid);
            }
        }
    }
}
