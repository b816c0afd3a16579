// Stand-in for FTB Library's TextField: a block of (wrapped) text.
package dev.ftb.mods.ftblibrary.ui;

import net.minecraft.network.chat.Component;

public class TextField extends Widget {
    private Component text = Component.m_237119_();
    public int maxWidth;
    public float scale = 1.0F;

    public TextField(Panel panel) {
        super(panel);
    }

    /**
     * This stub only stores the text; FTB Library's TextField also wraps it to maxWidth and
     * resizes the widget to fit.
     */
    public TextField setText(Component text) {
        this.text = text;
        return this;
    }

    public Component getText() {
        return text;
    }

    public TextField setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public TextField setScale(float scale) {
        this.scale = scale;
        return this;
    }
}
