/*
 * A base screen for a 176 by 166 background image centred in the window, which reports its bounds
 * through the ITabScreen getters. m_7856_ works out leftPos and topPos, and m_88315_ then draws
 * the backdrop, the texture at that origin and last the superclass content, so that content lands
 * above the image. A key that matches the configured mapping closes the screen, and m_7043_
 * returns false.
 */
package com.pelnolix.ageofmythology.bettermorph.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public abstract class BaseTextScreen extends Screen implements ITabScreen {
    private final ResourceLocation texture;

    public int imageWidth;
    public int imageHeight;

    public int leftPos;
    public int topPos;

    protected BaseTextScreen(Component title) {
        super(title);
        this.texture = ResourceLocation.fromNamespaceAndPath("ageofmythology", "textures/gui/morph_info_background.png");
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    @Override
    public void m_7856_() {
        // Integer division centres the image. For example, f_96543_ 427 gives (427-176)/2 = 125,
        // and f_96544_ 240 gives topPos (240-166)/2 = 37.
        this.leftPos = (this.f_96543_ - this.imageWidth) / 2;
        this.topPos = (this.f_96544_ - this.imageHeight) / 2;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        int left = this.leftPos;
        int top = this.topPos;
        // The texture is drawn before the super call, so anything the super call draws ends up on
        // top of it.
        guiGraphics.m_280218_(texture, left, top, 0, 0, imageWidth, imageHeight);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        InputConstants.Key mouseKey = InputConstants.m_84827_(keyCode, scanCode);
        // A matching key closes the screen and returns true, which uses up the event. Any other
        // key goes on to the default handling.
        if (Minecraft.m_91087_().f_91066_.f_92092_.isActiveAndMatches(mouseKey)) {
            this.m_7379_();
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override //isPauseScreen
    public boolean m_7043_() {
        return false;
    }

    /**
     * The getters return the stored fields, so leftPos and topPos read 0 until m_7856_ has run.
     */
    @Override
    public int getGuiLeft() {
        return this.leftPos;
    }

    @Override
    public int getGuiTop() {
        return this.topPos;
    }

    @Override
    public int getXSize() {
        return this.imageWidth;
    }

    @Override
    public int getYSize() {
        return this.imageHeight;
    }
}
