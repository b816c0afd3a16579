/*
 * Draws block items through one shared item renderer. Trophy skull blocks use a GenericTrophyModel
 * looked up by MobVariant. Any other block that can create a block entity is drawn by building a
 * standalone block entity and handing it to the game's block entity renderer. The renderer is
 * created lazily and handed out through CLIENT_ITEM_EXTENSION. The skull model map is built in the
 * constructor and rebuilt whenever m_6213_ is called.
 */
package com.pelnolix.ageofmythology.client;

import com.google.common.base.Suppliers;
import com.pelnolix.ageofmythology.block.AOMAbstractSkullBlock;
import com.pelnolix.ageofmythology.client.model.tileentity.GenericTrophyModel;
import com.pelnolix.ageofmythology.client.renderer.AOMSkullTileEntityRenderer;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ISTER extends BlockEntityWithoutLevelRenderer {

    /**
     * Suppliers.memoize builds the renderer on the first get() and returns that same object
     * afterwards. As a result, the constructor's calls on the client instance run at first use,
     * not when the class loads.
     */
    public static final Supplier<ISTER> INSTANCE = Suppliers.memoize(ISTER::new);
    /**
     * Every getCustomRenderer call returns the single memoized ISTER, so all items using this
     * extension share one renderer and its skull map.
     */
    public static final IClientItemExtensions CLIENT_ITEM_EXTENSION = Util.m_137537_(() -> new IClientItemExtensions() {
        @Override
        public BlockEntityWithoutLevelRenderer getCustomRenderer() {
            return ISTER.INSTANCE.get();
        }
    });

    /**
     * Replaced as a whole by m_6213_, never edited entry by entry.
     */
    private Map<MobVariant, GenericTrophyModel> skulls;

    private ISTER() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
        skulls = AOMSkullTileEntityRenderer.createSkullRenderers(Minecraft.m_91087_().m_167973_());
    }

    @Override
    public void m_6213_(ResourceManager resourceManager) {
        skulls = AOMSkullTileEntityRenderer.createSkullRenderers(Minecraft.m_91087_().m_167973_());
    }

    public GenericTrophyModel getSkullModel(MobVariant variant) {
        GenericTrophyModel model = skulls.get(variant);
        // An unknown variant falls back to the VANILLA entry; null comes back only if VANILLA is
        // also missing from the map.
        if (model == null) return skulls.get(MobVariant.VANILLA);
        else return model;
    }

    /**
     * Items that are not BlockItems draw nothing, and BlockItems whose block matches neither
     * branch below draw nothing either.
     */
    public void m_108829_(ItemStack stack, ItemDisplayContext camera, PoseStack ms, MultiBufferSource buffers, int light, int overlay) {
        Item item = stack.m_41720_();
        if(item instanceof BlockItem blockItem) {
            Block block = blockItem.m_40614_();
            if(block instanceof AOMAbstractSkullBlock trophyBlock) {
                MobVariant variant = trophyBlock.getVariant();
                GenericTrophyModel trophy = getSkullModel(variant);
                // With needAnimation(false), the time argument is 0, so the trophy is drawn with
                // the fixed value 180 and no tick-based motion.
                AOMSkullTileEntityRenderer.render(null, 180, trophy, variant, needAnimation(false) ?
                                (AOMClientEvents.time + Minecraft.m_91087_().m_91297_()) : 0
                        , ms, buffers, light, camera);
            }

            else if(block instanceof EntityBlock be) {
                // Builds a block entity from the block's m_49966_() state at BlockPos.f_121853_,
                // only so it can be rendered; the code never adds it to a level.
                BlockEntity blockEntity = be.m_142194_(BlockPos.f_121853_, block.m_49966_());

                // Blocks that return no block entity are skipped; otherwise the looked-up renderer
                // draws it with a time argument of 0.
                if(blockEntity != null)
                    Minecraft.m_91087_().m_167982_().m_112265_(blockEntity)
                            .m_6922_(blockEntity, 0, ms, buffers, light, overlay);
            }
        }
    }

    /**
     * True only when m_91104_() is false and the caller passes true.
     */
    private boolean needAnimation(boolean need) { return !Minecraft.m_91087_().m_91104_() && need; }
}
