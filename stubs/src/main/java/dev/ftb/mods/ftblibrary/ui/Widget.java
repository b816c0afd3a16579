// Stand-in for FTB Library's Widget: a rectangle inside a parent panel.
package dev.ftb.mods.ftblibrary.ui;

import dev.ftb.mods.ftblibrary.ui.input.MouseButton;
import dev.ftb.mods.ftblibrary.util.TooltipList;
import net.minecraft.client.gui.GuiGraphics;

public class Widget {
    public Panel parent;
    public int posX, posY, width, height;

    public Widget(Panel parent) {
        this.parent = parent;
    }

    public BaseScreen getGui() {
        return parent == null ? null : parent.getGui();
    }

    public void setPos(int x, int y) {
        posX = x;
        posY = y;
    }

    public void setSize(int w, int h) {
        width = w;
        height = h;
    }

    public Widget setPosAndSize(int x, int y, int w, int h) {
        setPos(x, y);
        setSize(w, h);
        return this;
    }

    public int getX() {
        return (parent == null ? 0 : parent.getX()) + posX;
    }

    public int getY() {
        return (parent == null ? 0 : parent.getY()) + posY;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void addMouseOverText(TooltipList list) {
    }

    public void draw(GuiGraphics graphics, Theme theme, int x, int y, int w, int h) {
    }

    public boolean mousePressed(MouseButton button) {
        return false;
    }
}
