/*
 * Declares the mod's client key mappings as static constants and hands the general ones to Forge
 * when RegisterKeyMappingsEvent fires on the mod bus, on the client only. Every mapping uses the
 * same translation-key helper, the in-game conflict context and a keyboard key code. Fifteen
 * quick-cast mappings are generated into a list under a second category.
 */
package com.pelnolix.ageofmythology.events;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyMap {
    public static final String KEY_BIND_GENERAL_CATEGORY = "key.ageofmythology.group_1";
    public static final String KEY_BIND_QUICK_CAST_CATEGORY = "key.ageofmythology.group_2";
    /**
     * The fourth constructor argument is the default key code. The first argument is the
     * translation key that labels the binding in the controls screen.
     */
    public static final KeyMapping ABILITY_WHEEL_KEYMAP = new KeyMapping(getResourceName("ability_wheel"), KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, 90, KEY_BIND_GENERAL_CATEGORY);
    public static final KeyMapping MORPH_WHEEL_KEYMAP = new KeyMapping(getResourceName("morph_wheel"), KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, 88, KEY_BIND_GENERAL_CATEGORY);
    public static final KeyMapping MORPH_SCREEN_KEYMAP = new KeyMapping(getResourceName("morph_screen"), KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, 96, KEY_BIND_GENERAL_CATEGORY);
    public static final KeyMapping MORPH_MOUNT = new KeyMapping(getResourceName("morph_mount"), KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, 340, KEY_BIND_GENERAL_CATEGORY);
    public static final List<KeyMapping> QUICK_CAST_MAPPINGS = createQuickCastKeybinds();

    /**
     * Builds the translation key: "morph_wheel" becomes "key.ageofmythology.morph_wheel".
     */
    private static String getResourceName(String name) {
        return String.format("key.%s.%s", "ageofmythology", name);
    }

    @SubscribeEvent
    public static void onRegisterKeybinds(RegisterKeyMappingsEvent event) {
        event.register(ABILITY_WHEEL_KEYMAP);
        event.register(MORPH_WHEEL_KEYMAP);
        event.register(MORPH_SCREEN_KEYMAP);
        event.register(MORPH_MOUNT);
    }

    /**
     * Generates ability_quick_cast_1 through ability_quick_cast_15, all sharing one default key
     * read from InputConstants. Any exception ends the loop and is swallowed, so the list then
     * holds only the mappings built before the failure, possibly none.
     */
    private static List<KeyMapping> createQuickCastKeybinds() {
        ArrayList<KeyMapping> qcm = new ArrayList<>();
        try {
            for (int i = 1; i <= 15; i++) {
                qcm.add(new KeyMapping(getResourceName(String.format("ability_quick_cast_%d", i)), KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, InputConstants.f_84822_.m_84873_(), KEY_BIND_QUICK_CAST_CATEGORY));
            }
        } catch (Exception ignored) {
        }

        return qcm;
    }
}
