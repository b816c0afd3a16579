/*
 * Registers a command tree named "ageofmythology" with a Brigadier dispatcher. register builds two
 * root nodes with that same name. It attaches eight subcommands to the first root and two
 * "abilityCooldown" nodes to the second, then adds both roots to the dispatcher root, where
 * Brigadier merges children that share a name. Each executor reads its arguments and touches
 * player capability data, the morph API, advancements or registries. It then either writes what it
 * found to the server log or changes state and sends it to clients through Messages. Every
 * executor returns 1 except "build path", which returns DimensionBuildHelper's result.
 */
package com.pelnolix.ageofmythology.command;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Maledictus.Maledictus_Entity;
import com.github.alexmodguy.alexscaves.server.misc.ACCreativeTabRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.api.ITest;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.cataclysm.MaledictusAbilityConfig;
import com.pelnolix.ageofmythology.dimension.AOMDimensionSaveData;
import com.pelnolix.ageofmythology.dimension.DimensionBuildHelper;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncAnimationCataclysm;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.utils.BiomeUtil;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.logging.LogUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import liushuangwuyin.bettermorph.api.PlayerAbilities;
import liushuangwuyin.bettermorph.api.PlayerFavorites;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementList;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static register method and keeps no state between calls, so each executor
 * rebuilds what it needs from its command context.
 */
public class AOMCommand {

    /**
     * All nodes are built first and wired only at the end, so the order of the node definitions
     * does not matter; only the addChild calls decide where each node ends up.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // First root. Its requires check, called with argument 0, stays the check for the merged
        // root, and each subcommand attached to it adds its own check with argument 2.
        LiteralCommandNode<CommandSourceStack> builder = Commands.m_82127_("ageofmythology")
                .requires(source -> source.m_6761_(0))
                .build();
        // Second root with the same name and the same check. When it is added to the dispatcher
        // root after the first, Brigadier finds the existing child with that name and moves this
        // node's children onto it instead of keeping a second root.
        LiteralCommandNode<CommandSourceStack> builder_permission_0 = Commands.m_82127_("ageofmythology")
                .requires(source -> source.m_6761_(0))
                .build();

        // Logs identity types whose entity-type string contains the given word, or all of them
        // when the word is "all", in a namespace:path form; nothing is sent back to the caller.
        LiteralCommandNode<CommandSourceStack> showMobInfoNode = Commands.m_82127_("show")
                .requires(source -> source.m_6761_(2))
                .then(
                        Commands.m_82129_("modid", StringArgumentType.word()).executes(
                                context -> {
                                    List<IdentityType<?>> list = IdentityType.getAllTypes(context.getSource().m_81372_());
                                    var filterList = list.stream().filter(identityType -> {
                                        // The argument is read again for each element, but it has
                                        // the same value every time.
                                        String id = StringArgumentType.getString(context,"modid");
                                        if (id.equals("all")){
                                            return true;
                                        } else {
                                            // A plain substring test, so a short word can match
                                            // entity types from several mods at once.
                                            return identityType.getEntityType().m_20675_().contains(id);
                                        }
                                    }).map(identityType -> {
                                        // Splits on literal dots, which is why the regex escape is
                                        // needed; "x.mod.name" gives "mod:name". A string with
                                        // fewer than three parts maps to an empty entry that still
                                        // appears in the logged list.
                                        String[] id = identityType.getEntityType().m_20675_().split("\\.");
                                        if (id.length < 3) {
                                            return "";
                                        } else {
                                            return id[1] + ":" + id[2];
                                        }
                                    }).toList();

                                    LogUtils.getLogger().info(filterList.toString());

                                    return 1;
                                }
                        )
                )
                .build();

        // Only the type "biome" does anything; any other word is accepted and ignored with a
        // result of 1.
        LiteralCommandNode<CommandSourceStack> locate = Commands.m_82127_("locate")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .then(Commands.m_82129_("type", StringArgumentType.word())
                                .executes(context -> {
                                    String type = StringArgumentType.getString(context, "type");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    ServerLevel level = context.getSource().m_81372_();
                                    if (type.equals("biome")) {
                                        // The biome is read from the command source's level at the
                                        // target player's block position.
                                        var biome = level.m_204166_(player.m_20183_());
                                        var name = BiomeUtil.getBiomeName(level,biome.get());
                                        // The name from BiomeUtil is used as a translation key,
                                        // and the result is shown to the target player as an
                                        // overlay message.
                                        MutableComponent comp = Component.m_237115_(name);
                                        Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), comp),player);
                                    }
                                    return 1;
                                })
                        )
                )
                .build();

        // "show" logs visited biomes and listened discs, "clear" wipes the capability data and
        // "showF" logs favorites; any other word does nothing.
        LiteralCommandNode<CommandSourceStack> playerCapability = Commands.m_82127_("playerCapability")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .then(Commands.m_82129_("action", StringArgumentType.word())
                                .executes(context -> {
                                    String action = StringArgumentType.getString(context, "action");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    if (action.equals("show")) {
                                        // ifPresent turns each action into a silent no-op for a
                                        // player without this capability.
                                        player.getCapability(PlayerDataCapability.INSTANCE)
                                                .ifPresent(cap -> {
                                                    IPlayerData data = (IPlayerData) cap;
                                                    LogUtils.getLogger().info("playerCapability biomes %s".formatted(data.getVisitBiomes().stream().toList()));
                                                    LogUtils.getLogger().info("playerCapability discs %s".formatted(data.getListenedDisc().stream().toList()));
                                                });
                                    } else if (action.equals("clear")) {
                                        player.getCapability(PlayerDataCapability.INSTANCE)
                                                .ifPresent(cap -> {
                                                    IPlayerData data = (IPlayerData) cap;
                                                    data.clear();
                                                    // sync follows the clear so the player's client
                                                    // receives the cleared state as well.
                                                    data.sync(player);
                                                });
                                    } else if (action.equals("showF")) {
                                        var favorite = PlayerFavorites.getFavorites(player).stream().map(IdentityType::getEntityType).toList();
                                        // Favorites are read twice, once for the target server
                                        // player and once for whatever player
                                        // PROXY.getClientPlayer returns, and both lists are logged
                                        // side by side.
                                        var favoriteClient = PlayerFavorites.getFavorites(AgeOfMythologyMod.PROXY.getClientPlayer()).stream().map(IdentityType::getEntityType).toList();
                                        LogUtils.getLogger().info("playerCapability server favorite %s".formatted(favorite));
                                        LogUtils.getLogger().info("playerCapability client favorite %s".formatted(favoriteClient));
                                    }
                                    return 1;
                                })
                        )
                )
                .build();

        // Sets the color phase in the player's extra info to the integer argument.
        // IntegerArgumentType.integer() has no bounds, so any int, negatives included, is stored
        // and then synced.
        LiteralCommandNode<CommandSourceStack> colorUpdate = Commands.m_82127_("color")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .then(Commands.m_82129_("action", IntegerArgumentType.integer())
                                .executes(context -> {
                                    int action = IntegerArgumentType.getInteger(context, "action");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    player.getCapability(PlayerDataCapability.INSTANCE)
                                            .ifPresent(cap -> {
                                                IPlayerData data = (IPlayerData) cap;
                                                data.getExtraInfo().setColorPhase(action);
                                                data.sync(player);
                                            });
                                    return 1;
                                })
                        )
                )
                .build();

        // Only the action "show" is handled. It logs the player's progress on
        // ageofmythology:first_travel, then every loaded advancement in the ageofmythology
        // namespace.
        LiteralCommandNode<CommandSourceStack> advancement = Commands.m_82127_("advancements")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("action", StringArgumentType.word())
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                .executes(context -> {
                                    String action = StringArgumentType.getString(context, "action");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    if(action.equals("show")){
                                        ResourceLocation resource = new ResourceLocation("ageofmythology","first_travel");
                                        Advancement firstTravel = player.m_20194_().m_129889_().m_136041_(resource);
                                        // A null lookup means no advancement with that id is
                                        // loaded, and that case is logged instead of reading
                                        // progress.
                                        if (firstTravel != null) {
                                            AdvancementProgress progress = player.m_8960_().m_135996_(firstTravel);
                                            LogUtils.getLogger().info("advancements %s".formatted(progress.m_8193_()));
                                        } else {
                                            LogUtils.getLogger().info("advancements null");
                                        }

                                        ServerAdvancementManager test = player.m_20194_().m_129889_();
                                        // Both casts need the runtime manager and list objects to
                                        // implement ITest; otherwise a ClassCastException ends the
                                        // command after the first_travel log line.
                                        AdvancementList list = ((ITest)test).getAdvancementList();
                                        Map<ResourceLocation, Advancement> temp = ((ITest)list).getAdvancements();
                                        temp.forEach((key,value)->{
                                            // Filters by namespace only, so every ageofmythology
                                            // advancement is logged together with its key.
                                            if (key.m_135827_().equals("ageofmythology")) {
                                                LogUtils.getLogger().info("advancements struct %s %s".formatted(key,value));
                                            }
                                        });
                                    }
                                    return 1;
                                })
                        )
                )
                .build();

        // Plays an animation by index on the player's morph identity, for Ignis and Maledictus
        // identities only; any other identity leaves the command doing nothing.
        LiteralCommandNode<CommandSourceStack> animation = Commands.m_82127_("animation")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .then(Commands.m_82129_("action", IntegerArgumentType.integer())
                                .executes(context -> {
                                    int action = IntegerArgumentType.getInteger(context, "action");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    LivingEntity identity = PlayerIdentity.getIdentity(player);
                                    // The whole body is skipped when this flag on the player's
                                    // level is set.
                                    if (!player.m_9236_().f_46443_) {
                                        if (identity instanceof Ignis_Entity ignis) {
                                            // With an animations array of length 5, indexes 0 to 4
                                            // play, while 5 or -1 are ignored and no message is
                                            // sent.
                                            if (action >= 0 && action < ignis.getAnimations().length){
                                                ignis.setAnimation(ignis.getAnimations()[action]);
                                                // After setting the animation on the identity, the
                                                // same index and player are broadcast to every
                                                // player.
                                                Messages.sendToAllPlayers(new ClientSyncAnimationCataclysm<>(action,player));
                                            }
                                        }
                                        if (identity instanceof Maledictus_Entity entity) {
                                            // No index check is done here for Maledictus; the
                                            // index goes straight to sendAnimationMessage.
                                            MaledictusAbilityConfig.sendAnimationMessage(entity,player,action);
                                        }
                                    }
                                    return 1;
                                })
                        )
                )
                .build();

        // The structure word picks the job. "path" builds in the player's level and returns the
        // helper's value as the command result, "clear" resets a flag in the dimension save data,
        // and any other word does nothing.
        LiteralCommandNode<CommandSourceStack> dimensionBuild = Commands.m_82127_("build")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("structure", StringArgumentType.word())
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                .executes(context -> {
                                    String action = StringArgumentType.getString(context, "structure");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    if (action.equals("path")) {
                                        return DimensionBuildHelper.thePathBuild(player.m_9236_());
                                    } else if (action.equals("clear")) {
                                        MinecraftServer server = player.m_20194_();
                                        // The save data is fetched through server.m_129783_()
                                        // rather than the player's own level, so the result does
                                        // not depend on where the player stands.
                                        AOMDimensionSaveData saveData = AOMDimensionSaveData.get(server.m_129783_());
                                        // Only the loaded flag is set to false; this step removes
                                        // no blocks.
                                        saveData.setLoaded(false);
                                    }
                                    return 1;
                                })
                        )
                )
                .build();

        // "list" logs high-saturation food per mod and "candy" logs details of one creative tab;
        // other words do nothing.
        LiteralCommandNode<CommandSourceStack> food = Commands.m_82127_("foodie")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("action", StringArgumentType.word())
                        .executes(context -> {
                            String action = StringArgumentType.getString(context, "action");
                            if (action.equals("list")) {
                                HashMap<String, Set<String>> foodMap = new HashMap<>();
                                // Keeps the items that pass Item::m_41472_, then groups their full
                                // ids by namespace so each mod is printed once.
                                List<Item> list = ForgeRegistries.ITEMS.getValues().stream().filter(Item::m_41472_).toList();
                                for (Item item : list) {
                                    ResourceLocation key = AOMUtil.getKey(item);
                                    String modId = key.m_135827_();
                                    String foodId = AOMUtil.getKey(item).toString();
                                    // The first item of a namespace creates its set and later ones
                                    // are added to it; the set drops duplicate ids.
                                    if (foodMap.containsKey(modId)) {
                                        foodMap.get(modId).add(foodId);
                                    } else {
                                        Set<String> set = new HashSet<>();
                                        set.add(foodId);
                                        foodMap.put(modId, set);
                                    }
                                }

                                // HashMap and HashSet iteration means mods and items are logged in
                                // no fixed order.
                                foodMap.forEach((mod, foodSet) -> {
                                    String name = "";
                                    boolean first = true;
                                    for (String id : foodSet.stream().toList()) {
                                        // Each id is turned back into an Item, and ids that do not
                                        // resolve are skipped.
                                        var item = AOMUtil.getItem(id);
                                        if (item == null) {
                                            continue;
                                        }
                                        var foodProperties = item.m_41473_();
                                        float saturationLevel = 0.0F;
                                        if (foodProperties != null) {
                                            // m_38744_ times m_38745_ times 2: with 10 and 1.2 the
                                            // result is 24.0, which passes the cutoff of 20; with
                                            // 4 and 0.6 it is 4.8 and the item is left out. Items
                                            // with no food properties keep 0 and are left out too.
                                            saturationLevel = foodProperties.m_38744_() * foodProperties.m_38745_() * 2.0F;
                                        }
                                        if (saturationLevel < 20) {
                                            continue;
                                        }
                                        // The first flag keeps a leading space off the line; later
                                        // entries are joined with one space, and each entry
                                        // carries its saturation value in parentheses under a
                                        // Chinese label.
                                        if (first) {
                                            name += Component.m_237115_(item.m_5524_()).getString() + "(饱和度:%s)".formatted(saturationLevel);
                                            first = false;
                                        } else {
                                            name += " " + Component.m_237115_(item.m_5524_()).getString() + "(饱和度:%s)".formatted(saturationLevel);
                                        }
                                    }
                                    // A mod is logged, under a Chinese mod-name label, only when
                                    // at least one of its items reached the cutoff.
                                    if (!name.isEmpty()) {
                                        LogUtils.getLogger().info("模组名称: %s".formatted(mod));
                                        LogUtils.getLogger().info("%s".formatted(name));
                                    }
                                });
                            } else if (action.equals("candy")) {
                                // Logs the tabs before and after, two further values, and the
                                // CANDY_CAVITY creative tab itself from ACCreativeTabRegistry.
                                var list = ACCreativeTabRegistry.CANDY_CAVITY.get();
                                LogUtils.getLogger().info("getCandyList1 %s".formatted(list.tabsBefore));
                                LogUtils.getLogger().info("getCandyList2 %s".formatted(list.tabsAfter));
                                LogUtils.getLogger().info("getCandyList3 %s".formatted(list.m_261235_()));
                                LogUtils.getLogger().info("getCandyList4 %s".formatted(list.m_260957_()));
                                LogUtils.getLogger().info("getCandyList5 %s".formatted(list));
                            }
                            return 1;
                        })
                )
                .build();

        // There is no requires call here, so the root's check is the only one. The word argument
        // is named "clear" and must itself be "clear" for the target player's cooldown to be set
        // to 0.
        LiteralCommandNode<CommandSourceStack> abilityCooldown = Commands.m_82127_("abilityCooldown")
                .then(Commands.m_82129_("clear", StringArgumentType.word())
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                .executes(context -> {
                                    String action = StringArgumentType.getString(context, "clear");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    if (action.equals("clear")) {
                                        PlayerAbilities.setCooldown(player,0);
                                    }
                                    return 1;
                                }))
                )
                .build();

        // This node has the same literal name and argument name as abilityCooldown, so Brigadier
        // merges the two: the shared "clear" argument gets this executor, and the "player" child
        // stays below it. "abilityCooldown clearAll" runs this code, "abilityCooldown clear
        // <player>" runs the other, and "abilityCooldown clear" alone matches neither branch and
        // does nothing.
        LiteralCommandNode<CommandSourceStack> abilityCooldownClear = Commands.m_82127_("abilityCooldown")
                .then(Commands.m_82129_("clear", StringArgumentType.word())
                        .executes(context -> {
                            String action = StringArgumentType.getString(context, "clear");
                            if (action.equals("clearAll")) {
                                // clearAll sets the cooldown to 0 for each entry returned by
                                // m_6907_ on the source's level.
                                var players = context.getSource().m_81372_().m_6907_();
                                for (var player : players){
                                    PlayerAbilities.setCooldown(player,0);
                                }
                            } else if (action.equals("clearSelf")) {
                                // clearSelf needs a player behind the source; when m_230896_
                                // returns null, nothing happens.
                                var player = context.getSource().m_230896_();
                                if (player != null) {
                                    PlayerAbilities.setCooldown(player,0);
                                }
                            }

                            return 1;
                        }))
                .build();

        // Eight subcommands go under the first root, each with its own check called with argument
        // 2.
        builder.addChild(showMobInfoNode);
        builder.addChild(locate);
        builder.addChild(playerCapability);
        builder.addChild(colorUpdate);
        builder.addChild(advancement);
        builder.addChild(animation);
        builder.addChild(dimensionBuild);
        builder.addChild(food);

        // Both nodes are named abilityCooldown, so the second addChild merges into the first
        // instead of adding a sibling.
        builder_permission_0.addChild(abilityCooldown);
        builder_permission_0.addChild(abilityCooldownClear);

        // Adding the first root creates the ageofmythology node. Adding the second merges its
        // abilityCooldown child into it, so the result is one command with nine child names under
        // the first root's requires check.
        dispatcher.getRoot().addChild(builder);
        dispatcher.getRoot().addChild(builder_permission_0);
    }
}
