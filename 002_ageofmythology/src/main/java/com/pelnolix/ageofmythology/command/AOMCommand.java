/*
 * Builds and registers the mod's "ageofmythology" chat command tree on a Brigadier dispatcher.
 * Most subcommands read server state (registries, player capability data, advancements, food
 * items, biomes) and write it to the server log or to the player's screen. Others change state:
 * they clear or recolour capability data, play a boss animation on a player's identity, rebuild or
 * reset a dimension, clear ability cooldowns, set an arachnophobia flag, or remove statue
 * entities. All nodes are built first and attached to one of two same-named roots, and only then
 * added to the dispatcher, so the order of those final additions fixes which root's requirement
 * applies.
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
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.dimension.AOMDimensionSaveData;
import com.pelnolix.ageofmythology.dimension.DimensionBuildHelper;
import com.pelnolix.ageofmythology.events.PlayerFriendlyEvents;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncAnimationCataclysm;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.utils.BiomeUtil;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;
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
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static code: the register entry point and two helpers that some command branches
 * call.
 */
public class AOMCommand {
    /**
     * Must be called once with the server's dispatcher. Each subcommand is built as a separate
     * node and only attached to a root after all are built. Every branch returns 1 unless a helper
     * returns its own count or result.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Two roots with the same name: operator-only debug commands and commands open to every player
        LiteralCommandNode<CommandSourceStack> builder = Commands.m_82127_("ageofmythology")
                .requires(source -> source.m_6761_(2))
                .build();
        // Level-0 root. Its children are abilityCooldown (in two parts), arachnophobia and
        // iaf_statue.
        LiteralCommandNode<CommandSourceStack> permissionBuilder = Commands.m_82127_("ageofmythology")
                .requires(source -> source.m_6761_(0))
                .build();

        // Each debug subcommand repeats the level-2 requirement on its own node, because after the
        // roots merge only these per-node checks keep it.
        LiteralCommandNode<CommandSourceStack> showMobInfoNode = Commands.m_82127_("show").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("modid", StringArgumentType.word())
                        .executes((context) -> {
                            // Types come from the source's level. The filter below runs
                            // StringArgumentType.getString again for every type, which gives the
                            // same value each time.
                            List<IdentityType<?>> list = IdentityType.getAllTypes(context.getSource().m_81372_());
                            List<String> filterList = list.stream().filter((identityType) -> {
                                String id = StringArgumentType.getString(context, "modid");
                                // "all" keeps every type. Any other word keeps a type only if its
                                // m_20675_() string contains the word as a substring, so "ice"
                                // also matches longer names that contain it.
                                if (id.equals("all")) {
                                    return true;
                                }
                                return identityType.getEntityType().m_20675_().contains(id);
                            }).map((identityType) -> {
                                // The dotted string is split on literal dots. For "x.foo.bar" the
                                // result is "foo:bar". Parts past the third are dropped, and
                                // strings with fewer than three parts become empty entries in the
                                // logged list.
                                String[] id = identityType.getEntityType().m_20675_().split("\\.");
                                if (id.length < 3) {
                                    return "";
                                }
                                return id[1] + ":" + id[2];
                            }).toList();
                            // Output goes only to the server log. The command sender gets no chat
                            // feedback.
                            LogUtils.getLogger().info(filterList.toString());
                    return 1;
                }))
                .build();

        LiteralCommandNode<CommandSourceStack> showInfoNode = Commands.m_82127_("info").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("info", StringArgumentType.word())
                        .executes((context) -> {
                            String info = StringArgumentType.getString(context, "info");
                            // An unknown info word matches none of the branches and still returns
                            // 1.
                            if (info.equals("potion_list")) {
                                // Keeps only potions whose m_43488_() collection is non-empty.
                                List<Potion> potions =  ForgeRegistries.POTIONS.getValues().stream().filter((p) -> !p.m_43488_().isEmpty()).toList();
                                for (Potion potion : potions) {
                                    // Each potion is applied to a fresh stack of Items.f_42589_,
                                    // and the resulting stack's m_41778_() key is logged as a
                                    // translatable component.
                                    var name = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
                                    LogUtils.getLogger().info("%s".formatted(Component.m_237115_(name.m_41778_())));
                                }
                            } else if (info.equals("damage_type")) {
                                RegistryAccess registryAccess = context.getSource().m_81372_().m_9598_();
                                Registry<DamageType> list = registryAccess.m_175515_(Registries.f_268580_);
                                // seenMsgIds.add returns false for a value already seen, so only
                                // the first damage type with each f_268677_() value passes the
                                // filter. Three types that share one value produce one log line,
                                // and the logged total is the count after this filtering.
                                Set<String> seenMsgIds = new HashSet<>();
                                List<DamageType> filterList = list.m_123024_().filter((type) -> seenMsgIds.add(type.f_268677_())).toList();
                                LogUtils.getLogger().info("Total Count: %s".formatted(filterList.size()));
                                filterList.forEach((damageType) -> {
                                    LogUtils.getLogger().info("%s".formatted(damageType.f_268677_()));
                                });
                            } else if (info.equals("mob_effect")) {
                                RegistryAccess registryAccess = context.getSource().m_81372_().m_9598_();
                                Registry<MobEffect> list = registryAccess.m_175515_(Registries.f_256929_);
                                // The total here is m_13562_() of the whole registry. Nothing is
                                // removed first, unlike the damage type branch.
                                LogUtils.getLogger().info("Total Count: %s".formatted(list.m_13562_()));
                                list.m_123024_().forEach((mobEffect) -> {
                                    LogUtils.getLogger().info("%s %s".formatted(mobEffect.m_19481_(), Component.m_237115_(mobEffect.m_19481_()).getString()));
                                });
                            } else if (info.equals("structure")) {
                                RegistryAccess registryAccess = context.getSource().m_81372_().m_9598_();
                                Registry<Structure> list = registryAccess.m_175515_(Registries.f_256944_);
                                LogUtils.getLogger().info("Total Count: %s".formatted(list.m_13562_()));
                                // Each entry's key is turned into an id, and a lookup key of the
                                // form "structure.<m_135827_>.<m_135815_>" is built from it. An id
                                // with parts a and b gives "structure.a.b". Where no translation
                                // exists, getString falls back to the key itself.
                                list.m_6579_().forEach((entry) -> {
                                    ResourceLocation id = entry.getKey().m_135782_();
                                    LogUtils.getLogger().info("%s %s".formatted(id, Component.m_237115_("structure." + id.m_135827_() + "." + id.m_135815_()).getString()));
                                });
                            }
                            return 1;
                        }))
                .build();
        LiteralCommandNode<CommandSourceStack> locate = Commands.m_82127_("locate").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .then(Commands.m_82129_("type", StringArgumentType.word())
                                .executes((context) -> {
                                    String type = StringArgumentType.getString(context, "type");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    ServerLevel level = player.m_284548_();
                                    // "biome" is the only handled type. Any other word does
                                    // nothing and still returns 1.
                                    if (type.equals("biome")) {
                                        Holder<Biome> biome = level.m_204166_(player.m_20183_());
                                        String name = BiomeUtil.getBiomeName(level, biome.get());
                                        MutableComponent comp = Component.m_237115_(name);
                                        // The translated biome name is sent only to the target
                                        // player, as an overlay-type tooltip packet, rather than
                                        // as command feedback.
                                        Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), comp), player);
                                    }
                                    return 1;
                                })))
                .build();
        LiteralCommandNode<CommandSourceStack> playerCapability = Commands.m_82127_("playerCapability").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .then(Commands.m_82129_("action", StringArgumentType.word())
                                .executes((context) -> {
                                    String action = StringArgumentType.getString(context, "action");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    // Each action looks up the capability again. If the player
                                    // lacks it, ifPresent skips silently.
                                    if (action.equals("show")) {
                                        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent((capability) -> {
                                            IPlayerData data = (IPlayerData) capability;
                                            LogUtils.getLogger().info("playerCapability biomes %s".formatted(data.getVisitBiomes().stream().toList()));
                                            LogUtils.getLogger().info("playerCapability discs %s".formatted(data.getListenedDisc().stream().toList()));
                                        });
                                    } else if (action.equals("clear")) {
                                        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent((capability) -> {
                                            IPlayerData data = (IPlayerData) capability;
                                            data.clear();
                                            data.sync(player);
                                        });
                                    } else if (action.equals("showF")) {
                                        // Compares the favorites stored for the server player with
                                        // those of the player returned by the client proxy,
                                        // logging both lists so they can be checked side by side.
                                        var favorite = PlayerFavorites.getFavorites(player).stream().map(IdentityType::getEntityType).toList();
                                        var favoriteClient = PlayerFavorites.getFavorites(AgeOfMythologyMod.PROXY.getClientPlayer()).stream().map(IdentityType::getEntityType).toList();
                                        LogUtils.getLogger().info("playerCapability server favorite %s".formatted(favorite));
                                        LogUtils.getLogger().info("playerCapability client favorite %s".formatted(favoriteClient));
                                    }
                                    return 1;
                                })))
                .build();
        LiteralCommandNode<CommandSourceStack> colorUpdate = Commands.m_82127_("color").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .then(Commands.m_82129_("action", IntegerArgumentType.integer())
                                .executes((context) -> {
                                    // Any integer is accepted and stored as the colour phase
                                    // without a range check. sync then sends it to the player.
                                    int action = IntegerArgumentType.getInteger(context, "action");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent((capability) -> {
                                        IPlayerData data = (IPlayerData) capability;
                                        data.getExtraInfo().setColorPhase(action);
                                        data.sync(player);
                                    });
                                    return 1;
                                })))
                .build();
        LiteralCommandNode<CommandSourceStack> advancement = Commands.m_82127_("advancements").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("action", StringArgumentType.word())
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                .executes((context) -> {
                                    String action = StringArgumentType.getString(context, "action");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    // Only "show" is handled. The argument order here is action
                                    // first, then player, unlike the other player commands.
                                    if (action.equals("show")) {
                                        // Looks up the mod's "first_travel" advancement through
                                        // the server's advancement manager. A null result is
                                        // logged instead of the progress.
                                        ResourceLocation resource = ResourceLocation.fromNamespaceAndPath("ageofmythology", "first_travel");
                                        Advancement firstTravel = player.m_20194_().m_129889_().m_136041_(resource);
                                        if (firstTravel != null) {
                                            AdvancementProgress progress = player.m_8960_().m_135996_(firstTravel);
                                            LogUtils.getLogger().info("advancements %s".formatted(progress.m_8193_()));
                                        } else {
                                            LogUtils.getLogger().info("advancements null");
                                        }
                                        ServerAdvancementManager test = player.m_20194_().m_129889_();
                                        // Both casts need the manager and its list to implement
                                        // ITest. Otherwise they throw ClassCastException and the
                                        // command fails.
                                        AdvancementList list = ((ITest) test).getAdvancementList();
                                        Map<ResourceLocation, Advancement> temp = ((ITest) list).getAdvancements();
                                        temp.forEach((key, value) -> {
                                            // Only entries whose id namespace is "ageofmythology"
                                            // are logged.
                                            if (key.m_135827_().equals("ageofmythology")) {
                                                LogUtils.getLogger().info("advancements struct %s %s".formatted(key, value));
                                            }
                                        });
                                    }
                                    return 1;
                                })))
                .build();
        LiteralCommandNode<CommandSourceStack> animation = Commands.m_82127_("animation").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .then(Commands.m_82129_("action", IntegerArgumentType.integer())
                                .executes((context) -> {
                                    int action = IntegerArgumentType.getInteger(context, "action");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    // The identity is the entity the player is currently shown as.
                                    // A null identity matches neither instanceof check, so nothing
                                    // happens.
                                    LivingEntity identity = PlayerIdentity.getIdentity(player);
                                    // Work runs only when the level's f_46443_ flag is false.
                                    if (!player.m_9236_().f_46443_) {
                                        if (identity instanceof Ignis_Entity ignis) {
                                            // The index is bounds-checked against the Ignis
                                            // animation array. For an array of length 5, values 0
                                            // to 4 set that animation and broadcast it to all
                                            // players, and anything else is ignored.
                                            if (action >= 0 && action < ignis.getAnimations().length) {
                                                ignis.setAnimation(ignis.getAnimations()[action]);
                                                Messages.sendToAllPlayers(new ClientSyncAnimationCataclysm<>(action, player));
                                            }
                                        }
                                        if (identity instanceof Maledictus_Entity entity) {
                                            // For Maledictus the raw index goes to
                                            // MaledictusAbilityConfig.sendAnimationMessage, which
                                            // handles it itself.
                                            MaledictusAbilityConfig.sendAnimationMessage(entity, player, action);
                                        }
                                    }
                                    return 1;
                                })))
                .build();
        LiteralCommandNode<CommandSourceStack> dimensionBuild = Commands.m_82127_("build").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("structure", StringArgumentType.word())
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                .executes((context) -> {
                                    String action = StringArgumentType.getString(context, "structure");
                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                    // "path" builds only when the target is already in
                                    // THE_PATH_LEVEL, and then returns the builder's result.
                                    // Elsewhere it falls through and returns 1 without building.
                                    if (action.equals("path")) {
                                        if (player.m_9236_().m_46472_().equals(AOMDimension.THE_PATH_LEVEL)) {
                                            return DimensionBuildHelper.thePathBuild(player.m_9236_());
                                        }
                                    } else if (action.equals("clear")) {
                                        MinecraftServer server = player.m_20194_();
                                        // The save data is read from the server's m_129783_()
                                        // level, not from the player's level. Setting loaded to
                                        // false resets that flag.
                                        AOMDimensionSaveData saveData = AOMDimensionSaveData.get(server.m_129783_());
                                        saveData.setLoaded(false);
                                    }
                                    return 1;
                                })))
                .build();
        LiteralCommandNode<CommandSourceStack> food = Commands.m_82127_("foodie").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("action", StringArgumentType.word())
                        .executes((context) -> {
                            String action = StringArgumentType.getString(context, "action");
                            if (action.equals("list")) {
                                // Groups item ids by the namespace of their registry key, creating
                                // a set the first time a namespace is seen.
                                HashMap<String, Set<String>> foodMap = new HashMap<>();
                                // Only items for which m_41472_() is true are collected.
                                var foodList = ForgeRegistries.ITEMS.getValues().stream().filter(Item::m_41472_).toList();
                                for (Item item : foodList) {
                                    ResourceLocation key = AOMUtil.getKey(item);
                                    String modId = key.m_135827_();
                                    String foodId = AOMUtil.getKey(item).toString();
                                    if (foodMap.containsKey(modId)) {
                                        foodMap.get(modId).add(foodId);
                                    } else {
                                        HashSet<String> set = new HashSet<>();
                                        set.add(foodId);
                                        foodMap.put(modId, set);
                                    }
                                }
                                // HashMap and HashSet give no fixed order, so mod blocks and items
                                // within a line can appear in a different order on each run.
                                foodMap.forEach((mod, foodSet) -> {
                                    String name = "";
                                    boolean first = true;
                                    for (String id : foodSet.stream().toList()) {
                                        // The id string is resolved back to an item, and ids that
                                        // resolve to null are skipped.
                                        var item = AOMUtil.getItem(id);
                                        if (item == null) {
                                            continue;
                                        }
                                        FoodProperties foodProperties = item.m_41473_();
                                        float saturationLevel = 0;
                                        if (foodProperties != null) {
                                            // The value is m_38744_() times m_38745_() times 2.
                                            // For example, 10 and 0.6 give 12, which is skipped,
                                            // while 10 and 1.2 give 24, which is listed. Items
                                            // without FoodProperties stay at 0 and are always
                                            // skipped.
                                            saturationLevel =  foodProperties.m_38744_() * foodProperties.m_38745_() * 2.0f;
                                        }
                                        if (saturationLevel < 20.0f) {
                                            continue;
                                        }
                                        // The first kept item in a group is appended without a
                                        // leading space, and later ones are prefixed with one.
                                        if (first) {
                                            name += Component.m_237115_(item.m_5524_()).getString() + "(饱和度:%s)".formatted(saturationLevel);
                                            first = false;
                                            continue;
                                        }
                                        name += " " + Component.m_237115_(item.m_5524_()).getString() + "(饱和度:%s)".formatted(saturationLevel);
                                    }
                                    // A mod is logged only when at least one of its items reached
                                    // 20, so mods with no qualifying items produce no output.
                                    if (!name.isEmpty()) {
                                        LogUtils.getLogger().info("模组名称: %s".formatted(mod));
                                        LogUtils.getLogger().info("%s".formatted(name));
                                    }
                                });

                            } else if (action.equals("candy")) {
                                // Logs the neighbouring-tab fields and two other properties of the
                                // Alex's Caves candy cavity creative tab.
                                CreativeModeTab list = ACCreativeTabRegistry.CANDY_CAVITY.get();
                                LogUtils.getLogger().info("getCandyList1 %s".formatted(list.tabsBefore));
                                LogUtils.getLogger().info("getCandyList2 %s".formatted(list.tabsAfter));
                                LogUtils.getLogger().info("getCandyList3 %s".formatted(list.m_261235_()));
                                LogUtils.getLogger().info("getCandyList4 %s".formatted(list.m_260957_()));
                                LogUtils.getLogger().info("getCandyList5 %s".formatted(list));
                            }
                            return 1;
                        }))
                .build();

        // The argument node is named "clear" but takes any word. Only the word "clear" followed by
        // a player resets that player's cooldown to 0, and any other word with a player does
        // nothing.
        LiteralCommandNode<CommandSourceStack> abilityCooldown = Commands.m_82127_("abilityCooldown")
                .then(Commands.m_82129_("clear", StringArgumentType.word())
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                        .executes((context) -> {
                                            String action = StringArgumentType.getString(context, "clear");
                                            ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                            if (action.equals("clear")) {
                                                PlayerAbilities.setCooldown(player, 0);
                                            }
                                            return 1;
                                        }))).build();

        // Shares its literal name and the "clear" argument name with the node above. After both
        // are added to the open root, that one argument node both executes on its own and accepts
        // a player, so "clearAll" and "clearSelf" are given without a player.
        LiteralCommandNode<CommandSourceStack> abilityCooldownClear = Commands.m_82127_("abilityCooldown")
                .then(Commands.m_82129_("clear", StringArgumentType.word())
                        .executes((context) -> {
                            String action = StringArgumentType.getString(context, "clear");
                            if (action.equals("clearAll")) {
                                // "clearAll" covers only the players in the command source's
                                // level, not players in other dimensions.
                                List<ServerPlayer> players = context.getSource().m_81372_().m_6907_();
                                for (var player : players) {
                                    PlayerAbilities.setCooldown(player, 0);
                                }
                            } else if (action.equals("clearSelf")) {
                                // Returns null when the source is not a player, for example the
                                // console, and then "clearSelf" does nothing.
                                var player = context.getSource().m_230896_();
                                if (player != null) {
                                    PlayerAbilities.setCooldown(player, 0);
                                }
                            }

                            return 1;
                        })
                ).build();

        LiteralCommandNode<CommandSourceStack> arachnophobiaCommand = Commands.m_82127_("arachnophobia")
                .then(Commands.m_82127_("enable")
                        .executes(context -> setArachnophobiaMode(context, true)))
                .then(Commands.m_82127_("disable")
                        .executes(context -> setArachnophobiaMode(context, false)))
                .build();

        // The range passed to clearStatues is fixed at 100.
        LiteralCommandNode<CommandSourceStack> statueCommands = Commands.m_82127_("iaf_statue")
                .then(Commands.m_82127_("clear")
                        .executes(context -> clearStatues(context, 100)))
                .build();

        // These nine nodes are added to the level-2 root and reach the dispatcher through the
        // merge below.
        builder.addChild(showMobInfoNode);
        builder.addChild(showInfoNode);
        builder.addChild(locate);
        builder.addChild(playerCapability);
        builder.addChild(colorUpdate);
        builder.addChild(advancement);
        builder.addChild(animation);
        builder.addChild(dimensionBuild);
        builder.addChild(food);

        // The two abilityCooldown nodes are added to the same parent, so the second merges into
        // the first as described at its declaration.
        permissionBuilder.addChild(abilityCooldown);
        permissionBuilder.addChild(abilityCooldownClear);
        permissionBuilder.addChild(arachnophobiaCommand);
        permissionBuilder.addChild(statueCommands);

        // Both roots are named "ageofmythology"; adding the second merges its children into the
        // first, so the open root goes first and each operator-only subcommand carries its own
        // requirement.
        dispatcher.getRoot().addChild(permissionBuilder);
        dispatcher.getRoot().addChild(builder);
    }

    /**
     * Stores the flag in the sender's persistent data under the
     * PlayerFriendlyEvents.IsArachnophobiaMode key.
     */
    private static int setArachnophobiaMode(CommandContext<CommandSourceStack> context, boolean enable) {
        try {
            ServerPlayer player = context.getSource().m_230896_();
            // When the source is not a player, nothing is stored. The success message below is
            // still sent and 1 is returned.
            if (player != null) {
                player.getPersistentData().m_128379_(PlayerFriendlyEvents.IsArachnophobiaMode, enable);
            }
            String message = enable ? "ageofmythology.command.arachnophobia.enable" : "ageofmythology.command.arachnophobia.disable";
            // The message is a translation key for the client. The false argument passed to
            // m_288197_ leaves that flag off for this feedback.
            context.getSource().m_288197_(() -> Component.m_237115_(message), false);
            return 1;
        } catch (Exception e) {
            context.getSource().m_81352_(Component.m_237113_("setArachnophobiaMode Error!"));
            return 0;
        }
    }

    /**
     * Returns the number of entities removed, which becomes the command's result.
     */
    private static int clearStatues(CommandContext<CommandSourceStack> context, int range) {
        CommandSourceStack source = context.getSource();
        ServerLevel level = source.m_81372_();
        ServerPlayer player = context.getSource().m_230896_();
        // Starts as an empty list, so a non-player source removes nothing and returns 0.
        List<LivingEntity> statues = new ArrayList<>();
        if (player != null) {
            // Searches a box made by passing range to m_82400_ on the player's bounding box. With
            // range 100, that means 100 blocks out in each direction.
            statues = level.m_6443_(LivingEntity.class,
                    player.m_20191_().m_82400_(range),
                    entity -> entity.m_6095_().toString().equals("iceandfire:stone_statue")
            );
        }
        // The count is taken before the loop below calls m_146870_ on each matched entity.
        int count = statues.size();
        statues.forEach(Entity::m_146870_);
        return count;
    }

}
