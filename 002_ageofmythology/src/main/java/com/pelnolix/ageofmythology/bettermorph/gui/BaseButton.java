/*
 * An abstract button that sends presses to onPressed and works out its position on every query
 * from two suppliers plus fixed offsets, so it follows a moving screen without being placed again.
 * It draws a sprite from the shared buttons texture and, if it has one, an item icon with its
 * decorations on top. m_87963_ draws only while the button is selected, while render(GuiGraphics)
 * draws whatever the selection state, so outside callers can draw unselected buttons too.
 * setPosition must run before anything reads the position, because both suppliers start out null.
 */
package com.pelnolix.ageofmythology.bettermorph.gui;

import java.util.function.IntSupplier;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public abstract class BaseButton extends Button {

    private final Item icon;
    private static final ResourceLocation BACKGROUND_TEXTURE = ResourceLocation.fromNamespaceAndPath("ageofmythology", "textures/gui/buttons.png");
    private boolean isSelected = false;
    private final int index;
    private IntSupplier screenX;
    private int offsetX;

    private IntSupplier screenY;
    private int offsetY;

    public BaseButton(int width, int height, Component title, Item icon, int index) {
        // The 0,0 position is only a placeholder, because the overrides below work out the real
        // one. The cast in the press lambda holds because Button passes itself to its press
        // handler.
        super(0, 0, width, height, title, button -> ((BaseButton) button).onPressed(), Supplier::get);
        this.icon = icon;
        this.index = index;
    }

    protected abstract void onPressed();

    @Override
    public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        if (isSelected)
            render(guiGraphics);
    }

    public void render(GuiGraphics guiGraphics) {
        if (f_93624_) {
            // The source u is f_93618_ for any nonzero index and 0 for index 0, and v is f_93619_
            // when selected and 0 otherwise; the same two fields set the drawn size. For example,
            // with values of 20 and 30, index 2 and selected, the sprite comes from (20,30).
            guiGraphics.m_280218_(BACKGROUND_TEXTURE, m_252754_(), m_252907_(),
                    index != 0 ? f_93618_ : 0, isSelected ? f_93619_ : 0, f_93618_, f_93619_);

            // The icon sits 6 to the right of and 9 below the button's top-left corner, and it
            // moves with the button's current position.
            int iconX = m_252754_() + 6;
            int iconY = m_252907_() + 9;
            if (icon != null) {
                guiGraphics.m_280203_(icon.m_7968_(), iconX, iconY);
                guiGraphics.m_280370_(Minecraft.m_91087_().f_91062_, icon.m_7968_(), iconX, iconY);
            }
        }
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setPosition(IntSupplier screenX, int offsetX, IntSupplier screenY, int offsetY) {
        this.screenX = screenX;
        this.offsetX = offsetX;
        this.screenY = screenY;
        this.offsetY = offsetY;
    }

    @Override
    public int m_252754_() {
        // Throws NullPointerException if setPosition has not been called. For example, a supplier
        // that gives 100 with offsetX -28 puts the button at x 72.
        return screenX.getAsInt() + offsetX;
    }

    @Override
    public int m_252907_() {
        return screenY.getAsInt() + offsetY;
    }
}
