// Stand-in for Blaze3D's Window: the game window's sizes.
package com.mojang.blaze3d.platform;

public final class Window {
    private int width = 854;
    private int height = 480;
    /**
     * The scale stays 1.0 because this stub has no setter for it, unlike Minecraft's
     * Window.setGuiScale, so the scaled sizes equal the window size.
     */
    private double guiScale = 1.0D;

    public int m_85441_() {
        return width;
    }

    public int m_85442_() {
        return height;
    }

    public int m_85443_() {
        return width;
    }

    public int m_85444_() {
        return height;
    }

    public int m_85445_() {
        return (int) Math.ceil(width / guiScale);
    }

    public int m_85446_() {
        return (int) Math.ceil(height / guiScale);
    }

    public double m_85449_() {
        return guiScale;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
