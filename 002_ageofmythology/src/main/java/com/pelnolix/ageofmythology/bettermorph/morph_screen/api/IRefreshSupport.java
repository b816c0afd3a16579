package com.pelnolix.ageofmythology.bettermorph.morph_screen.api;

import dev.ftb.mods.ftblibrary.ui.ScreenWrapper;

import java.util.Objects;

import net.minecraft.client.Minecraft;

/**
 * 这个接口用于动态更新本地已打开的客户端屏幕，不用再重新打开morph screen
 */
public interface IRefreshSupport {

    void onRefresh();

    static void refreshIfOpened() {
        // Only acts when the open screen is an FTB ScreenWrapper whose gui implements this
        // interface; any other screen, or none, is left untouched.
        if (Minecraft.m_91087_().f_91080_ instanceof ScreenWrapper w && w.getGui() instanceof IRefreshSupport r) {
            r.onRefresh();
        }
    }

    static void refreshIfOpened(Class<? extends IRefreshSupport> ref) {
        if (Minecraft.m_91087_().f_91080_ instanceof ScreenWrapper w && w.getGui() instanceof IRefreshSupport r) {
            // Compares the exact gui class, so a subclass of ref does not trigger a refresh.
            if (Objects.equals(w.getGui().getClass(), ref)) {
                r.onRefresh();
            }
        }
    }

}
