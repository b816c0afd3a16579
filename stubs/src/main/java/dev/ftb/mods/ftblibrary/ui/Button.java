// Stand-in for FTB Library's Button: a clickable widget with a title and an icon.
package dev.ftb.mods.ftblibrary.ui;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.ui.input.MouseButton;
import net.minecraft.network.chat.Component;

public abstract class Button extends Widget {
    protected Component title;
    protected Icon icon;

    public Button(Panel panel, Component title, Icon icon) {
        super(panel);
        this.title = title;
        this.icon = icon;
    }

    public abstract void onClicked(MouseButton button);

    public Component getTitle() {
        return title;
    }

    public Button setTitle(Component title) {
        this.title = title;
        return this;
    }

    public Icon getIcon() {
        return icon;
    }

    /**
     * Any press clicks this button in this stub, wherever the mouse is; FTB Library's Button
     * reacts only when the mouse is over it.
     */
    @Override
    public boolean mousePressed(MouseButton button) {
        onClicked(button);
        return true;
    }
}
