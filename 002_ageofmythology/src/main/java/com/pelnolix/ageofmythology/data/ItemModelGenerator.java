/*
 * Generates item models. A pass over AOMItems picks a model by item type: skull template, shared
 * ritual-structure texture, relic texture (under autism/ for IAutism relics), or a tarot_reversed
 * parent textured from the tarotcards namespace. Spawn eggs then get the vanilla spawn-egg
 * template, a fixed list of items gets flat textures, BLOOD_BOTTLE gets predicate overrides, and
 * two blocks get item models that inherit their block models. The private helpers all end in
 * withExistingParent.
 */
package com.pelnolix.ageofmythology.data;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMRelicItem;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.autism.IAutism;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import com.pelnolix.ageofmythology.item.tarot.TarotReversedItem;
import com.wuest.prefab.structures.items.ItemBasicStructure;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.loaders.ItemLayerModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemModelGenerator extends ItemModelProvider {
    public ItemModelGenerator(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "ageofmythology", existingFileHelper);
    }

    @Override
    protected void registerModels() {

        // The type checks are separate ifs, not else-ifs, so an item that matches more than one
        // type has more than one model written for it.
        AOMItems.ITEMS.getEntries().forEach(t -> {
            if (t.get() instanceof AOMSkullItem) {
                // Skull models are named with the full id string, namespace included, while
                // generatedHelper names by the id's m_135815_.
                withExistingParent(t.getId().toString(), AgeOfMythologyMod.prefix("item/template_skull"));
            }

            if (t.get() instanceof ItemBasicStructure) {
                generatedHelper(t, ResourceLocation.fromNamespaceAndPath("ageofmythology", "item/ritual_structure"));
            }

            if (t.get() instanceof AOMRelicItem) {
                // IAutism relics look for their textures in an autism subfolder; other relics use
                // item/ plus the same m_135815_.
                if (t.get() instanceof IAutism) {
                    generatedHelper(t, ResourceLocation.fromNamespaceAndPath("ageofmythology", "item/autism/%s".formatted(t.getId().m_135815_())));
                }else {
                    generatedHelper(t, ResourceLocation.fromNamespaceAndPath("ageofmythology", "item/%s".formatted(t.getId().m_135815_())));
                }
            }

            if (t.get() instanceof TarotReversedItem) {
                String path = t.getId().toString();
                ResourceLocation parent = AgeOfMythologyMod.prefix("item/tarot_reversed");

                // Removing "_reversed" maps a reversed card to the upright card's texture. For
                // example, an m_135815_ of "the_sun_reversed" gives tarotcards:item/card/the_sun.
                // replaceAll strips every occurrence, not only a suffix.
                ResourceLocation layer0 = ResourceLocation.fromNamespaceAndPath("tarotcards", "item/card/" + t.getId().m_135815_().replaceAll("_reversed", ""));

                withExistingParent(path, parent).texture("layer0", layer0);
            }

        });


        // Spawn eggs get no texture of their own; the vanilla template_spawn_egg parent supplies
        // their look.
        AOMEntities.SPAWN_EGGS.getEntries().forEach(
                spawn_egg -> withExistingParent(spawn_egg.getId().toString(), ResourceLocation.parse("item/template_spawn_egg"))
        );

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

        generatedHelper(AOMItems.THE_FOOL_BOOK);
        generatedHelper(AOMItems.TEST_WEAPON);

        generatedHelper(AOMItems.tarot_moon_light_banana);
        generatedHelper(AOMItems.tarot_moon_dark_banana);
        generatedHelper(AOMItems.tarot_moon_light_wheat);
        generatedHelper(AOMItems.tarot_moon_bucket);

        generatedHelper(AOMItems.tarot_moon_paper_1);
        generatedHelper(AOMItems.tarot_moon_paper_2);
        // The sapling borrows the vanilla oak sapling texture instead of a mod texture.
        generatedHelper(AOMItems.LIFE_OAK_SAPLING,ResourceLocation.parse("block/oak_sapling"));

        // Both override targets are built first so the base model below can refer to them.
        ModelFile fullBloodBottle = generated("item/%s".formatted("blood_bottle_1"),
                AgeOfMythologyMod.prefix("item/blood_bottle_1"));
        ModelFile bloodBottle = generated("item/blood_bottle",
                AgeOfMythologyMod.prefix("item/blood_bottle"));
        // Predicate 0 selects the model textured blood_bottle and 1 selects blood_bottle_1; the
        // base model itself also uses blood_bottle_1.
        generated(AOMItems.BLOOD_BOTTLE.getId().m_135815_(),AgeOfMythologyMod.prefix("item/blood_bottle_1"))
                .override().predicate(BloodBottleItem.BLOOD_BOTTLE_STATE, 0.0f).model(bloodBottle).end()
                .override().predicate(BloodBottleItem.BLOOD_BOTTLE_STATE, 1.0f).model(fullBloodBottle).end();

        singleTex(AOMItems.MUSIC_DISC_QINGXINGMENG);

        // These block items use their block's model as parent and are named by the block's
        // m_135815_.
        toBlock(AOMBlocks.MOON_ALTAR.get());
        toBlock(AOMBlocks.ALANA_DIRT.get());
    }


    /**
     * Two layers over the handheld parent from this mod's namespace: the base texture and a
     * _layer1 texture with the same name.
     */
    private void nightRavenGenerated() {
        RegistryObject<Item> item = AOMItems.NIGHT_RAVEN_WEAPON;
        String path = item.getId().m_135815_();
        withExistingParent(path, "ageofmythology:item/handheld")
                .texture("layer0", AgeOfMythologyMod.prefix("item/%s".formatted(path)))
                .texture("layer1", AgeOfMythologyMod.prefix("item/%s_layer1".formatted(path)));
    }

    private void toBlock(Block b) {
        toBlockModel(b, ForgeRegistries.BLOCKS.getKey(b).m_135815_());
    }

    /**
     * Passes "block/" + model through AgeOfMythologyMod.prefix, so "foo" becomes
     * prefix("block/foo").
     */
    private void toBlockModel(Block b, String model) {
        toBlockModel(b, AgeOfMythologyMod.prefix("block/" + model));
    }

    private void toBlockModel(Block b, ResourceLocation model) {
        withExistingParent(ForgeRegistries.BLOCKS.getKey(b).m_135815_(), model);
    }


    private void generatedHelper(RegistryObject<Item> item) {
        String name = item.getId().m_135815_();
        withExistingParent(name, "item/generated").texture("layer0", AgeOfMythologyMod.prefix("item/%s".formatted(name)));
    }
    /**
     * Overload for items whose texture lives elsewhere, given as a full location.
     */
    private void generatedHelper(RegistryObject<Item> item,ResourceLocation prefix) {
        String name = item.getId().m_135815_();
        withExistingParent(name, "item/generated").texture("layer0", prefix);
    }

    /**
     * Unlike generatedHelper, it returns the builder, so callers can add overrides.
     */
    private ItemModelBuilder singleTex(RegistryObject<?> item) {
        return generated(item.getId().m_135815_(), AgeOfMythologyMod.prefix("item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder generated(String item, ResourceLocation... layers) {
        return buildItem(item, "item/generated", 0, layers);
    }

    private ItemModelBuilder buildItem(String item, String type, int emissivity, ResourceLocation... layers) {
        ItemModelBuilder builder = this.withExistingParent(item, type);
        // Layer names follow array order: layers[0] is layer0, layers[1] is layer1, and so on.
        for (int i = 0; i < layers.length; i++) {
            builder = builder.texture("layer" + i, layers[i]);
        }
        // Only a positive emissivity adds the custom loader with translucent rendering. generated
        // passes 0, so models built through it never take this branch.
        if (emissivity > 0) {
            builder = builder.customLoader(ItemLayerModelBuilder::begin).emissive(emissivity, emissivity, 0).renderType("minecraft:translucent", 0).end();
        }
        return builder;
    }

}
