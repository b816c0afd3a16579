package com.pelnolix.ageofmythology.bettermorph.gui;

import com.pelnolix.ageofmythology.bettermorph.gui.attribute_info.AttributeInfoScreen;
import com.pelnolix.ageofmythology.bettermorph.gui.morph_info.MorphInfoScreen;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Adds the row of tab buttons (inventory, attribute info, morph info) above the panel of a tabbed
 * screen. The tab of the screen it is called from is drawn selected; pressing another tab opens
 * that tab's screen.
 */
public class GuiManager {
    public static final int INVENTORY_INDEX = 0;
    public static final int ATTRIBUTE_INFO_INDEX = 1;
    public static final int MORPH_INFO_INDEX = 2;

    private static final int TAB_COUNT = 3;
    private static final int BUTTON_WIDTH = 28;
    private static final int BUTTON_HEIGHT = 32;
    /**
     * Tabs stand on the panel's top edge, overlapping it by 4 pixels.
     */
    private static final int OFFSET_Y = -BUTTON_HEIGHT + 4;

    /**
     * Where the screen's panel starts, and the screen itself. The screen's current position is
     * read again on every frame when it can report it (an inventory moves with its recipe book).
     */
    public record GuiInfo(int guiLeft, int guiTop, Screen screen) {
        /**
         * The container check comes first, so a screen that is both kinds reports the container's
         * position.
         */
        public int currentLeft() {
            if (screen instanceof AbstractContainerScreen<?> containerScreen) return containerScreen.getGuiLeft();
            if (screen instanceof ITabScreen tabScreen) return tabScreen.getGuiLeft();
            return guiLeft;
        }

        public int currentTop() {
            if (screen instanceof AbstractContainerScreen<?> containerScreen) return containerScreen.getGuiTop();
            if (screen instanceof ITabScreen tabScreen) return tabScreen.getGuiTop();
            return guiTop;
        }
    }

    /**
     * Makes one button per tab and hands each to {@code adder}, which adds it to the screen.
     */
    public void registerButtonGUI(Consumer<BaseButton> adder, GuiInfo info, int selectedIndex) {
        // Buttons are made in index order, so the row runs inventory, attribute info, morph info
        // from left to right.
        for (int index = 0; index < TAB_COUNT; index++) {
            BaseButton button = new TabButton(index, selectedIndex);
            // Horizontal offsets are 0, 29 and 58 pixels, which leaves a 1-pixel gap between the
            // 28-wide buttons. The vertical offset is -28, that is -32 + 4. Left and top go in as
            // method references rather than fixed numbers.
            button.setPosition(info::currentLeft, index * (BUTTON_WIDTH + 1), info::currentTop, OFFSET_Y);
            button.setSelected(index == selectedIndex);
            adder.accept(button);
        }
    }

    /**
     * Any index other than 0 or 1 gets the morph info icon. titleOf and openTab fall back the same
     * way, so an out-of-range index acts as morph info.
     */
    private static Item iconOf(int index) {
        return switch (index) {
            case INVENTORY_INDEX -> Items.f_42009_;
            case ATTRIBUTE_INFO_INDEX -> Items.f_42388_;
            default -> Items.f_42680_;
        };
    }

    private static Component titleOf(int index) {
        return switch (index) {
            case INVENTORY_INDEX -> Component.m_237115_("ageofmythology.gui.tab.inventory");
            case ATTRIBUTE_INFO_INDEX -> Component.m_237115_("ageofmythology.gui.tab.attribute_info");
            default -> Component.m_237115_("ageofmythology.gui.tab.morph_info");
        };
    }

    /**
     * Opens the screen of the given tab for the local player.
     */
    public static void openTab(int index) {
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;
        // With no local player, nothing opens.
        if (player == null) return;
        Screen screen = switch (index) {
            case INVENTORY_INDEX -> new InventoryScreen(player);
            case ATTRIBUTE_INFO_INDEX -> new AttributeInfoScreen(titleOf(index)) {};
            default -> new MorphInfoScreen(titleOf(index)) {};
        };
        minecraft.m_91152_(screen);
    }

    /**
     * selectedIndex is fixed when the row is built. The row is rebuilt with each new screen's own
     * index.
     */
    private static class TabButton extends BaseButton {
        private final int index;
        private final int selectedIndex;

        TabButton(int index, int selectedIndex) {
            super(BUTTON_WIDTH, BUTTON_HEIGHT, titleOf(index), iconOf(index), index);
            this.index = index;
            this.selectedIndex = selectedIndex;
        }

        @Override
        protected void onPressed() {
            // The tab of the open screen does nothing.
            if (index != selectedIndex) openTab(index);
        }
    }
}
