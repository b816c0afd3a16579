/*
 * Declares the client's key mappings and hands the wheel keys to Forge. Two wheel mappings default
 * to Z and X in the general category, and up to fifteen quick-cast mappings are built into a list
 * in a second category. All their names come from getResourceName. onRegisterKeybinds registers
 * the two wheel mappings when the key-mapping event fires.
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
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(
        value = {Dist.CLIENT},
        modid = "ageofmythology",
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class KeyMap {

    public static final String KEY_BIND_GENERAL_CATEGORY = "key.ageofmythology.group_1";

    public static final String KEY_BIND_QUICK_CAST_CATEGORY = "key.ageofmythology.group_2";

    public static final KeyMapping ABILITY_WHEEL_KEYMAP = new KeyMapping(KeyMap.getResourceName("ability_wheel"), KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_Z, KEY_BIND_GENERAL_CATEGORY);
    public static final KeyMapping MORPH_WHEEL_KEYMAP = new KeyMapping(KeyMap.getResourceName("morph_wheel"), KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_X, KEY_BIND_GENERAL_CATEGORY);

    // Static fields initialise in textual order, so this runs after the wheel mappings. The
    // category it reads is a compile-time constant, so it is already set during static setup.
    public static final List<KeyMapping> QUICK_CAST_MAPPINGS = createQuickCastKeybinds();

    // Builds the mapping's name, e.g. "morph_wheel" gives "key.ageofmythology.morph_wheel".
    private static String getResourceName(String name) {
        return String.format("key.%s.%s", "ageofmythology", name);
    }

    @SubscribeEvent
    public static void onRegisterKeybinds(RegisterKeyMappingsEvent event) {
        event.register(ABILITY_WHEEL_KEYMAP);
        event.register(MORPH_WHEEL_KEYMAP);
    }

    private static List<KeyMapping> createQuickCastKeybinds() {
        final List<KeyMapping> qcm = new ArrayList<>();

        try {
            // Names run from ability_quick_cast_1 to ability_quick_cast_15. If a constructor
            // throws, the catch keeps the mappings built before it, so the list can hold fewer
            // than 15.
            for (int i = 1; i <= 15; i++) {
                qcm.add(new KeyMapping(
                        KeyMap.getResourceName(String.format("ability_quick_cast_%d", i)),
                        KeyConflictContext.IN_GAME,
                        InputConstants.Type.KEYSYM,
                        InputConstants.f_84822_.m_84873_(),
                        KEY_BIND_QUICK_CAST_CATEGORY
                ));
            }
        } catch (Exception e) {
        }

        return qcm;
    }
}
