/*
 * A skull-style item whose tooltip greets the viewing player and lists their finished tarot
 * advancements, with static helpers that count those advancements for an advancement trigger.
 * getBonusCount measures progress as the size of the sorted list from TarotEvents.
 * checkAdvancement compares that count with 12 on the server side. The tooltip reads the same list
 * through the same TarotEvents call, arranged in rows of growing length.
 */
package com.pelnolix.ageofmythology.item.thefool;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.events.TarotEvents;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class FateStarsItem extends AOMSkullItem {
    public FateStarsItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        // The rarity is set from the fate colour on the properties before they reach the
        // superclass.
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.FATE_COLOR), props);
    }


    public static void checkAdvancement(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            // Only server players are checked. With 11 finished tarot advancements nothing
            // happens, while 12 or 15 fire the wheel_of_fortune trigger.
            int bonus = getBonusCount(player);
            if (bonus >= 12) {
                AOMAdvancement.wheel_of_fortune.trigger(serverPlayer);
            }
        }
    }

    public static int getBonusCount(Player player) {
        return TarotEvents.getSortedTarotAdvancements(player).size();
    }

    /**
     * Returns false whatever level, block state and position are given.
     */
    @Override
    protected boolean m_246210_(LevelReader levelReader, BlockState state, BlockPos pos) {
        return false;
    }

    @Override
    public void m_7373_(ItemStack itemStack, Level level, List<Component> tooltipList, TooltipFlag flags) {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        Style specialStyle = AOMRarityConfig.fateColor(Style.f_131099_);
        tooltipList.add(Component.m_237115_(m_40614_().m_7705_() + ".desc.1"));
        // The player's display name is copied and then styled green and bold, and fills the
        // argument of the desc.2 line.
        tooltipList.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.2", player.m_5446_().m_6881_().m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));
        tooltipList.add(Component.m_237119_());
        tooltipList.add(Component.m_237115_(m_40614_().m_7705_() + ".desc.3")
                .m_130948_(specialStyle).m_130940_(ChatFormatting.BOLD)
        );
        List<String> finishedAdvancements = TarotEvents.getSortedTarotAdvancements(player);
        int index = 0;
        // Lay out finished advancements as a triangle: row n holds n entries, up to 6 rows
        for (int row = 1; index < finishedAdvancements.size() && row <= 6; row++) {
            MutableComponent rowContent = Component.m_237119_();
            for (int rowIndex = 1; rowIndex <= row; rowIndex++) {
                // index keeps counting past the end of the list, so the last row can be short. For
                // example, 4 entries give rows of 1, 2 and 1, and the loop stops before row 4
                // because index is then 6.
                if (index < finishedAdvancements.size()) {
                    String currentAdvancement = finishedAdvancements.get(index);
                    // An id of the form namespace:path becomes the translation key
                    // advancement.namespace.path.
                    MutableComponent displayName = Component.m_237115_("advancement.%s".formatted(currentAdvancement.replace(":", ".")));
                    if (rowIndex > 1) {
                        rowContent.m_130946_(" ");
                    }
                    rowContent.m_7220_(displayName.m_130948_(specialStyle));
                }
                index++;
            }
            // Each row has its own key, desc.face.1 to desc.face.6, so six rows show at most 21
            // entries (1+2+...+6). Entries beyond that are not listed.
            tooltipList.add(Component.m_237110_(m_40614_().m_7705_() + ".desc.face.%s".formatted(row), rowContent).m_130948_(specialStyle));
        }
        // The inherited tooltip lines are appended after the custom ones.
        super.m_7373_(itemStack, level, tooltipList, flags);
    }
}
