/*
 * Client-only Forge listeners that turn key and mouse input into two radial menus and a fireball
 * request. On each key or mouse event, the ability and morph wheels are opened or closed from
 * tracked key states. Every tracked state is then refreshed, so press and release checks see the
 * states as they were before this event. A left-click press with no screen open, while a
 * particular skull curio is worn, may also send a fireball packet to the server.
 */
package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.gui.AbilityWheelOverlay;
import com.pelnolix.ageofmythology.gui.MorphWheelOverlay;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.ServerCastFireBall;

import java.util.ArrayList;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class AOMClientInputEvents {
    /**
     * Declared before the two states below because static fields initialize in textual order.
     * register adds to this list, which would still be null if the list came later.
     */
    private static final ArrayList<KeyState> KEY_STATES = new ArrayList<>();
    //能力轮盘
    private static final KeyState ABILITY_WHEEL_STATE = register(KeyMap.ABILITY_WHEEL_KEYMAP);
    private static final KeyState MORPH_WHEEL_STATE = register(KeyMap.MORPH_WHEEL_KEYMAP);

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        handleInputEvent(event.getKey(), event.getAction());
    }

    @SubscribeEvent
    public static void onMouseInput(InputEvent.MouseButton.Pre event) {
        handleInputEvent(event.getButton(), event.getAction());
        // Mouse presses first go through the shared key handling, then through the separate
        // fireball check.
        registerMouseEvent(event);
    }


    public static void registerMouseEvent(InputEvent.MouseButton.Pre event){
        int button=event.getButton();
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        if(player==null){
            return;
        }
        if(button==0){//鼠标左键
            // Action 1 is the press action. The f_91080_ null check keeps clicks made while a
            // screen is open from casting.
            if(event.getAction()==1&&
                    Minecraft.m_91087_().f_91080_ == null){
                if(CurioUtils.isEquipSkullCurio(player,(Item) AOMItems.MINECRAFT_GHAST_ITEM.get())){
                    LivingEntity identity= PlayerIdentity.getIdentity(player);
                    // Passes on a 20% roll of the player's random source. It always passes when
                    // the player's morph identity has the type EntityType.f_20453_.
                    if(player.m_217043_().m_188501_() < 0.2 || (identity!=null&&identity.m_6095_()== EntityType.f_20453_)) {
                        //按下左键
                        Messages.sendToServer(new ServerCastFireBall());
                    }
                }
            }
        }



    }



    /**
     * Each wheel opens on a press and closes on a release, and only while f_91080_ is null. A
     * release closes a wheel only if that wheel is currently active.
     */
    private static void handleInputEvent(int button, int action) {
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;
        if (player == null) {
            return;
        }
        if (ABILITY_WHEEL_STATE.wasPressed() && minecraft.f_91080_ == null) {
            AbilityWheelOverlay.instance.open();
        }
        if (ABILITY_WHEEL_STATE.wasReleased() && minecraft.f_91080_ == null) {
            if (AbilityWheelOverlay.instance.active) {
                AbilityWheelOverlay.instance.close();
            }
        }


        if (MORPH_WHEEL_STATE.wasPressed() && minecraft.f_91080_ == null) {
            MorphWheelOverlay.instance.open();
        }
        if (MORPH_WHEEL_STATE.wasReleased() && minecraft.f_91080_ == null) {
            if (MorphWheelOverlay.instance.active) {
                    MorphWheelOverlay.instance.close();
            }
        }

        update();
    }

    /**
     * Each call adds a new state to KEY_STATES. Registering the same mapping twice therefore
     * yields two separate states, and both are refreshed.
     */
    private static KeyState register(KeyMapping key) {
        KeyState k = new KeyState(key);
        KEY_STATES.add(k);
        return k;
    }

    private static void update() {
        for (KeyState k : KEY_STATES) {
            k.update();
        }
    }
}
