/*
 * Turns client key and mouse input into overlay, screen and network actions. Every key or mouse
 * event runs handleInputEvent, which reads four tracked key states to open or close the ability
 * and morph wheels, open the morph screen or request a dismount, and then refreshes every state
 * through update. Mouse events also run registerMouseEvent, which may ask the server to cast a
 * fireball while the ghast skull curio is worn. The reads and the refresh share the static
 * KEY_STATES list.
 */
package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.MorphScreenNew;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.gui.AbilityWheelOverlay;
import com.pelnolix.ageofmythology.gui.MorphWheelOverlay;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.ServerCastFireBall;
import com.pelnolix.ageofmythology.net.general.ServerSyncRide;

import java.util.ArrayList;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * Registered on the Forge event bus for the client side only, so these static handlers are not
 * subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class AOMClientInputEvents {
    /**
     * This field must be declared above the register calls below. Static fields initialise in
     * textual order, so a later declaration would still be null when register adds to it.
     */
    private static final ArrayList<KeyState> KEY_STATES = new ArrayList<>();

    private static final KeyState ABILITY_WHEEL_STATE = register(KeyMap.ABILITY_WHEEL_KEYMAP);
    private static final KeyState MORPH_WHEEL_STATE = register(KeyMap.MORPH_WHEEL_KEYMAP);
    private static final KeyState MORPH_SCREEN_STATE = register(KeyMap.MORPH_SCREEN_KEYMAP);
    private static final KeyState MORPH_MOUNT = register(KeyMap.MORPH_MOUNT);
    private static boolean morphScreenNewClosed = true;

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        handleInputEvent(event.getKey(),event.getAction());

    }

    @SubscribeEvent
    public static void onMouseInput(InputEvent.MouseButton.Pre event) {
        handleInputEvent(event.getButton(),event.getAction());
        registerMouseEvent(event);
    }

    public static void registerMouseEvent(InputEvent.MouseButton.Pre event) {
        int button = event.getButton();
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        if (player == null) {
            return;
        }
        // The fireball path needs a left-button press, no open screen (f_91080_ null) and the
        // ghast skull curio equipped.
        if (button == GLFW.GLFW_MOUSE_BUTTON_1 && event.getAction() == GLFW.GLFW_PRESS && Minecraft.m_91087_().f_91080_ == null && CurioUtils.isEquipSkullCurio(player, AOMItems.MINECRAFT_GHAST_ITEM.get())){
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            // The request goes out on roughly one press in five, since the random float must fall
            // under 0.2, or on every press when the player's identity has type
            // EntityType.f_20453_.
            if(player.m_217043_().m_188501_() < 0.2 || (identity != null && identity.m_6095_() == EntityType.f_20453_))
                Messages.sendToServer(new ServerCastFireBall());
        }

    }

    private static void handleInputEvent(int button, int action) {
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;
        if (player == null) {
            return;
        }

        if (ABILITY_WHEEL_STATE.wasPressed() && minecraft.f_91080_ == null) {
            AbilityWheelOverlay.instance.open();
        }

        // Closing also requires the overlay to be active, so a release without a matching open
        // does nothing.
        if (ABILITY_WHEEL_STATE.wasReleased() && minecraft.f_91080_ == null && AbilityWheelOverlay.instance.active) {
            AbilityWheelOverlay.instance.close();
        }


        if (MORPH_WHEEL_STATE.wasPressed() && minecraft.f_91080_ == null) {
            MorphWheelOverlay.instance.open();
        }

        if (MORPH_WHEEL_STATE.wasReleased() && minecraft.f_91080_ == null && MorphWheelOverlay.instance.active) {
            MorphWheelOverlay.instance.close();
        }
        // Each press with no screen open builds a fresh MorphScreenNew and opens it.
        if(MORPH_SCREEN_STATE.wasPressed() && minecraft.f_91080_ == null) {
            MorphScreenNew morphScreenNew = new MorphScreenNew();
            morphScreenNew.openGui();
        }
        // A dismount request is sent only when m_20159_ holds and m_20202_ returns a mount. The
        // server receives the mount's m_19879_ value and the DISMOUNT state.
        if (MORPH_MOUNT.wasPressed() && player.m_20159_()) {

            Entity mount = player.m_20202_();
            if (mount != null) {
                Messages.sendToServer(new ServerSyncRide(mount.m_19879_(), ServerSyncRide.MountState.DISMOUNT.state));
            }
        }
        // The refresh comes last, so every check above reads the key states as they were before
        // this event refreshed them.
        update();
    }

    /**
     * Wraps a key mapping in a KeyState and adds it to KEY_STATES, so that update refreshes it on
     * every input event.
     */
    private static KeyState register(KeyMapping key)
    {
        KeyState k = new KeyState(key);
        KEY_STATES.add(k);
        return k;
    }

    private static void update() {
        for (KeyState k : KEY_STATES)
        {
            k.update();
        }
    }

}
