/*
 * On every player tick, sets four attribute modifiers on each server-side player from their dragon
 * level. Each value is handed to AOMUtil.modifyAttribute under one fixed UUID and name, so the
 * modifiers keep the same identity from tick to tick.
 */
package com.pelnolix.ageofmythology.item.dragon;

import com.pelnolix.ageofmythology.config.AOMUtil;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "ageofmythology")
public class DragonEvents {

    /**
     * The UUID is fixed so the modifier identity stays stable across ticks. The same UUID serves
     * all four attributes, because each attribute holds its own modifiers.
     */
    private static final UUID DRAGON_LEVEL_BONUS = UUID.fromString("4d004d8f-cca4-4688-b34b-2453fb80c96b");

    // Grants stat bonuses for every dragon level above the first
    @SubscribeEvent
    public static void Tick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // Players that are not a ServerPlayer are skipped, so the modifiers are only set on the
        // server copy.
        if (player instanceof ServerPlayer serverPlayer) {
            // Levels of one or below give 0. For example, level 3 gives a bonus of 2, so the four
            // attributes get +20, +10, +4 and +2.
            double bonus = Math.max(AOMUtil.getDragonLevel(serverPlayer) - 1.0, 0.0);
            AOMUtil.modifyAttribute(player, Attributes.f_22276_, DRAGON_LEVEL_BONUS, "dragon_power_bonus", bonus * 10, AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(player, Attributes.f_22281_, DRAGON_LEVEL_BONUS, "dragon_power_bonus", bonus * 5, AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(player, Attributes.f_22284_, DRAGON_LEVEL_BONUS, "dragon_power_bonus", bonus * 2, AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(player, Attributes.f_22285_, DRAGON_LEVEL_BONUS, "dragon_power_bonus", bonus * 1, AttributeModifier.Operation.ADDITION);
        }
    }
}
