/*
 * Manual entry button that shows a living entity and reflects whether its identity type is
 * unlocked. getActiveState asks PlayerUnlocks.has with the client player and the type; a null type
 * counts as locked. The tooltip comes from the type, and lookups use AOMUtil.getMobName on the
 * entity. The entity model is drawn with a scale fixed at construction, followed by a star overlay
 * when starred is set.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.mojang.logging.LogUtils;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.ui.GuiHelper;
import dev.ftb.mods.ftblibrary.ui.Panel;
import dev.ftb.mods.ftblibrary.ui.Theme;
import dev.ftb.mods.ftblibrary.util.TooltipList;

import liushuangwuyin.bettermorph.Identity;
import liushuangwuyin.bettermorph.api.PlayerUnlocks;
import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class ManualLivingEntityEntryButton<T extends LivingEntity> extends ManualEntryButton {

    @Nullable
    private final IdentityType<T> type;

    private final T entity;

    private final int size;

    /**
     * Public and mutable so the star can be toggled after construction. draw reads it on every
     * call.
     */
    public boolean starred;

    public ManualLivingEntityEntryButton(@Nullable IdentityType<T> type, T entity, boolean starred, Panel panel, Component txt, Icon icon) {
        super(panel, txt, icon);
        this.type = type;
        this.entity = entity;
        this.starred = starred;
        // The scale shrinks as the larger of m_20206_ and m_20205_ grows. For values 2.0 and 0.6
        // it is (int)(25 / 2.0) = 12; for 1.0 and 1.0 it is 25. The result is truncated, not
        // rounded.
        this.size = (int) (25.0F * (1.0F / Math.max(entity.m_20206_(), entity.m_20205_())));
        entity.m_146915_(true);
    }
    @Override
    public boolean getActiveState() {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        // A null type can never be unlocked, so such entries always draw dark.
        if (type != null) {
            return PlayerUnlocks.has(player, type);
        }
        else {
            return false;
        }
    }

    @Override
    public String getRegistryName() {
        // The name comes from the entity instance, so it is available even when type is null.
        return AOMUtil.getMobName(this.entity);
    }

    @Override
    public void addMouseOverText(TooltipList list) {
        if (type != null) {
            list.add(type.createTooltipText(entity));
        }
    }

    @Override
    public void draw(GuiGraphics context, Theme theme, int x, int y, int w, int h) {
        GuiHelper.setupDrawing();

        this.drawBackground(context, theme, x, y, w, h);

        try {
            // Anchors the model at the horizontal centre and three quarters of the way down the
            // button, with fixed -10.0 arguments. For example, a 40-pixel-high button at y 0 gives
            // an anchor y of 30.
            InventoryScreen.m_274545_(context, this.getX() + this.getWidth() / 2, (int) (this.getY() + this.getHeight() * 0.75F), this.size, -10.0F, -10.0F, this.entity);
        } catch (Exception exception) {
            // When type is null, the failure is swallowed without a log entry.
            if(type != null) {
                LogUtils.getLogger().error("MorphEntryButton render error! Entity Type: %s , Error Info: %s".formatted(type.getEntityType(), exception.fillInStackTrace()));
            }
        }
        if (starred) {
            // Drawn after the entity so the 15 by 15 star sits on top, at the button's top-left
            // corner.
            context.m_280163_(Identity.id("textures/gui/star.png"), this.getX(), this.getY(), 0.0F, 0.0F, 15, 15, 15, 15);
        }
    }

}
