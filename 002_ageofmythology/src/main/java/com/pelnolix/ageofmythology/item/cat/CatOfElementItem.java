/*
 * Provides static helpers that read a player's total and per-school affinity from the player data
 * capability, fires the_hierophant advancement once the total is high enough, and builds this cat
 * skull's tooltip. The tooltip shows two static values and the client player's affinity for the
 * FIRE, ABYSS and EARTH schools, then appends the parent tooltip. Both affinity readers return 0
 * when the player is null or has no capability.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.google.common.util.concurrent.AtomicDouble;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.events.ElementSchoolEvent;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class CatOfElementItem extends AbstractCatSkullItem {
    /**
     * In this file, element_bonus and element_bonus_count are only printed in the tooltip through
     * String.valueOf, so 1.25 shows as "1.25" and 50.0 as "50.0"; changing them here changes only
     * that text.
     */
    public static double element_bonus = 1.25;

    public static double element_bonus_count = 50.0;

    public static double getTotalAffinity(Player player) {
        // An AtomicDouble holds the result because the lambda cannot assign a local variable. It
        // stays 0 if the player is null or the capability is absent.
        AtomicDouble count = new AtomicDouble(0);
        if (player != null) {
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                count.set(capability.getExtraInfo().getTotalAffinity());
            });
        }
        return count.get();
    }

    /**
     * Works like getTotalAffinity, but tagGenerator picks which school's total is read; a null
     * player or missing capability gives 0.
     */
    public static double getSchoolAffinity(Player player, TagKey<EntityType<?>> tagGenerator) {
        AtomicDouble count = new AtomicDouble(0);
        if (player != null) {
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                count.set(capability.getExtraInfo().getTotalSchoolAffinity(tagGenerator));
            });
        }
        return count.get();
    }

    public static void checkAdvancement(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            // Both conditions must hold: the shared CatOfSinItem check and a total affinity of at
            // least 64. For example, 63.9 does not trigger. Players that are not ServerPlayer
            // instances skip this entirely.
            if (CatOfSinItem.checkAdvancementWrapper(player) && getTotalAffinity(player) >= 64) {
                AOMAdvancement.the_hierophant.trigger(serverPlayer);
            }
        }
    }

    public CatOfElementItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        tooltipList.add(Component.m_237110_(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_ELEMENTS_BLOCK.get().m_7705_() + ".desc.1", Component.m_237115_(String.valueOf(element_bonus)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        tooltipList.add(Component.m_237110_(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_ELEMENTS_BLOCK.get().m_7705_() + ".desc.2", Component.m_237115_(String.valueOf(element_bonus_count)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        tooltipList.add(Component.m_237119_());
        // The proxy's client player may be null; getSchoolAffinity then returns 0, so each school
        // line shows "0.0".
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        // These three school lines take their key prefix from this.m_40614_(), while the first two
        // use the registered AGEOFMYTHOLOGY_CAT_OF_ELEMENTS_BLOCK.
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.3", Component.m_237115_(String.valueOf(getSchoolAffinity(player, ElementSchoolEvent.AffinityType.FIRE.tagKey))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.4", Component.m_237115_(String.valueOf(getSchoolAffinity(player, ElementSchoolEvent.AffinityType.ABYSS.tagKey))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.5", Component.m_237115_(String.valueOf(getSchoolAffinity(player, ElementSchoolEvent.AffinityType.EARTH.tagKey))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
