// Stand-in for FTB Library's BaseScreen: the root panel of an FTB screen.
package dev.ftb.mods.ftblibrary.ui;

import net.minecraft.client.Minecraft;

public abstract class BaseScreen extends Panel {
    private final Theme theme = new Theme();

    public BaseScreen() {
        super(null);
    }

    @Override
    public BaseScreen getGui() {
        return this;
    }

    public boolean onInit() {
        return true;
    }

    public Theme getTheme() {
        return theme;
    }

    public void initGui() {
        if (onInit()) refreshWidgets();
    }

    /**
     * Wraps this panel in a ScreenWrapper and shows it.
     */
    public void openGui() {
        initGui();
        Minecraft.m_91087_().m_91152_(new ScreenWrapper(this));
    }

    public void closeGui() {
        Minecraft.m_91087_().m_91152_(null);
    }
}
