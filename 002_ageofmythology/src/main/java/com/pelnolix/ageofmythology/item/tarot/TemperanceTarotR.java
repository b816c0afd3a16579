/*
 * Reversed Temperance card. It grants an advancement once four conditions hold, and through
 * IEffectModify it supplies one effect at level 0. hasEatenBedRock reads the
 * gluttony_fox_eat_block record in the player's capability. hasTemperanceTarotR applies the shared
 * TarotReversedItem check to this card.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.api.relic.IEffectModify;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.cat.CatOfSinItem;
import com.pelnolix.ageofmythology.utils.CapabilityUtil;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;

public class TemperanceTarotR extends TarotReversedItem implements IEffectModify {
    public static void checkAdvancement(Player player) {
        // Only server players can receive the advancement. The && chain short-circuits, so the
        // capability is read only after the other three checks pass.
        if (player instanceof ServerPlayer serverPlayer) {
            if (
                    AOMUtil.checkAdvancementProgress(player, "minecraft", "husbandry/balanced_diet") &&
                    AOMUtil.checkAdvancementProgress(player, "farmersdelight", "main/master_chef") &&
                    CatOfSinItem.checkAdvancementWrapper(player) &&
                    hasEatenBedRock(player)) {
                AOMAdvancement.temperance.trigger(serverPlayer);
            }
        }
    }

    /**
     * Returns false when the player has no capability.
     */
    public static boolean hasEatenBedRock(Player player) {
        AtomicBoolean eaten = new AtomicBoolean(false);
        IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        // The record holds block description id strings, so the check compares against that
        // string, not the block object.
        if (iData != null && iData.getExtraInfo().gluttony_fox_eat_block.contains(Blocks.f_50752_.m_7705_())) {
            eaten.set(true);
        }

        return eaten.get();
    }

    public static boolean hasTemperanceTarotR(Player player) {
        return hasTarotWrapper(player, AOMItems.temperance_reversed.get());
    }

    @Override
    public List<MobEffect> getEffectList() {
        return Arrays.asList(
                MobEffects.f_19612_
        );
    }

    @Override
    public int getEffectLevel() {
        return 0;
    }
}
