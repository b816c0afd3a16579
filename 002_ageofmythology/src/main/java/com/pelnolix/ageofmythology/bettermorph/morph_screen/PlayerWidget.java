/*
 * A plain button that shows the player icon. Pressing it sends a swap request with no identity
 * type and then asks the owning MorphScreen to disable all entries, the same sequence as the
 * player button in TopEntryPanel.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen;

import liushuangwuyin.bettermorph.Identity;
import liushuangwuyin.bettermorph.network.impl.SwapPackets;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public class PlayerWidget extends AbstractButton {
    private final MorphScreen parent;

    public PlayerWidget(float x, float y, float width, float height, MorphScreen parent) {
        super((int) x, (int) y, (int) width, (int) height, Component.m_130674_(""));
        this.parent = parent;
    }

    @Override
    public void m_88315_(GuiGraphics context, int pMouseX, int pMouseY, float partialTick) {
        // Draws the icon at the widget's position before delegating to the superclass, so the icon
        // sits under anything the superclass draws.
        context.m_280411_(Identity.id("textures/gui/player.png"), this.m_252754_(), this.m_252907_(), 16, 16, 0, 0, 8, 8, 8, 8);
        super.m_88315_(context, pMouseX, pMouseY, partialTick);
    }

    /**
     * Left empty, so this hook adds no drawing of its own.
     */
    @Override
    protected void m_87963_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
    }

    @Override
    protected void m_168797_(NarrationElementOutput pNarrationElementOutput) {

    }

    @Override
    public void m_5691_() {
        // A null type in the swap request is what separates this button from the per-entity tiles,
        // which send their own type.
        SwapPackets.sendSwapRequest(null);
        parent.disableAll();
    }
}
