// Stand-in for Minecraft's EntityTypeTagsProvider: entity type tags (the vanilla ones are not added here).
package net.minecraft.data.tags;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.concurrent.CompletableFuture;

public class EntityTypeTagsProvider extends IntrinsicHolderTagsProvider<EntityType<?>> {
    public EntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        super(output, Registries.f_256939_, lookupProvider, type -> ResourceKey.m_135785_(Registries.f_256939_, ForgeRegistries.ENTITY_TYPES.getKey(type)), modId, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
    }
}
