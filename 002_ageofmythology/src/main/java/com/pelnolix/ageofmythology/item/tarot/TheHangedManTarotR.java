/*
 * Reversed Hanged Man card. Through IEffectModify it supplies two effects at level 1. It also
 * grants an advancement to a server player once two vanilla advancement progresses pass.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.api.relic.IEffectModify;
import com.pelnolix.ageofmythology.config.AOMUtil;

import java.util.Arrays;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public class TheHangedManTarotR extends TarotReversedItem implements IEffectModify {
    @Override
    public List<MobEffect> getEffectList() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove effects.
        return Arrays.asList(
                MobEffects.f_19599_,
                MobEffects.f_19613_
        );
    }

    public static void checkAdvancement(Player player) {
        // Both allay_deliver_cake_to_note_block and adventuring_time must pass, and only for a
        // ServerPlayer.
        if (player instanceof ServerPlayer serverPlayer) {
            if (
                    AOMUtil.checkAdvancementProgress(player, "minecraft", "husbandry/allay_deliver_cake_to_note_block") &&
                    AOMUtil.checkAdvancementProgress(player, "minecraft", "adventure/adventuring_time")
            ) {
                AOMAdvancement.the_hanged_man.trigger(serverPlayer);
            }
        }
    }

    /**
     * Level 1 here, compared with 0 for the reversed Temperance card.
     */
    @Override
    public int getEffectLevel() {
        return 1;
    }
}
