/*
 * Reversed Empress card implementing INeutralAnger. It grants an advancement when both the
 * bred_all_animals and tame_flutter progress pass while the player stands where x and z are both
 * 0.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.api.relic.INeutralAnger;
import com.pelnolix.ageofmythology.config.AOMUtil;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TheEmpressTarotR extends TarotReversedItem implements INeutralAnger {
    public static void checkAdvancement(Player player) {
        // Only server players are checked, and y is never compared, so any height at that spot
        // counts.
        if (player instanceof ServerPlayer serverPlayer) {
            BlockPos blockPos = player.m_20183_();

            // Player must also stand at x = 0, z = 0
            if (
                    AOMUtil.checkAdvancementProgress(player, "minecraft", "husbandry/bred_all_animals") &&
                            AOMUtil.checkAdvancementProgress(player, "alexsmobs", "alexsmobs/tame_flutter") && blockPos.m_123341_() == 0 && blockPos.m_123343_() == 0) {
                AOMAdvancement.the_empress.trigger(serverPlayer);
            }
        }
    }

    /**
     * Adds nothing of its own and simply delegates to the shared reversed-card tooltip.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
    }
}
