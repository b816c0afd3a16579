/*
 * Drives the morph screen and the inventory tabs through the Forge event bus with a client-side
 * LocalPlayer. A key press opens the screen, and its widget tree is searched for the chicken entry
 * that was unlocked on the server. Left and right clicks on that entry are then checked on both
 * the server player and the client player. The Minecraft instance and the host's server player are
 * shared with other tests, so each test installs its own local player and undoes everything in a
 * finally block, including the server player's identity, unlock and favourite.
 */
package com.pelnolix.ageofmythology.bettermorph;

import com.pelnolix.ageofmythology.bettermorph.gui.BaseButton;
import com.pelnolix.ageofmythology.bettermorph.gui.morph_info.MorphInfoScreen;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.MorphEntryButton;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.MorphScreenNew;
import com.pelnolix.ageofmythology.events.KeyMap;
import dev.ftb.mods.ftblibrary.ui.Panel;
import dev.ftb.mods.ftblibrary.ui.ScreenWrapper;
import dev.ftb.mods.ftblibrary.ui.Widget;
import dev.ftb.mods.ftblibrary.ui.input.MouseButton;
import liushuangwuyin.bettermorph.api.PlayerFavorites;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.PlayerUnlocks;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class MorphScreenTest {

    /**
     * Walks the panel tree depth first, adding each widget before the widgets of any nested panel,
     * so entries held inside inner panels are found too. The panel passed in is not itself added.
     */
    private static void collect(Panel panel, List<Widget> out) {
        for (Widget w : panel.getWidgets()) {
            out.add(w);
            if (w instanceof Panel p) collect(p, out);
        }
    }

    @Test
    void theMorphScreenKeyListsTheUnlockedMorphsAndClicksMorphAndStarOnTheServer() {
        ServerPlayer dev = Host.start().player();
        // The server player's current identity type and entity are saved before anything changes,
        // so the finally block can put them back.
        IdentityType<?> foundType = PlayerIdentity.getIdentityType(dev);
        LivingEntity found = PlayerIdentity.getIdentity(dev);
        // The same chicken type value is used later to unlock, check, revoke and unfavourite, so
        // every call refers to one type.
        IdentityType<?> chicken = IdentityType.from(EntityType.f_20555_, -1);
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = new LocalPlayer(new ClientLevel(Level.f_46428_));
        mc.f_91074_ = player;
        mc.m_91152_(null);
        // The cleanup runs even when an assertion fails, so a failure here cannot leave the shared
        // player morphed, unlocked or starred for later tests.
        try {
            // Unlocked on the server only: the sync brings it to the client, whose copy the screen lists.
            PlayerUnlocks.unlock(dev, chicken);

            // The key mapping is held down while one input event is posted, then released while a
            // second is posted. The screen is checked only after both events, so the assertion
            // holds whichever of the two opens it.
            KeyMap.MORPH_SCREEN_KEYMAP.m_7249_(true);
            MinecraftForge.EVENT_BUS.post(new InputEvent.Key(96, 0, 1, 0));
            KeyMap.MORPH_SCREEN_KEYMAP.m_7249_(false);
            MinecraftForge.EVENT_BUS.post(new InputEvent.Key(96, 0, 0, 0));
            // The opened screen is a wrapper, so its gui is unwrapped and must be the mod's morph
            // screen.
            ScreenWrapper wrapper = assertInstanceOf(ScreenWrapper.class, mc.f_91080_);
            MorphScreenNew screen = assertInstanceOf(MorphScreenNew.class, wrapper.getGui());

            List<Widget> widgets = new ArrayList<>();
            collect(screen, widgets);
            // The entry is chosen by comparing its title text with the chicken type's name string.
            // If the unlock never reached the client, no entry matches and the error names that
            // cause.
            MorphEntryButton<?> entry = (MorphEntryButton<?>) widgets.stream()
                    .filter(w -> w instanceof MorphEntryButton<?> b && b.getTitle().getString().equals(EntityType.f_20555_.m_20675_()))
                    .findFirst().orElseThrow(() -> new AssertionError("the unlocked chicken is listed"));

            // The server player is checked first and the client player second, so both the morph
            // request and its sync back to the client are covered.
            entry.onClicked(MouseButton.LEFT);
            assertEquals(chicken, PlayerIdentity.getIdentityType(dev), "Dev morphed on the server");
            assertNotNull(PlayerIdentity.getIdentity(player));
            assertSame(EntityType.f_20555_, PlayerIdentity.getIdentity(player).m_6095_(), "the client follows");

            // The star is checked on the server's favourites and then on the client's, for the
            // same two-sided reason.
            entry.onClicked(MouseButton.RIGHT);
            assertTrue(PlayerFavorites.has(dev, chicken), "the star reached Dev's favourites on the server");
            assertTrue(PlayerFavorites.has(player, chicken), "and the client's");
        } finally {
            PlayerIdentity.updateIdentity(dev, foundType, found);
            PlayerUnlocks.revoke(dev, chicken);
            PlayerFavorites.unfavorite(dev, chicken);
            mc.m_91152_(null);
            mc.f_91074_ = null;
        }
    }

    /**
     * Posting the post-init event for a fresh inventory screen lets the mod's handler add its
     * widgets through the add callback into the list. The BaseButton tabs are filtered from that
     * list, and the third one must open the morph info screen.
     */
    @Test
    void theInventoryGetsTabButtonsThatOpenTheMorphInfoScreen() {
        Host.start();
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = new LocalPlayer(new ClientLevel(Level.f_46428_));
        mc.f_91074_ = player;
        try {
            InventoryScreen inventory = new InventoryScreen(player);
            List<GuiEventListener> added = new ArrayList<>();
            MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(inventory, added::add, added::remove));
            List<BaseButton> tabs = added.stream().filter(l -> l instanceof BaseButton).map(l -> (BaseButton) l).toList();
            assertEquals(3, tabs.size(), "inventory, attribute info and morph info tabs");

            tabs.get(2).m_5691_();
            assertInstanceOf(MorphInfoScreen.class, mc.f_91080_);
        } finally {
            mc.m_91152_(null);
            mc.f_91074_ = null;
        }
    }
}
