package com.pelnolix.ageofmythology.data;

import com.pelnolix.ageofmythology.data.advancement.AOMAdvancementGenerator;
import com.pelnolix.ageofmythology.data.language.AOMChineseProvider;
import com.pelnolix.ageofmythology.data.language.AOMEnglishProvider;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Starts the data generators: adds every provider of the data package to the generator. Client
 * assets (block states, item models, sounds, languages) run with --client, server data (recipes,
 * loot tables, worldgen registries, tags, advancements) with --server.
 */
@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AOMDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        boolean client = event.includeClient();
        boolean server = event.includeServer();

        // The first argument of addProvider decides whether the provider runs. Client providers
        // run only when the event includes client data.
        generator.addProvider(client, new BlockstateGenerator(output, helper));
        generator.addProvider(client, new ItemModelGenerator(output, helper));
        generator.addProvider(client, new SoundGenerator(output, helper));
        generator.addProvider(client, new AOMEnglishProvider(output, helper));
        generator.addProvider(client, new AOMChineseProvider(output, helper));

        // Server providers run only when the event includes server data, even though they are
        // always constructed.
        generator.addProvider(server, new CraftingGenerator(output));
        // Set.of() names no required tables, so no table is reported as missing. Block loot tables
        // are the only sub-provider.
        generator.addProvider(server, new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(BlockLootTables::new, LootContextParamSets.f_81421_))));

        // The worldgen entries are generated first; the tag and advancement providers look the
        // registries up through it, so they also see the mod's own biomes and dimensions.
        AOMRegistriesGenerator registries = new AOMRegistriesGenerator(output, event.getLookupProvider());
        generator.addProvider(server, registries);
        // The providers below take this future rather than event.getLookupProvider(). A provider
        // switched to the event's lookup would stop seeing the mod's own worldgen entries.
        CompletableFuture<HolderLookup.Provider> lookupProvider = registries.getRegistryProvider();

        generator.addProvider(server, new EntityTagGenerator(output, lookupProvider, helper));
        // The mod has no block tags of its own, so item tags copy from an empty block tag lookup.
        CompletableFuture<TagsProvider.TagLookup<Block>> noBlockTags = CompletableFuture.completedFuture(tag -> Optional.empty());
        generator.addProvider(server, new ItemTagGenerator(output, lookupProvider, noBlockTags, helper));
        // Advancements share the same lookup as the tags, so both resolve the same registry
        // entries.
        generator.addProvider(server, new ForgeAdvancementProvider(output, lookupProvider, helper, List.of(new AOMAdvancementGenerator())));
    }
}
