/*
 * Base button for a manual entry. Subclasses supply the registry name and an active flag, and the
 * flag picks a light or dark rounded background. A left click runs a lookup off the client thread:
 * fetchMCModId sends a GET request with the registry name and returns the first response line as
 * an id, and openPage formats a page address from that id. A request failure passes the
 * fetch_failed component to the client player. A non-200 answer ends quietly. A middle click calls
 * mouseMiddleAction, which is empty here.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.ui.Panel;
import dev.ftb.mods.ftblibrary.ui.SimpleTextButton;
import dev.ftb.mods.ftblibrary.ui.Theme;
import dev.ftb.mods.ftblibrary.ui.input.MouseButton;
import dev.ftb.mods.ftblibrary.util.TooltipList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.sixik.sdmuilib.client.utils.misc.RGBA;

import org.checkerframework.checker.nullness.qual.NonNull;

public abstract class ManualEntryButton extends SimpleTextButton {
    /**
     * Kept from the constructor so that the default tooltip shows the button's label. Subclasses
     * that override addMouseOverText do not use it.
     */
    private Component title;

    /**
     * %s is replaced by the registry name exactly as given, with no URL encoding.
     */
    private static final String FETCH_ITEM_ID_URL = "https://api.mcmod.cn/getItem/?regname=%s";
    private static final String ITEM_PAGE_URL = "https://www.mcmod.cn/item/%s.html";

    public ManualEntryButton(Panel panel, Component component, Icon icon) {
        super(panel, component, icon);
        title = component;
    }
    
    /**
     * Decides the background shade in drawBackground: true gives the translucent white fill and
     * false gives the translucent black fill.
     */
    public abstract boolean getActiveState();

    /**
     * Used as the lookup key for left clicks. An empty string still sends a request.
     */
    public abstract String getRegistryName();

    public void addMouseOverText(TooltipList list) {
        list.add(title);
    }

    public void onClicked(MouseButton mouseButton) {
       if (mouseButton.isLeft()) {
            // Run async task to prevent client thread hang for too long.
            CompletableFuture.runAsync(() -> {
                // This runs inside the background task, so getRegistryName and the network call
                // happen off the thread that handled the click.
                String regName = this.getRegistryName();
                Optional<String> optionalId;
                try {
                    // Any exception from the request lands in the catch below, including the
                    // RuntimeException that fetchMCModId wraps errors in.
                    optionalId = fetchMCModId(regName);
                } catch (Exception e) {
                    Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
                    // The client player may be absent, so the failure component is only passed on
                    // when a player exists.
                    if (player != null) {
                        player.m_213846_(Component.m_237115_("ageofmythology.morph.screen.manual.fetch_failed"));
                    }
                    return;
                }
                // Exit gracefully.
                if (optionalId.isEmpty()) {
                    return;
                }
                // Reached only after a 200 answer. The first response line is used unchanged as
                // the page id.
                String id = optionalId.get();
                openPage(id);
            });
       }
       else if (mouseButton.isMiddle()) {
           // Middle clicks run on the calling thread, unlike the left-click lookup.
           mouseMiddleAction();
       }
    }

    /**
     * Empty hook; subclasses override it to act on middle clicks.
     */
    public void mouseMiddleAction () {
    }

    public void drawBackground(GuiGraphics graphics, Theme theme, int x, int y, int w, int h) {
        if (this.getActiveState()) {
            // An alpha of 85 out of 255 makes the fill about one third opaque. Both branches use a
            // corner radius of 6.
            RGBA.create(255, 255, 255, 85).drawRoundFill(graphics, x, y, w, h, 6);
        }
        else {
            RGBA.create(0, 0, 0, 85).drawRoundFill(graphics, x, y, w, h, 6);
        }
    }

    /**
     * Get the item key of in mcmod.cn.
     * @param registryName The registry name of item. (Contain modid.)
     * @return The Optional<String> object. If fetching process failed, Optional object will be empty.
     * @throws Exception When fetching data failed, it would throw some kind of Exception. Handle it by yourself.
     */
    public static Optional<String> fetchMCModId(@NonNull String registryName) throws Exception {
        // A registry name of the form modid:item is placed unchanged into the regname query
        // parameter.
        String urlStr = String.format(FETCH_ITEM_ID_URL, registryName);
        URL url = new URL(urlStr);

        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        // Five-second limits on both connecting and reading bound how long the background task can
        // block.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            int responseCode = connection.getResponseCode();
            // Error occurred.
            if (responseCode != 200) {
                return Optional.empty();
            }

            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));

            // Only the first line of the body is read and returned as the id.
            String id = in.readLine();
            return Optional.of(id);
        }
        catch (Exception e) {
            // Wraps the failure so callers see a RuntimeException that carries the cause.
            throw new RuntimeException(e);
        }
        finally {
            // Runs on every path, including the non-200 return and the rethrow.
            connection.disconnect();
        }
    }

    /**
     * Open mcmod.cn page.
     * @param id The item's id of mcmod.cn.
     */
    public static void openPage(@NonNull String id) {
        String url = String.format(ITEM_PAGE_URL, id);
        Util.m_137581_().m_137646_(url);
    }
}
