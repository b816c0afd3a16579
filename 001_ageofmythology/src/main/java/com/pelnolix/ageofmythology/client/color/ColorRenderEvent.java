/*
 * Applies a full-screen post-processing chain while the local player is in LOST_DREAM_LEVEL,
 * picking one of eight chains from color_phase in the player's data capability. Chains are loaded
 * from JSON resources on the first render tick spent in that dimension and kept in static fields.
 * A chain that fails to load stays null and is tried again on later ticks. On each END render tick
 * the active chain is picked, resized when the window size or the chain changes, and then
 * processed.
 */
package com.pelnolix.ageofmythology.client.color;

import com.google.gson.JsonSyntaxException;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * With no bus given, this class subscribes on the Forge bus, client side only.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ColorRenderEvent {
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * phase_1 to phase_7 pair with color_phase 0 to 6, and phase_404 pairs with color_phase 404.
     */
    private static final ResourceLocation phase_1 = AgeOfMythologyMod.id("shaders/post/phase_1.json");
    private static final ResourceLocation phase_2 = AgeOfMythologyMod.id("shaders/post/phase_2.json");
    private static final ResourceLocation phase_3 = AgeOfMythologyMod.id("shaders/post/phase_3.json");
    private static final ResourceLocation phase_4 = AgeOfMythologyMod.id("shaders/post/phase_4.json");
    private static final ResourceLocation phase_5 = AgeOfMythologyMod.id("shaders/post/phase_5.json");
    private static final ResourceLocation phase_6 = AgeOfMythologyMod.id("shaders/post/phase_6.json");
    private static final ResourceLocation phase_7 = AgeOfMythologyMod.id("shaders/post/phase_7.json");
    private static final ResourceLocation phase_404 = AgeOfMythologyMod.id("shaders/post/phase_404.json");

    /**
     * Each field stays null until its chain loads successfully.
     */
    private static PostChain phase_1_shader;
    private static PostChain phase_2_shader;
    private static PostChain phase_3_shader;
    private static PostChain phase_4_shader;
    private static PostChain phase_5_shader;
    private static PostChain phase_6_shader;
    private static PostChain phase_7_shader;
    private static PostChain phase_404_shader;

    /**
     * Size last applied to lastShader; 0 means no size has been applied yet.
     */
    private static int lastWidth = 0;
    private static int lastHeight = 0;
    /**
     * Chain used on the previous frame, compared by identity to detect a switch.
     */
    private static PostChain lastShader = null;

    /**
     * Called on every render tick in the dimension but loads only chains that are still null, so
     * once all have loaded it does nothing. A file that keeps failing is attempted, and logged,
     * again on every tick.
     */
    private static void makeColorShaders() {
        if (phase_1_shader == null) {
            phase_1_shader = createShaderGroup(phase_1);
        }

        if (phase_2_shader == null) {
            phase_2_shader = createShaderGroup(phase_2);
        }

        if (phase_3_shader == null) {
            phase_3_shader = createShaderGroup(phase_3);
        }

        if (phase_4_shader == null) {
            phase_4_shader = createShaderGroup(phase_4);
        }

        if (phase_5_shader == null) {
            phase_5_shader = createShaderGroup(phase_5);
        }

        if (phase_6_shader == null) {
            phase_6_shader = createShaderGroup(phase_6);
        }

        if (phase_7_shader == null) {
            phase_7_shader = createShaderGroup(phase_7);
        }

        if (phase_404_shader == null) {
            phase_404_shader = createShaderGroup(phase_404);
        }
    }

    /**
     * Builds a PostChain from objects taken from the client instance. I/O and JSON syntax errors
     * are logged and yield null instead of propagating.
     */
    private static PostChain createShaderGroup(ResourceLocation location) {
        try {
            Minecraft mc = Minecraft.m_91087_();
            return new PostChain(mc.m_91097_(), mc.m_91098_(), mc.m_91385_(), location);
        } catch (IOException ioexception) {
            LOGGER.warn("Failed to load shader: {}", location, ioexception);
        } catch (JsonSyntaxException jsonsyntaxexception) {
            LOGGER.warn("Failed to parse shader: {}", location, jsonsyntaxexception);
        }
        return null;
    }

    /**
     * LOWEST priority runs this after higher-priority handlers of the same event.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRender(TickEvent.RenderTickEvent event) {
        // Restricting to END gives one pass per frame instead of two.
        if (event != null && event.phase == TickEvent.Phase.END) {
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            // With no player, or any other dimension, nothing is drawn and lastShader keeps its
            // value.
            if (player != null && player.m_9236_().m_46472_().equals(AOMDimension.LOST_DREAM_LEVEL)) {
                makeColorShaders();
                // The capability lambda cannot assign a local variable, so it reports its choice
                // through this reference.
                AtomicReference<PostChain> activeShader = new AtomicReference<>();
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                    IPlayerData data = (IPlayerData) cap;
                    CapabilityExtraInfo info = data.getExtraInfo();
                    // Example: color_phase 3 selects phase_4_shader. Any value other than 0 to 6
                    // or 404, or a missing capability, leaves the reference empty, and nothing is
                    // drawn.
                    if (info.color_phase == 0) {
                        activeShader.set(phase_1_shader);
                    } else if (info.color_phase == 1) {
                        activeShader.set(phase_2_shader);
                    } else if (info.color_phase == 2) {
                        activeShader.set(phase_3_shader);
                    } else if (info.color_phase == 3) {
                        activeShader.set(phase_4_shader);
                    } else if (info.color_phase == 4) {
                        activeShader.set(phase_5_shader);
                    } else if (info.color_phase == 5) {
                        activeShader.set(phase_6_shader);
                    } else if (info.color_phase == 6) {
                        activeShader.set(phase_7_shader);
                    } else if (info.color_phase == 404) {
                        activeShader.set(phase_404_shader);
                    }
                });

                // The reference is also null when the selected chain failed to load.
                if (activeShader.get() != null) {
                    // On a switch the stored size drops to 0 by 0, so updateShaderGroupSize below
                    // resizes the new chain at least once.
                    if (lastShader != activeShader.get()) {
                        lastShader = activeShader.get();
                        lastWidth = 0;
                        lastHeight = 0;
                    }
                    updateShaderGroupSize(activeShader.get());
                    // Runs the chain with this frame's renderTickTime.
                    activeShader.get().m_110023_(event.renderTickTime);
                    // After processing, m_83947_(false) is called on the same render target the
                    // chains were built with.
                    Minecraft.m_91087_().m_91385_().m_83947_(false);
                }
            }
        }
    }

    /**
     * Resizes only when the window size differs from the stored size. Example: with 1920 by 1080
     * stored as 0 by 0, one resize happens, then none until the window changes. A null chain is
     * ignored.
     */
    public static void updateShaderGroupSize(PostChain shaderGroup) {
        if (shaderGroup != null) {
            final Minecraft mc = Minecraft.m_91087_();
            int width = mc.m_91268_().m_85441_();
            int height = mc.m_91268_().m_85442_();
            if (width != lastWidth || height != lastHeight) {
                lastWidth = width;
                lastHeight = height;
                shaderGroup.m_110025_(width, height);
            }
        }
    }
}
