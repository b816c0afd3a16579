// Stand-in for Forge's BlockStateProvider: block states (one model per block here) and their block models.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class BlockStateProvider implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    private final BlockModelProvider blockModels;
    private final Map<ResourceLocation, ModelFile> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    /** Every state of the block uses the model. */
    public void simpleBlock(Block block, ModelFile model) {
        states.put(ForgeRegistries.BLOCKS.getKey(block), model);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        blockModels.clear();
        states.clear();
        registerStatesAndModels();
        List<CompletableFuture<?>> futures = new ArrayList<>();
        // Only block models and block state files are written; Forge's provider also generates the
        // item models made through itemModels().
        futures.add(blockModels.generateAll(cache));
        PackOutput.PathProvider paths = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "blockstates");
        states.forEach((id, model) -> {
            JsonObject variant = new JsonObject();
            variant.addProperty("model", model.getLocation().toString());
            JsonObject variants = new JsonObject();
            variants.add("", variant);
            JsonObject json = new JsonObject();
            json.add("variants", variants);
            futures.add(DataProvider.m_253162_(cache, json, paths.m_245731_(id)));
        });
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }
}
