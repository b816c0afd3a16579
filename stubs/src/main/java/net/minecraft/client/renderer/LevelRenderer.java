// Stand-in for Minecraft's LevelRenderer: draws the level, its sky and hitboxes (nothing is drawn here).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import org.joml.Matrix4f;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexConsumer;
import javax.annotation.Nullable;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;

/**
 * The line box method writes nothing here; Minecraft writes the box's twelve edges to the buffer.
 */
public class LevelRenderer {
    private static final ResourceLocation f_109454_ = new ResourceLocation("textures/environment/moon_phases.png");
    private static final ResourceLocation f_109455_ = new ResourceLocation("textures/environment/sun.png");
    private final Minecraft f_109461_;
    @Nullable
    private ClientLevel f_109465_;
    private int f_109477_;
    @Nullable
    private VertexBuffer f_109471_ = new VertexBuffer();
    @Nullable
    private VertexBuffer f_109472_ = new VertexBuffer();
    @Nullable
    private VertexBuffer f_109473_ = new VertexBuffer();

    public LevelRenderer(Minecraft minecraft) {
        this.f_109461_ = minecraft;
    }

    public void m_109701_(@Nullable ClientLevel level) {
        this.f_109465_ = level;
    }

    public void m_109823_() {
        ++this.f_109477_;
    }

    /** renderSky: sets up the sky fog, then binds the sun's and the moon's textures (nothing is drawn here). */
    public void m_202423_(PoseStack poseStack, Matrix4f projectionMatrix, float partialTick, Camera camera, boolean isFoggy, Runnable skyFogSetup) {
        skyFogSetup.run();
        RenderSystem.setShaderTexture(0, f_109455_);
        RenderSystem.setShaderTexture(0, f_109454_);
    }

    /** drawStars */
    private void m_109780_(PoseStack poseStack) {
    }

    /** doesMobEffectBlockSky */
    private boolean m_234310_(Camera camera) {
        // Always false here; Minecraft gives true when the camera's living entity has blindness or
        // darkness.
        return false;
    }

    /** renderLineBox */
    public static void m_109646_(PoseStack poseStack, VertexConsumer buffer, AABB box, float red, float green, float blue, float alpha) {
    }
}
