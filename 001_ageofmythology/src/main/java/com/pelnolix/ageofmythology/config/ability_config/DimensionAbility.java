/*
 * Builds travel abilities that move the player to custom dimensions, plus a toggle for a
 * no-physics flag stored on the player. Six of them pass a dimension level key to the shared
 * TeleporterUtils.changeEntityDimension. the_path, the_endless and beast_arena instead go through
 * their own teleporter classes, which take only the player. Each travel ability has a 100-tick
 * cooldown and the toggle has 20. Apart from that, the travel abilities differ only in translation
 * key and icon item, and forlorn_hollows, toxic_caves and the_path share the same icon.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.Polarice3.Goety.common.items.ModItems;
import com.github.alexmodguy.alexscaves.server.block.ACBlockRegistry;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.dimension.ThePathTeleporter;
import com.pelnolix.ageofmythology.dimension.teleporter.BeastArenaTeleporter;
import com.pelnolix.ageofmythology.dimension.teleporter.TeleporterUtils;
import com.pelnolix.ageofmythology.dimension.teleporter.TheEndlessTeleporter;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Items;

public class DimensionAbility {
    /**
     * The handler does no checks of its own; it passes the player and the abyssal chasm level key
     * straight to the shared teleporter, so landing and any same-dimension handling happen there.
     */
    public static Ability abyssal_chasm() {
        String abilityName = "abyssal_chasm";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), ACItemRegistry.LANTERNFISH.get()),
                (level, livingEntity, player, executor) ->
                        TeleporterUtils.changeEntityDimension(player, AOMDimension.ABYSSAL_CHASM_LEVEL)).setCooldown(100);
    }

    public static Ability candy_cavity() {
        String abilityName = "candy_cavity";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), ACItemRegistry.SUNDAE.get()),
                (level, livingEntity, player, executor) ->
                        TeleporterUtils.changeEntityDimension(player, AOMDimension.CANDY_CAVITY_LEVEL)).setCooldown(100);
    }

    public static Ability forlorn_hollows() {
        String abilityName = "forlorn_hollows";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), ModItems.SHADOW_ESSENCE.get()),
                (level, livingEntity, player, executor) ->
                        TeleporterUtils.changeEntityDimension(player, AOMDimension.FORLORN_HOLLOWS_LEVEL)).setCooldown(100);
    }

    public static Ability magnetic_caves() {
        String abilityName = "magnetic_caves";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), ACItemRegistry.TELECORE.get()),
                (level, livingEntity, player, executor) ->
                        TeleporterUtils.changeEntityDimension(player, AOMDimension.MAGNETIC_CAVES_LEVEL)).setCooldown(100);
    }

    public static Ability primordial_caves() {
        String abilityName = "primordial_caves";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), IafItemRegistry.DRAGON_SKULL_FIRE.get()),
                (level, livingEntity, player, executor) ->
                        TeleporterUtils.changeEntityDimension(player, AOMDimension.PRIMORDIAL_CAVES_LEVEL)).setCooldown(100);
    }

    public static Ability toxic_caves() {
        String abilityName = "toxic_caves";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), ModItems.SHADOW_ESSENCE.get()),
                (level, livingEntity, player, executor) ->
                        TeleporterUtils.changeEntityDimension(player, AOMDimension.TOXIC_CAVES_LEVEL)).setCooldown(100);
    }

    /**
     * Unlike the level-key abilities above, this one and the two after it call a teleporter class
     * tied to a single dimension, passing only the player.
     */
    public static Ability the_path() {
        String abilityName = "the_path";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), ModItems.SHADOW_ESSENCE.get()),
                (level, livingEntity, player, executor) ->
                        ThePathTeleporter.changeEntityDimension(player)).setCooldown(100);
    }

    public static Ability the_endless() {
        String abilityName = "the_endless";
        // The icon is the item form of a block.
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), ACBlockRegistry.BEHOLDER.get().m_5456_()),
                (level, livingEntity, player, executor) ->
                        TheEndlessTeleporter.changeEntityDimension(player)).setCooldown(100);
    }

    public static Ability beast_arena() {
        String abilityName = "beast_arena";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), ACItemRegistry.DESOLATE_DAGGER.get()),
                (level, livingEntity, player, executor) ->
                        BeastArenaTeleporter.changeEntityDimension(player)).setCooldown(100);
    }

    /**
     * Toggles a no-physics flag kept in the player's data capability, with a 20-tick cooldown.
     */
    public static Ability no_physics() {
        String abilityName = "no_physics";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), Items.f_42018_),
                (level, livingEntity, player, executor) -> {
                    // Only works while this flag in the player's abilities is set; otherwise the
                    // player gets a failure tooltip and nothing changes.
                    if (!player.m_150110_().f_35935_) {
                        AOMUtil.sendToolTip(player, Component.m_237115_("ageofmythology.skill.no_physics.fail"));
                    } else {
                        // If the capability is absent, the handler does nothing and shows no
                        // tooltip. The new value is synced to the client before the tooltip
                        // reports it as yes or no, and a second use flips it back.
                        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data -> {
                            data.setNoPhysics(!data.getNoPhysics());
                            data.sync(player);
                            AOMUtil.sendToolTip(player, Component.m_237110_("ageofmythology.skill.no_physics.change", data.getNoPhysics()? Component.m_237115_("ageofmythology.no_physics.yes") : Component.m_237115_("ageofmythology.no_physics.no")));
                        });
                    }
        }).setCooldown(20);
    }
}
