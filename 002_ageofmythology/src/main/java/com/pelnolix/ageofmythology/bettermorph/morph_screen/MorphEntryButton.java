/*
 * A morph-selection tile that renders one candidate entity as a live preview on a rounded
 * background, which is light while the tile is active and dark otherwise. Left click asks the
 * server to swap into this identity type, clears every tile through the parent screen, then
 * re-marks this tile as active. Right click advances a local Normal, Star, DisLike cycle and
 * reports the new state to the server through two separate messages. Each draw paints the
 * background, then the entity, then a corner icon for Star or DisLike.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen;

import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.the_fool.ServerSyncMorphState;
import com.mojang.logging.LogUtils;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.ui.GuiHelper;
import dev.ftb.mods.ftblibrary.ui.Panel;
import dev.ftb.mods.ftblibrary.ui.SimpleTextButton;
import dev.ftb.mods.ftblibrary.ui.Theme;
import dev.ftb.mods.ftblibrary.ui.input.MouseButton;
import dev.ftb.mods.ftblibrary.util.TooltipList;

import liushuangwuyin.bettermorph.api.variant.IdentityType;
import liushuangwuyin.bettermorph.network.impl.FavoritePackets;
import liushuangwuyin.bettermorph.network.impl.SwapPackets;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.sixik.sdmuilib.client.utils.misc.RGBA;

public class MorphEntryButton<T extends LivingEntity> extends SimpleTextButton {
    private final IdentityType<T> type;
    private final T entity;
    private final int size;
    private boolean active;
    private MorphState state;

    private final MorphScreenNew parent;

    public MorphEntryButton(IdentityType<T> type, T entity, MorphScreenNew parent, MorphState morphState, boolean current, Panel panel, Component txt, Icon icon) {
        super(panel, txt, icon);
        this.type = type;
        this.entity = entity;
        // Scales the preview so the larger of m_20206_() and m_20205_() maps to about 25 units.
        // For example, a larger value of 2.0 gives (int)(25 * 0.5) = 12, and 0.5 gives 50.
        this.size = (int) (25 * (1.0F / Math.max(entity.m_20206_(), entity.m_20205_())));
        entity.m_146915_(true);
        this.parent = parent;
        state = morphState;
        active = current;
    }

    @Override
    public void addMouseOverText(TooltipList list) {
        list.add(type.createTooltipText(entity));
    }

    @Override
    public void onClicked(MouseButton mouseButton) {
        if(mouseButton.isLeft()){
            SwapPackets.sendSwapRequest(this.type);
            // The parent clears every tile first, and only then is this tile set active, so after
            // a swap request exactly this tile is highlighted.
            parent.disableAll();
            active = true;
        }
        else if(mouseButton.isRight()){
            boolean dislike = false;
            boolean favorite = false;
            // The state is advanced before the flags are derived, so the packets carry the state
            // the user just cycled to.
            state = state.next();
            // Star gives favorite=true with dislike=false. DisLike gives dislike=true with
            // favorite=false. Normal leaves both false.
            if(state.equals(MorphState.Star)){
                favorite = true;
            }
            else dislike = state.equals(MorphState.DisLike);
            // Both messages go out on every right click, so leaving Star or DisLike also clears
            // that flag on the server. Going from DisLike to Normal, for example, sends
            // favorite=false and dislike=false.
            FavoritePackets.sendFavoriteRequest(this.type, favorite);
            Messages.sendToServer(new ServerSyncMorphState(this.type, dislike));
        }
    }

    @Override
    public void drawBackground(GuiGraphics graphics, Theme theme, int x, int y, int w, int h) {
        if(active) RGBA.create(255, 255, 255, 85).drawRoundFill(graphics, x, y, w, h, 6);
        else RGBA.create(0, 0, 0, 85).drawRoundFill(graphics, x, y, w, h, 6);
    }

    @Override
    public void draw(GuiGraphics context, Theme theme, int x, int y, int w, int h) {
        GuiHelper.setupDrawing();
        drawBackground(context, theme, x, y, w, h);
        try{
            // The entity is centred horizontally at three quarters of the tile height, with the
            // scale from the constructor. A failure is logged with the entity type instead of
            // being thrown, so the state icon below is still drawn and the rest of the screen
            // keeps rendering.
            InventoryScreen.m_274545_(context, getX() + getWidth() / 2, (int) (getY() + getHeight() * 0.75F ), size, -10, -10, entity);
        }
        catch (Exception exception){
            LogUtils.getLogger().error("MorphEntryButton render error! Entity Type: %s , Error Info: %s".formatted(type.getEntityType(), exception.fillInStackTrace()));
        }
        if(state.equals(MorphState.Star)){
            // A 15x15 marker drawn at the tile's top-left corner, over the entity preview.
            context.m_280163_(ResourceLocation.fromNamespaceAndPath("ftblibrary", "textures/icons/star.png"), getX(), getY(), 0, 0, 15, 15, 15, 15);
        }
        else if(state.equals(MorphState.DisLike)){
            context.m_280163_(ResourceLocation.fromNamespaceAndPath("ftblibrary", "textures/icons/close.png"), getX(), getY(), 0, 0, 15, 15, 15, 15);
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public enum MorphState{
        Normal,
        Star,
        DisLike;

        /**
         * Cycles Normal to Star to DisLike and back to Normal, so three right clicks return a tile
         * to its starting state.
         */
        public MorphState next(){
            return switch (this){
                case Star -> DisLike;
                case DisLike -> Normal;
                case Normal -> Star;
            };
        }
    }
}
