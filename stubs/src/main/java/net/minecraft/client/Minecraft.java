// Stand-in for Minecraft's Minecraft (client): the local player, level, open screen, font and options.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public final net.minecraft.client.renderer.GameRenderer f_91063_ = new net.minecraft.client.renderer.GameRenderer();
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options();
    private boolean paused;
    private float frameTime;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * setScreen: closes the open screen and opens (and inits) the new one; null closes it.
     */
    public void m_91152_(Screen screen) {
        // A null screen only closes the open one here, whereas Minecraft opens the title screen
        // when there is no level.
        if (f_91080_ != null && f_91080_ != screen) f_91080_.m_7861_();
        f_91080_ = screen;
        // This stub inits with a fixed 427 by 240 size; Minecraft uses the window's GUI-scaled
        // size.
        if (screen != null) screen.m_6575_(this, 427, 240);
    }

    /** isPaused */
    public boolean m_91104_() {
        return paused;
    }

    /** getFrameTime */
    public float m_91297_() {
        return frameTime;
    }

    public final net.minecraft.client.MouseHandler f_91067_ = new net.minecraft.client.MouseHandler();
    private final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window();
    private final net.minecraft.client.model.geom.EntityModelSet entityModels = new net.minecraft.client.model.geom.EntityModelSet();
    private final net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher blockEntityRenderDispatcher = new net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher(entityModels);
    private final com.mojang.blaze3d.pipeline.RenderTarget mainRenderTarget = new com.mojang.blaze3d.pipeline.RenderTarget(854, 480);
    private final net.minecraft.client.renderer.texture.TextureManager textureManager = new net.minecraft.client.renderer.texture.TextureManager();
    private final net.minecraft.server.packs.resources.ResourceManager resourceManager = new net.minecraft.server.packs.resources.ResourceManager() {
    };
    private net.minecraft.world.entity.Entity cameraEntity;
    private final net.minecraft.client.color.item.ItemColors itemColors = new net.minecraft.client.color.item.ItemColors();

    /** getWindow */
    public com.mojang.blaze3d.platform.Window m_91268_() {
        return window;
    }

    /** getEntityModels */
    public net.minecraft.client.model.geom.EntityModelSet m_167973_() {
        return entityModels;
    }

    /** getBlockEntityRenderDispatcher */
    public net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher m_167982_() {
        return blockEntityRenderDispatcher;
    }

    /** getMainRenderTarget */
    public com.mojang.blaze3d.pipeline.RenderTarget m_91385_() {
        return mainRenderTarget;
    }

    /** getItemColors: the tint handlers that RegisterColorHandlersEvent.Item fills */
    public net.minecraft.client.color.item.ItemColors getItemColors() {
        return itemColors;
    }

    /** getTextureManager */
    public net.minecraft.client.renderer.texture.TextureManager m_91097_() {
        return textureManager;
    }

    /** getResourceManager */
    public net.minecraft.server.packs.resources.ResourceManager m_91098_() {
        return resourceManager;
    }

    /** getPartialTick while the game runs (0 when paused) */
    public float m_91296_() {
        // This stub gives 0 while paused; Minecraft returns the partial tick saved when the game
        // paused.
        return m_91104_() ? 0.0F : m_91297_();
    }

    /** getCameraEntity: the entity viewed from, the player by default */
    public net.minecraft.world.entity.Entity m_91288_() {
        return cameraEntity != null ? cameraEntity : f_91074_;
    }

    public void setCameraEntity(net.minecraft.world.entity.Entity entity) {
        this.cameraEntity = entity;
    }

    /** shouldEntityAppearGlowing: glowing entities show their outline */
    public boolean m_91314_(net.minecraft.world.entity.Entity entity) {
        // Only the entity's own glowing counts here; Minecraft also outlines players for a
        // spectator holding the outline key.
        return entity.m_146886_();
    }
}
