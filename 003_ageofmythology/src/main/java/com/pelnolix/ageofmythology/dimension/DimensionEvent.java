/*
 * Forge event handlers that shape play in THE_PATH_LEVEL. When that level loads, the dimension is
 * built once, tracked by a flag in ThePathSaveData. Every player tick adds or removes a
 * mining-speed penalty depending on the player's dimension. Each dimension change resets flight
 * from Identity's permission check and shows a warning on arrival in the path, and right clicks
 * there are cancelled unless they involve a skull item or a waystone block. The two private
 * helpers manage attribute modifiers keyed by a fixed UUID.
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
        // Only the server-side instance of THE_PATH_LEVEL passes; the key is compared by
        // reference.
        if (!(levelAccessor instanceof ServerLevel serverLevel) || serverLevel.m_46472_() != ThePathDimension.THE_PATH_LEVEL) return;
        MinecraftServer server = serverLevel.m_7654_();

        // The save data comes from the level returned by m_129783_, not from the path level, so
        // the loaded flag is stored there.
        ThePathSaveData saveData = ThePathSaveData.get(server.m_129783_());

        // The flag is set only after thePathBuild runs, so a null level leaves it false and the
        // build is tried again on the next load.
        if(!saveData.isLoaded()) {
            ServerLevel level = server.m_129880_(ThePathDimension.THE_PATH_LEVEL);
            if (level != null) {
                DimensionBuildHelper.thePathBuild(level);
                saveData.setLoaded(true);
            }
        }
    }

    private static List<StructureTemplate> loadTemplates(StructureTemplateManager manager) {
        List<StructureTemplate> templates = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            String path;
            switch (i) {
                default -> path = "";
            }
            ResourceLocation resourceLocation = AgeOfMythologyMod.prefix(path);
            templates.add(manager.m_230359_(resourceLocation));
        }
        return templates;
    }

    /**
     * One fixed UUID lets Tick find and remove the same mining modifier it added.
     */
    private static final UUID THE_PATH_DEBUFF_UUID = UUID.fromString("9092399d-5ab2-4c43-b541-6ece5c02abee");
    @SubscribeEvent
    public static void Tick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if(player.m_9236_().m_46472_() == ThePathDimension.THE_PATH_LEVEL) {
            // Runs every player tick; because modifyAttribute replaces any modifier under the same
            // UUID, the player keeps one -100 penalty rather than piling up copies, and leaving
            // the dimension removes it on the next tick.
            modifyAttribute(player, AOMAttributes.MINING_SPEED.get(), THE_PATH_DEBUFF_UUID, "the_path_debuff_mining", -100.0, AttributeModifier.Operation.ADDITION);
        }else{
            removeAttribute(player, AOMAttributes.MINING_SPEED.get(), THE_PATH_DEBUFF_UUID);
        }
    }

    @SubscribeEvent
    public static void playerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        Player player = event.getEntity();
        if(player instanceof ServerPlayer serverPlayer) {
            // Runs on every dimension change, not only for the path: flight is granted with the
            // configured speed or revoked with 0.05f, and m_6885_ follows either way.
            if(Identity.hasFlyingPermissions(serverPlayer)){
                FlightHelper.grantFlightTo(serverPlayer);
                player.m_150110_().m_35943_(IdentityConfig.getInstance().flySpeed());
                player.m_6885_();
            }else {
                FlightHelper.revokeFlight(serverPlayer);
                player.m_150110_().m_35943_(0.05f);
                player.m_6885_();
            }
        }

        if(player instanceof ServerPlayer serverPlayer && serverPlayer.m_9236_().m_46472_() == ThePathDimension.THE_PATH_LEVEL) {
            Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), Component.m_237115_("ageofmythology.tooltip.the_path.disable.flying")), serverPlayer);
        }
    }

    @SubscribeEvent
    public static void RightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Item item = player.m_21120_(event.getHand()).m_41720_();
        Block block = player.m_9236_().m_8055_(event.getPos()).m_60734_();
        if(player.m_9236_().m_46472_() != ThePathDimension.THE_PATH_LEVEL) return;
        // Holding an AOMSkullItem or clicking a WaystoneBlock are the only ways a right click goes
        // through in the path.
        if(item instanceof AOMSkullItem) return;
        if(block instanceof WaystoneBlock) return;
        // The message goes only to server players, while the cancel below applies on every side
        // the event reaches.
        if(player instanceof ServerPlayer serverPlayer) {
            Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), Component.m_237115_("ageofmythology.tooltip.the_path.right_click.fail")), serverPlayer);
        }
        event.setCanceled(true);
    }

    private static void modifyAttribute(LivingEntity entity, Attribute attribute, UUID uuid, String name, Double value, AttributeModifier.Operation operation) {
        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance != null) {
            // Any modifier already held under uuid is taken off first, so calling this every tick
            // leaves a single modifier with the latest value; a missing attribute instance makes
            // the call do nothing.
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify != null) {
                instance.m_22120_(uuid);
            }
            AttributeModifier attr = new AttributeModifier(uuid, name, value, operation);
            instance.m_22125_(attr);
        }
    }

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
