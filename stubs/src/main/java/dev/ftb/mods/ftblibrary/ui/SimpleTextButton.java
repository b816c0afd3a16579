// Stand-in for FTB Library's SimpleTextButton: a button showing its icon and title.
package dev.ftb.mods.ftblibrary.ui;

import dev.ftb.mods.ftblibrary.icon.Icon;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class SimpleTextButton extends Button {
    public SimpleTextButton(Panel panel, Component title, Icon icon) {
        super(panel, title, icon);
    }

    public void drawBackground(GuiGraphics graphics, Theme theme, int x, int y, int w, int h) {
    }
}
