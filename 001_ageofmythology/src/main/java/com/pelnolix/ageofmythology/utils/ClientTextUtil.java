package com.pelnolix.ageofmythology.utils;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-side text helpers for item tooltips.
 */
public class ClientTextUtil {

    /**
     * True while a Ctrl key is held; tooltips then show their extended text.
     */
    @OnlyIn(Dist.CLIENT)
    public static boolean hasControlDown() {
        // Client-only: @OnlyIn keeps this method off the dedicated server, so only client code may
        // call it.
        return Screen.m_96637_();
    }
}
