/*
 * Generates item models under the ageofmythology mod id. AOMSkullItem entries inherit the mod's
 * item/template_skull, each spawn egg in AOMEntities.SPAWN_EGGS inherits item/template_spawn_egg,
 * and two named items get flat item/generated models whose texture path is item/<registry path>.
 * singleTex goes through generated to buildItem, which numbers the textures as layers.
 */
package com.pelnolix.ageofmythology.data;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.loaders.ItemLayerModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ItemModelGenerator extends ItemModelProvider {
    public ItemModelGenerator(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "ageofmythology", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Only AOMSkullItem entries get a model from this loop; the full registry id string is
        // used as the model name.
        AOMItems.ITEMS.getEntries().forEach(entry -> {
            if(entry.get() instanceof AOMSkullItem)
                withExistingParent(entry.getId().toString(), AgeOfMythologyMod.prefix("item/template_skull"));
        });

        AOMEntities.SPAWN_EGGS.getEntries().forEach(entry -> withExistingParent(entry.getId().toString(), new ResourceLocation("item/template_spawn_egg")));
        generatedHelper(AOMItems.WEIRD_BOTTLE);

        singleTex(AOMItems.MUSIC_DISC_QINGXINGMENG);
    }

    /**
     * Reaches the same result as singleTex, parent item/generated and layer0 at item/<path>, but
     * builds it inline instead of through buildItem.
     */
    private void generatedHelper(RegistryObject<Item> item){
        String name = item.getId().m_135815_();
        withExistingParent(name, "item/generated").texture("layer0", AgeOfMythologyMod.prefix("item/%s".formatted(name)));
    }

    private ItemModelBuilder singleTex(RegistryObject<?> item) {
        return generated(item.getId().m_135815_(), AgeOfMythologyMod.prefix("item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder generated(String name, ResourceLocation... textures) {
        return buildItem(name, "item/generated", 0, textures);
    }

    private ItemModelBuilder buildItem(String name, String parent, int blockLight, ResourceLocation... textures) {
        ItemModelBuilder builder = withExistingParent(name, parent);
        // Textures become layer0, layer1 and so on in argument order, so two textures give layer0
        // and layer1.
        for(int i = 0; i < textures.length; i++) {
            builder = builder.texture("layer" + i, textures[i]);
        }
        if (blockLight > 0) {
            builder = builder.customLoader(ItemLayerModelBuilder::begin).emissive(blockLight, blockLight, 0).renderType("minecraft:translucent", 0).end();
        }
        return builder;
    }
}
