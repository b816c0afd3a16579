/*
 * Generates item model files. Registered items are sorted by type: skull items inherit a shared
 * template and structure items share one ritual_structure texture. Relic items use a texture named
 * after their id, under an autism subfolder when they also implement IAutism. The checks are
 * independent ifs, so an item that matches several types gets every matching model call. Spawn
 * eggs all inherit the vanilla spawn egg template. A fixed list of items then gets flat
 * item/generated models, and the blood bottle gets two sub-models chosen by an override predicate.
 */
package com.pelnolix.ageofmythology.data;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMRelicItem;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.autism.IAutism;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import com.wuest.prefab.structures.items.ItemBasicStructure;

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
        AOMItems.ITEMS.getEntries().forEach(item -> {
            if (item.get() instanceof AOMSkullItem) {
                withExistingParent(item.getId().toString(), AgeOfMythologyMod.prefix("item/template_skull"));
            }
            if(item.get() instanceof ItemBasicStructure) {
                generatedHelper(item, new ResourceLocation("ageofmythology", "item/ritual_structure"));
            }
            if (item.get() instanceof AOMRelicItem) {
                if (item.get() instanceof IAutism) {
                    generatedHelper(item, new ResourceLocation("ageofmythology", "item/autism/%s".formatted(item.getId().m_135815_())));
                } else {
                    generatedHelper(item, new ResourceLocation("ageofmythology", "item/%s".formatted(item.getId().m_135815_())));
                }
            }
        });
        AOMEntities.SPAWN_EGGS.getEntries().forEach(spawn_egg -> {
            // A one-argument ResourceLocation resolves to the minecraft namespace, so every egg
            // reuses the vanilla template.
            withExistingParent(spawn_egg.getId().toString(), new ResourceLocation("item/template_spawn_egg"));
        });

        //Misc
        generatedHelper(AOMItems.WEIRD_BOTTLE);
        generatedHelper(AOMItems.DEBUG_STICK);

        generatedHelper(AOMItems.nature_shard);
        generatedHelper(AOMItems.dead_shard);
        generatedHelper(AOMItems.sanctum_star);
        generatedHelper(AOMItems.flesh_star);
        generatedHelper(AOMItems.winter_star);
        generatedHelper(AOMItems.blaze_star);
        generatedHelper(AOMItems.arcane_star);
        generatedHelper(AOMItems.chaos_star);
        // The sapling item takes the vanilla oak sapling block texture instead of one of its own.
        generatedHelper(AOMItems.LIFE_OAK_SAPLING, new ResourceLocation("block/oak_sapling"));

        var fullBloodbottle = (generated("item/blood_bottle_1", AgeOfMythologyMod.prefix("item/blood_bottle_1")));
        var emptyBloodBottle = (generated("item/blood_bottle", AgeOfMythologyMod.prefix("item/blood_bottle")));
        // An override applies when BLOOD_BOTTLE_STATE is at or above its value, and the last
        // matching one wins. At 0.0 or 0.5 only the first matches and the empty model is shown; at
        // 1.0 both match and the full model is shown. The base model itself uses the full texture.
        generated(AOMItems.BLOOD_BOTTLE.getId().m_135815_(), AgeOfMythologyMod.prefix("item/blood_bottle_1"))
                .override().predicate(BloodBottleItem.BLOOD_BOTTLE_STATE, 0.0F).model(emptyBloodBottle).end()
                .override().predicate(BloodBottleItem.BLOOD_BOTTLE_STATE, 1.0F).model(fullBloodbottle).end();

        singleTex(AOMItems.MUSIC_DISC_QINGXINGMENG);
    }

    /**
     * The registry id's m_135815_ value serves both as the model name and inside the texture path
     * item/<name>, passed through AgeOfMythologyMod.prefix.
     */
    private void generatedHelper(RegistryObject<Item> itemRegistryObject) {
        String name = itemRegistryObject.getId().m_135815_();
        withExistingParent(name, "item/generated").texture("layer0", AgeOfMythologyMod.prefix("item/%s".formatted(name)));
    }

    private void generatedHelper(RegistryObject<Item> itemRegistryObject, ResourceLocation resourceLocation) {
        String name = itemRegistryObject.getId().m_135815_();
        withExistingParent(name, "item/generated").texture("layer0", resourceLocation);
    }

    private ItemModelBuilder singleTex(RegistryObject<?> item) {
        return generated(item.getId().m_135815_(), AgeOfMythologyMod.prefix("item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder generated(String item, ResourceLocation... layers) {
        return buildItem(item, "item/generated", 0, layers);
    }

    /**
     * Each layer becomes layer0, layer1 and so on, in argument order. A positive emissivity
     * switches to the Forge item layer loader, making layer 0 emissive with translucent rendering;
     * generated passes 0 and so gets a plain model.
     */
    private ItemModelBuilder buildItem(String item, String parent, int emissivity, ResourceLocation... layers) {
        ItemModelBuilder ret = withExistingParent(item, parent);
        for (int i = 0; i < layers.length; i++)
            ret = ret.texture("layer" + i, layers[i]);
        if (emissivity > 0)
            ret = ret.customLoader(ItemLayerModelBuilder::begin)
                    .emissive(emissivity, emissivity, 0)
                    .renderType("minecraft:translucent", 0).end();
        return ret;
    }
}
