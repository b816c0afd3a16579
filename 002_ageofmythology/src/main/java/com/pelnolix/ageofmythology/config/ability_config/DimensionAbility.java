/*
 * Static factories that each build a player Ability from a MorphData (translated name, description
 * and icon) plus an action run on use. Most actions move the player to another level, either by
 * passing a level key to TeleporterUtils.changeEntityDimension or by calling a dedicated
 * teleporter class. nether_hub acts only from two fixed levels, and no_physics toggles and syncs a
 * flag stored in the player capability. The four directional trace abilities come in pairs:
 * appendTraceAbility attaches a supplier that decides when each is offered, and the trace action
 * itself rechecks the held items and consumes one rune.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.Polarice3.Goety.common.items.ModItems;
import com.github.alexmodguy.alexscaves.server.block.ACBlockRegistry;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.dimension.ThePathTeleporter;
import com.pelnolix.ageofmythology.dimension.teleporter.BeastArenaTeleporter;
import com.pelnolix.ageofmythology.dimension.teleporter.NetherHubTeleporter;
import com.pelnolix.ageofmythology.dimension.teleporter.TeleporterUtils;
import com.pelnolix.ageofmythology.dimension.teleporter.TheEndlessTeleporter;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;
import com.pelnolix.ageofmythology.model.MorphData;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state; each method builds and returns a new Ability, so callers get a fresh instance on
 * every call.
 */
public class DimensionAbility {

    // 鲸落深渊
    public static Ability abyssal_chasm() {
        // The name fills both translation keys, so the language file needs
        // ageofmythology.skill.abyssal_chasm and the matching .desc entry; the same pattern holds
        // for every factory below.
        String abilityName = "abyssal_chasm";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ACItemRegistry.LANTERNFISH.get()
                ),
                (world, livingEntity, player, timeExecutor) -> {
                    // Only the player is used; the world, livingEntity and timeExecutor arguments
                    // are ignored, and the target is given as a level key to the shared helper.
                    TeleporterUtils.changeEntityDimension(player, AOMDimension.ABYSSAL_CHASM_LEVEL);
                })
                .setCooldown(100);
    }

    // 糖醴洞穴
    public static Ability candy_cavity() {
        String abilityName = "candy_cavity";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ACItemRegistry.SUNDAE.get()
                ),
                (world, livingEntity, player, timeExecutor) -> {
                    TeleporterUtils.changeEntityDimension(player, AOMDimension.CANDY_CAVITY_LEVEL);
                })
                .setCooldown(100);
    }

    // 荒瘠冢
    public static Ability forlorn_hollows() {
        // The icon item is the same as in toxic_caves and the_path, so only the name and
        // description keys tell these three MorphData apart.
        String abilityName = "forlorn_hollows";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.SHADOW_ESSENCE.get()
                ),
                (world, livingEntity, player, timeExecutor) -> {
                    TeleporterUtils.changeEntityDimension(player, AOMDimension.FORLORN_HOLLOWS_LEVEL);
                })
                .setCooldown(100);
    }

    // 地磁洞穴
    public static Ability magnetic_caves() {
        String abilityName = "magnetic_caves";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ACItemRegistry.TELECORE.get()
                ),
                (world, livingEntity, player, timeExecutor) -> {
                    TeleporterUtils.changeEntityDimension(player, AOMDimension.MAGNETIC_CAVES_LEVEL);
                })
                .setCooldown(100);
    }

    // 原始洞穴
    public static Ability primordial_caves() {
        String abilityName = "primordial_caves";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        IafItemRegistry.DRAGON_SKULL_FIRE.get()
                ),
                (world, livingEntity, player, timeExecutor) -> {
                    TeleporterUtils.changeEntityDimension(player, AOMDimension.PRIMORDIAL_CAVES_LEVEL);
                })
                .setCooldown(100);
    }

    // 无根者洞穴
    public static Ability toxic_caves() {
        String abilityName = "toxic_caves";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.SHADOW_ESSENCE.get()
                ),
                (world, livingEntity, player, timeExecutor) -> {
                    TeleporterUtils.changeEntityDimension(player, AOMDimension.TOXIC_CAVES_LEVEL);
                })
                .setCooldown(100);
    }

    // 无尽之径
    public static Ability the_path() {
        // Unlike the key-based abilities above, the destination is not passed here.
        String abilityName = "the_path";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.SHADOW_ESSENCE.get()
                ),
                (world, livingEntity, player, timeExecutor) -> {
                    // ThePathTeleporter receives only the player and picks the target itself.
                    ThePathTeleporter.changeEntityDimension(player);
                })
                .setCooldown(100);
    }

    // 无尽边境
    public static Ability the_endless() {
        String abilityName = "the_endless";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ACBlockRegistry.BEHOLDER.get().m_5456_()
                ),
                (world, livingEntity, player, timeExecutor) -> {
                    // As with the_path, the target level is chosen inside TheEndlessTeleporter,
                    // not here.
                    TheEndlessTeleporter.changeEntityDimension(player);
                })
                .setCooldown(100);
    }


    // 兽之竞技场
    public static Ability beast_arena() {
        String abilityName = "beast_arena";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ACItemRegistry.DESOLATE_DAGGER.get()
                ),
                (world, livingEntity, player, timeExecutor) -> {
                    // Also delegates the target choice to its own teleporter class.
                    BeastArenaTeleporter.changeEntityDimension(player);
                })
                .setCooldown(100);
    }

    // Ability/地狱枢纽
    public static Ability nether_hub() {
        String abilityName = "nether_hub";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Blocks.f_50080_.m_5456_()
                ),
                (world, livingEntity, player, timeExecutor) -> {
                    // Reads the key of the level the player stands in now, compared by reference
                    // against the two Level constants below.
                    ResourceKey<Level> currentDimension = player.m_9236_().m_46472_();// 获取当前维度
                    // From any other level the action silently does nothing.
                    if (currentDimension == Level.f_46428_ || currentDimension == Level.f_46429_) {
                        // The destination is always the second constant, even when the player is
                        // already there; a new NetherHubTeleporter is created on every use.
                        TeleporterUtils.changeEntityDimension(player, Level.f_46429_, new NetherHubTeleporter());
                    }
                })
                .setCooldown(20);
    }

    /**
     * Toggles the capability's no-physics flag, gated by the f_35935_ flag read from the player's
     * m_150110_(); its cooldown of 20 is lower than the 100 used by most dimension jumps.
     */
    public static Ability no_physics() {
        String abilityName = "no_physics";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42018_
                ),
                (world, livingEntity, player, timeExecutor) -> {
                    // The flag is checked before the capability is touched, so a player without it
                    // only gets the fail tooltip and the stored value stays unchanged.
                    if (!player.m_150110_().f_35935_) {
                        AOMUtil.sendToolTip(player,
                                Component.m_237115_("ageofmythology.skill.no_physics.fail"));
                    } else {
                        // With ifPresent, a player lacking the capability gets neither a toggle
                        // nor any tooltip.
                        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(given -> {
                            IPlayerData data = (IPlayerData) given;
                            // Flips the stored value: false becomes true on one use and true again
                            // becomes false on the next.
                            data.setNoPhysics(!data.getNoPhysics());
                            // Sync runs after the flip, so whatever it sends carries the new
                            // value.
                            data.sync(player);
                            // The flag is read again after the toggle, so the message names the
                            // new state, not the old one.
                            AOMUtil.sendToolTip(player,
                                    Component.m_237110_("ageofmythology.skill.no_physics.change",
                                            data.getNoPhysics() ? Component.m_237115_("ageofmythology.no_physics.yes") :
                                                    Component.m_237115_("ageofmythology.no_physics.no")));
                        });
                    }
                })
                .setCooldown(20);
    }

    /**
     * Appends four abilities to the given list in place, in the order north, west, east, south,
     * each paired with a supplier that decides whether it is available.
     */
    public static void appendTraceAbility(ArrayList<Ability> abilities) {
        // North requires the skull curio, the coordinate from m_20189_ at most -1000E3
        // (-1,000,000), f_42522_ in the main hand and the ice rune in the off hand; && stops at
        // the first failed check.
        AbilitySupplier<Boolean, Player> supplier_north = (player) -> {
            return CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_GOOD_EVIL_ITEM.get()) && player.m_20189_() <= -1000E3 &&
                    player.m_21205_().m_150930_(Items.f_42522_) && player.m_21206_().m_150930_(ItemRegistry.ICE_RUNE.get());
        };

        // West uses the m_20185_ coordinate at most -1,000,000 with the fire rune.
        AbilitySupplier<Boolean, Player> supplier_west = (player) -> {
            return CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_GOOD_EVIL_ITEM.get()) && player.m_20185_() <= -1000E3 &&
                    player.m_21205_().m_150930_(Items.f_42522_) && player.m_21206_().m_150930_(ItemRegistry.FIRE_RUNE.get());
        };

        // East requires m_20185_ at least +1,000,000 and is the only direction whose main-hand
        // item is f_220211_, matching the compass given in east().
        AbilitySupplier<Boolean, Player> supplier_east = (player) -> {
            return CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_GOOD_EVIL_ITEM.get()) && player.m_20185_() >= 1000E3 &&
                    player.m_21205_().m_150930_(Items.f_220211_) && player.m_21206_().m_150930_(ItemRegistry.ENDER_RUNE.get());
        };

        // South mirrors north with m_20189_ at least +1,000,000 and the nature rune.
        AbilitySupplier<Boolean, Player> supplier_south = (player) -> {
            return CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_GOOD_EVIL_ITEM.get()) && player.m_20189_() >= 1000E3 &&
                    player.m_21205_().m_150930_(Items.f_42522_) && player.m_21206_().m_150930_(ItemRegistry.NATURE_RUNE.get());
        };

        // The supplier items repeat those passed to trace() in north() and its siblings; if one
        // side changes without the other, the ability can be offered yet do nothing, since the
        // action rechecks the hands.
        abilities.add(north().setAbilitySupplier(supplier_north));
        abilities.add(west().setAbilitySupplier(supplier_west));
        abilities.add(east().setAbilitySupplier(supplier_east));
        abilities.add(south().setAbilitySupplier(supplier_south));
    }

    /**
     * Shared builder for the four directions: the name key varies, but all of them use the single
     * trace.desc description, and the rune doubles as the icon.
     */
    public static Ability trace(String abilityName, Item compass, Item rune, ResourceKey<Level> dimension) {
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.trace.desc"),
                        rune
                ),
                (world, livingEntity, player, timeExecutor) -> {
                    // Needs the compass in the main hand and the rune in the off hand; consumes one rune
                    if (player.m_21205_().m_150930_(compass) && player.m_21206_().m_150930_(rune)) {
                        // The rune is taken only after the teleport call returns, from whatever
                        // stack is in the off hand at that moment.
                        TeleporterUtils.changeEntityDimension(player, dimension);
                        // Shrinks the off-hand stack by one: three runes leave two, and a single
                        // rune empties the slot.
                        player.m_21206_().m_41774_(1);
                    }
                })
                .setCooldown(20);
    }

    /**
     * Pairs f_42522_ and the ice rune with FROZEN_REALM_LEVEL; these must match supplier_north.
     */
    public static Ability north() {
        String abilityName = "north";
        Item compass = Items.f_42522_;
        Item rune = ItemRegistry.ICE_RUNE.get();
        ResourceKey<Level> dimension = AOMDimension.FROZEN_REALM_LEVEL;
        return trace(abilityName, compass, rune, dimension);
    }

    /**
     * Same main-hand item as north, but with the fire rune and DEEP_DESERT_LEVEL; must match
     * supplier_west.
     */
    public static Ability west() {
        String abilityName = "west";
        Item compass = Items.f_42522_;
        Item rune = ItemRegistry.FIRE_RUNE.get();
        ResourceKey<Level> dimension = AOMDimension.DEEP_DESERT_LEVEL;
        return trace(abilityName, compass, rune, dimension);
    }

    /**
     * The only direction using f_220211_, paired with the ender rune and CHAOS_REALM_LEVEL.
     */
    public static Ability east() {
        String abilityName = "east";
        Item compass = Items.f_220211_;
        Item rune = ItemRegistry.ENDER_RUNE.get();
        ResourceKey<Level> dimension = AOMDimension.CHAOS_REALM_LEVEL;
        return trace(abilityName, compass, rune, dimension);
    }

    /**
     * Pairs f_42522_ and the nature rune with MAGIC_FOREST_LEVEL; must match supplier_south.
     */
    public static Ability south() {
        String abilityName = "south";
        Item compass = Items.f_42522_;
        Item rune = ItemRegistry.NATURE_RUNE.get();
        ResourceKey<Level> dimension = AOMDimension.MAGIC_FOREST_LEVEL;
        return trace(abilityName, compass, rune, dimension);
    }
}
