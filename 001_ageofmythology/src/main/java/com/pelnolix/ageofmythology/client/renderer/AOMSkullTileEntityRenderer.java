/*
 * Draws trophy skull block entities. The constructor bakes a map from variant to model once. On
 * each frame m_6922_ reads the block state to choose floor or wall placement, a rotation in
 * 22.5-degree steps and the block's MobVariant, then passes these to the static render. render
 * offsets the model inside the block, flips it upright, applies rotations, and draws it with a
 * texture that AOMEntityRenderConfig looks up per variant.
 */
package com.pelnolix.ageofmythology.client.renderer;

import com.google.common.collect.ImmutableMap;
import com.pelnolix.ageofmythology.block.AOMAbstractSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullBlockEntity;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.client.model.AOMModelLayers;
import com.pelnolix.ageofmythology.client.model.tileentity.GenericTrophyModel;
import com.pelnolix.ageofmythology.client.model.tileentity.NormalSkullModel;
import com.pelnolix.ageofmythology.config.AOMEntityRenderConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class AOMSkullTileEntityRenderer implements BlockEntityRenderer<AOMSkullBlockEntity> {

    /**
     * Immutable, with exactly two entries, DEFAULT and VANILLA.
     */
    private final Map<MobVariant, GenericTrophyModel> skulls;

    public AOMSkullTileEntityRenderer(BlockEntityRendererProvider.Context renderer)
    {
        this.skulls = createSkullRenderersUncached(renderer.m_173585_());
    }

    public static Map<MobVariant, GenericTrophyModel> createSkullRenderers(EntityModelSet set) {
        ImmutableMap.Builder<MobVariant, GenericTrophyModel> trophyList = ImmutableMap.builder();
        trophyList.put(MobVariant.DEFAULT, new NormalSkullModel(set.m_171103_(AOMModelLayers.NORMAL_SKULL)));
        trophyList.put(MobVariant.VANILLA, new NormalSkullModel(set.m_171103_(AOMModelLayers.VANILLA_SKULL)));
        return trophyList.build();
    }

    /**
     * Same two entries as createSkullRenderers. Each call makes new NormalSkullModel instances
     * from the baked layers.
     */
    public static Map<MobVariant, GenericTrophyModel> createSkullRenderersUncached(EntityModelSet set) {
        ImmutableMap.Builder<MobVariant, GenericTrophyModel> trophyList = ImmutableMap.builder();
        trophyList.put(MobVariant.DEFAULT, new NormalSkullModel(set.m_171103_(AOMModelLayers.NORMAL_SKULL)));
        trophyList.put(MobVariant.VANILLA, new NormalSkullModel(set.m_171103_(AOMModelLayers.VANILLA_SKULL)));
        return trophyList.build();
    }

    public GenericTrophyModel getSkullModel(MobVariant variant) {
        GenericTrophyModel model = skulls.get(variant);
        // Any variant other than DEFAULT or VANILLA falls back to the VANILLA model. The texture
        // is still chosen from the real variant in render.
        if ( model == null )
            return skulls.get(MobVariant.VANILLA);
        return model;
    }

    @Override
    public void m_6922_(AOMSkullBlockEntity tileEntityIn, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
        // calculate animation progress
        float animationProgress = tileEntityIn.getAnimationProgress(partialTicks);

        // parse blockstate
        BlockState blockstate = tileEntityIn.m_58900_();
        // Wall or floor placement is decided by the block's class, not by a state property.
        boolean isWallSkull = blockstate.m_60734_() instanceof AOMSkullWallBlock;
        // A null direction marks a floor skull, and render uses that to centre the model.
        Direction direction = isWallSkull ? blockstate.m_61143_(AOMSkullWallBlock.FACING) : null;
        // A floor skull's ROTATION value r gives 22.5*r degrees, so r=4 gives 90. A wall skull
        // makes an equivalent step count, (2 + index)*4, from the direction's index: index 0 gives
        // 8 steps, which is 180 degrees, and index 1 gives 12 steps, which is 270.
        float rotation = 22.5F * (float)(isWallSkull ? (2 + direction.m_122416_()) * 4 : blockstate.m_61143_(AOMSkullBlock.ROTATION));
        // The block must extend AOMAbstractSkullBlock, or this cast throws.
        MobVariant variant = ((AOMAbstractSkullBlock) blockstate.m_60734_()).getVariant();
        GenericTrophyModel model = getSkullModel(variant);

        // render trophy
        matrixStackIn.m_85836_();
        // The overlay argument is not forwarded, because render supplies its own overlay constant.
        render(direction, rotation, model, variant, animationProgress, matrixStackIn, bufferIn, combinedLightIn, ItemDisplayContext.NONE);
        matrixStackIn.m_85849_();
    }

    /**
     * Pushes and pops its own pose entry, so its translate and scale never leak into the caller's
     * stack.
     */
    public static void render(@Nullable Direction directionIn, float y, GenericTrophyModel model, MobVariant variant, float animationProgress, PoseStack matrixStackIn, MultiBufferSource buffer, int combinedLight, ItemDisplayContext camera) {
        matrixStackIn.m_85836_();
        // offset the model to fit on the blocks
        if (directionIn == null) {
            // Floor skulls sit centred on the block's bottom face.
            matrixStackIn.m_85837_(0.5D, 0.0D, 0.5D);
        } else {
            // Wall skulls rise 0.25 and shift 0.25 against the direction's x and z values. A value
            // of 1 puts that axis at 0.25, -1 puts it at 0.75, and 0 keeps it at 0.5.
            matrixStackIn.m_85837_((double)(0.5F - (float)directionIn.m_122429_() * 0.25F), 0.25D, (double)(0.5F - (float)directionIn.m_122431_() * 0.25F));
        }

        // flip the model upright
        matrixStackIn.m_85841_(-1.0F, -1.0F, 1.0F);

        // rotations, visuals
        model.setRotations(4.5F * animationProgress, y, 0.0F);

        // actual rendering
        ResourceLocation renderTexture = AOMEntityRenderConfig.getTexture(variant);
        // The render type is built from the variant's texture, so a VANILLA fallback model still
        // draws with that variant's texture.
        VertexConsumer nagaVertex = buffer.m_6299_(RenderType.m_110458_(renderTexture));
        // Colour multipliers of 1 draw the texture untinted and fully opaque.
        model.m_7695_(matrixStackIn, nagaVertex, combinedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        // Matches the push at the start of render.
        matrixStackIn.m_85849_();
    }
}
