// Stand-in for FTB Library's TextBox: an editable one-line text field.
package dev.ftb.mods.ftblibrary.ui;

import net.minecraft.client.gui.GuiGraphics;

public class TextBox extends Widget {
    public String ghostText = "";
    private String text = "";

    public TextBox(Panel panel) {
        super(panel);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        String value = text == null ? "" : text;
        if (!value.equals(this.text)) {
            this.text = value;
            onTextChanged();
        }
    }

    public void onTextChanged() {
    }

    public void drawTextBox(GuiGraphics graphics, Theme theme, int x, int y, int w, int h) {
    }
}
