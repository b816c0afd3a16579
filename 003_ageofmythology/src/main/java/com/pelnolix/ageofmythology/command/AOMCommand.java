/*
 * Registers one command tree named ageofmythology, restricted by a requires predicate, whose six
 * subcommands inspect and change game state. They list identity entity types by mod id, report a
 * player's biome, show or clear player data and favourites, dump the mod's advancements, play boss
 * animations on a player's identity, and build or reset a dimension structure. Each subcommand is
 * built as a standalone node and attached at the end. Most results go to the server log rather
 * than back to the command source, and every branch that doesn't delegate returns 1.
 */
package com.pelnolix.ageofmythology.command;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Maledictus.Maledictus_Entity;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.api.ITest;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.ability_config.cataclysm.MaledictusAbilityConfig;
import com.pelnolix.ageofmythology.dimension.DimensionBuildHelper;
import com.pelnolix.ageofmythology.dimension.ThePathSaveData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncAnimationCataclysm;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.utils.BiomeUtil;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.logging.LogUtils;

import java.util.List;
import java.util.Map;

import liushuangwuyin.bettermorph.api.PlayerFavorites;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementList;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.biome.Biome;

public class AOMCommand {
    /**
     * Nodes are built with build() and only become reachable once added as children of the root
     * node below; a node left out of those addChild calls is silently unavailable.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher){
        LiteralCommandNode<CommandSourceStack> builder = Commands.m_82127_("ageofmythology")
                .requires(source -> source.m_6761_(2))
                .build();

        //展示不同modid的mob列表
        LiteralCommandNode<CommandSourceStack> showMobInfoNode = Commands.m_82127_("show")
                .then(Commands.m_82129_("modid", StringArgumentType.word())
                        .executes(context -> {
                            // The level comes from the command source, and all identity types are
                            // fetched before filtering.
                            List<IdentityType<?>> list = IdentityType.getAllTypes(context.getSource().m_81372_());
                            // The argument "all" keeps every type. Any other value is a substring
                            // test, not an exact mod-id match, so a short id keeps every type
                            // whose string contains it anywhere.
                            List<String> filterList = list.stream().filter(identityType -> {
                                        String id = StringArgumentType.getString(context, "modid");
                                        if(id.equals("all")){
                                            return true;
                                        }
                                        return identityType.getEntityType().m_20675_().contains(id);
                                    }
                            ).map(identityType -> {
                                // The type string is split on dots and its second and third parts
                                // are joined with a colon, so a string of the form "a.b.c" yields
                                // "b:c". Strings with fewer than three parts become an empty
                                // string that stays in the list rather than being dropped.
                                String[] id = identityType.getEntityType().m_20675_().split("\\.");
                                if(id.length < 3){
                                    return "";
                                }
                                return id[1] + ":" + id[2];
                            }).toList();
                            // The list is only written to the server log; the command source gets
                            // no feedback.
                            LogUtils.getLogger().info(filterList.toString());
                            return 1;
                        })
                ).build();

        //查询玩家群系
        LiteralCommandNode<CommandSourceStack> locate = Commands.m_82127_("locate")
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .then(Commands.m_82129_("type", StringArgumentType.word())
                                .executes(context -> {
                                    // Only the type "biome" does anything; any other word succeeds
                                    // silently with 1.
                                    String type = StringArgumentType.getString(context,"type");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    ServerLevel level = context.getSource().m_81372_();
                                    if(type.equals("biome")){
                                        Holder<Biome> biome = level.m_204166_(player.m_20183_());
                                        String name = BiomeUtil.getBiomeName(level, biome.get());
                                        MutableComponent comp = Component.m_237115_(name);
                                        // The biome name from BiomeUtil is wrapped in a component
                                        // and sent as an overlay-message tooltip to the target
                                        // player, not to whoever ran the command.
                                        Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), comp), player);
                                    }
                                    return 1;
                                })

                        )).build();

        //展示玩家能力数据与收藏
        LiteralCommandNode<CommandSourceStack> playerCapability = Commands.m_82127_("playerCapability")
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .then(Commands.m_82129_("action", StringArgumentType.word())
                                .executes(context -> {
                                    // Recognised actions are show, clear and showF, compared
                                    // case-sensitively; any other word does nothing and still
                                    // returns 1.
                                    String action = StringArgumentType.getString(context, "action");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    if(action.equals("show")){
                                        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(given -> {
                                            IPlayerData data = (IPlayerData) given;
                                            LogUtils.getLogger().info("playerCapability biomes %s".formatted(data.getVisitBiomes().stream().toList()));
                                            LogUtils.getLogger().info("playerCapability discs %s".formatted(data.getListenedDisc().stream().toList()));
                                        });
                                    }
                                    else if(action.equals("clear")){
                                        // Resets the target's capability data through
                                        // IPlayerData.clear; no sync is called here, so the client
                                        // copy is left as it was.
                                        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(IPlayerData::clear);
                                    }
                                    else if(action.equals("showF")){
                                        List<EntityType<? extends LivingEntity>> favorite = PlayerFavorites.getFavorites(player).stream().map(IdentityType::getEntityType).toList();
                                        // Reads favourites both from the server player and from
                                        // the player returned by the proxy, logging the two lists
                                        // side by side for comparison.
                                        List<EntityType<? extends LivingEntity>> favoriteClient = PlayerFavorites.getFavorites(AgeOfMythologyMod.PROXY.getClientPlayer()).stream().map(IdentityType::getEntityType).toList();
                                        LogUtils.getLogger().info("playerCapability server favorite %s".formatted(favorite));
                                        LogUtils.getLogger().info("playerCapability client favorite %s".formatted(favoriteClient));
                                    }
                                    return 1;
                                })

                        )).build();

        //成就测试
        LiteralCommandNode<CommandSourceStack> advancement = Commands.m_82127_("advancements")
                .then(Commands.m_82129_("action", StringArgumentType.word())
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                .executes(context -> {
                    // Unlike the other subcommands, this one takes the action before the player
                    // argument.
                    String action = StringArgumentType.getString(context, "action");
                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                    if(action.equals("show")){
                        // Looks up the single advancement ageofmythology:first_travel; a null
                        // result, when it isn't loaded, is logged as "advancements null".
                        ResourceLocation resource = new ResourceLocation("ageofmythology", "first_travel");
                        Advancement firstTravel = player.m_20194_().m_129889_().m_136041_(resource);
                        if(firstTravel != null) {
                            AdvancementProgress progress = player.m_8960_().m_135996_(firstTravel);
                            LogUtils.getLogger().info("advancements %s".formatted(progress.m_8193_()));
                        }
                        else{
                            LogUtils.getLogger().info("advancements null");
                        }

                        ServerAdvancementManager test = player.m_20194_().m_129889_();
                        // Both casts assume the manager and its advancement list implement ITest;
                        // if either doesn't, this throws ClassCastException.
                        AdvancementList list = ((ITest)test).getAdvancementList();
                        Map<ResourceLocation,Advancement> temp = ((ITest)list).getAdvancements();
                        temp.forEach((key, value) -> {
                            // Only entries whose key's m_135827_ value equals ageofmythology are
                            // logged, so advancements from other namespaces are skipped.
                            if(key.m_135827_().equals("ageofmythology")){
                                LogUtils.getLogger().info("advancements struct %s %s".formatted(key, value));
                            }
                        });
                    }
                    return 1;
                }))
                        ).build();
        //动画测试
        LiteralCommandNode<CommandSourceStack> animation = Commands.m_82127_("animation")
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                .then(Commands.m_82129_("action", IntegerArgumentType.integer())
                .executes(context -> {
                    // The integer is an index into the identity's animation array, not an
                    // animation id.
                    int action = IntegerArgumentType.getInteger(context, "action");
                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                    LivingEntity identity = PlayerIdentity.getIdentity(player);
                    // Returns without effect when the level's f_46443_ flag is set, which skips
                    // both identity checks below.
                    if(player.m_9236_().f_46443_){
                        return 1;
                    }

                    if(identity instanceof Ignis_Entity ignis){
                        // The index must satisfy 0 <= action < length; with five animations, 5 or
                        // -1 is ignored silently. Only a valid index is applied on the server and
                        // then broadcast to all players with the player it belongs to.
                        if(action >= 0 && action < ignis.getAnimations().length) {
                            ignis.setAnimation(ignis.getAnimations()[action]);
                            Messages.sendToAllPlayers(new ClientSyncAnimationCataclysm<>(action, player));
                        }
                    }

                    // This is a separate check rather than an else-if, and bounds handling for
                    // this identity is left to MaledictusAbilityConfig.
                    if(identity instanceof Maledictus_Entity maledictus_entity){
                        MaledictusAbilityConfig.sendAnimationMessage(maledictus_entity, player, action);
                    }

                    return 1;
                })
                        )).build();

        //维度测试
        LiteralCommandNode<CommandSourceStack> dimensionBuild = Commands.m_82127_("build")
                .then(Commands.m_82129_("structure", StringArgumentType.word())
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                .executes(context -> {
                    String action = StringArgumentType.getString(context, "structure");
                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                    if(action.equals("path")){
                        // The result of thePathBuild becomes the command's own result, unlike the
                        // fixed 1 returned elsewhere.
                        return DimensionBuildHelper.thePathBuild(player.m_9236_());
                    }
                    else if(action.equals("clear")){
                        MinecraftServer server = player.m_20194_();
                        ThePathSaveData saveData = ThePathSaveData.get(server.m_129783_());
                        // Only flips the loaded flag in the saved data of the server's m_129783_
                        // level; no blocks are removed here.
                        saveData.setLoaded(false);
                    }
                    return 1;
                }))
                ).build();


        // Attach every built subcommand under the root node; the order of these calls doesn't
        // affect dispatch.
        builder.addChild(showMobInfoNode);
        builder.addChild(locate);
        builder.addChild(playerCapability);

        builder.addChild(advancement);

        builder.addChild(animation);

        builder.addChild(dimensionBuild);

        // The whole tree is registered in one step by adding the finished root node to the
        // dispatcher's root.
        dispatcher.getRoot().addChild(builder);
    }
}
