/*
 * Reversed Devil card. It grants an advancement for nether/all_potions progress combined with an
 * equipped MINECRAFT_WITCH_ITEM skull. It also lengthens harmful effects added to any player the
 * card applies to.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.api.mixin.IMobEffectInstance;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public class TheDevilTarotR extends TarotReversedItem {
    public static void checkAdvancement(Player player) {
        // Server players only, and both the advancement progress and the equipped skull are
        // required.
        if (player instanceof ServerPlayer serverPlayer) {
            if (
                    AOMUtil.checkAdvancementProgress(player, "minecraft", "nether/all_potions") &&
                            CurioUtils.isEquipSkullCurio(player, AOMItems.MINECRAFT_WITCH_ITEM.get())) {
                AOMAdvancement.the_devil.trigger(serverPlayer);
            }
        }
    }

    public static void handleMobEffectEvent(MobEffectEvent.Added event) {
        MobEffectInstance instance = event.getEffectInstance();

        if (event.getEntity() instanceof Player player) {
            if (hasTarotWrapper(player, AOMItems.the_devil_reversed.get())) {
                // Only harmful effects change, while other categories keep their duration. The
                // duration is set only through IMobEffectInstance, so an instance lacking it stays
                // as is; one that has it goes from 200 to 400.
                if (instance.m_19544_().m_19483_() == MobEffectCategory.HARMFUL) {
                    if (instance instanceof IMobEffectInstance iMobEffectInstance) {
                        // Harmful effects last twice as long
                        iMobEffectInstance.setDuration(instance.m_19557_() * 2);
                    }
                }
            }
        }
    }
}
