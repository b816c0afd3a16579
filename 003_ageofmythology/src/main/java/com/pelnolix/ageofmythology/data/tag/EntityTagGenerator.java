/*
 * Generates entity type tags for the mod. After the superclass adds its tags, the DRAGON tag is
 * filled with thirteen creature types from Alex's Caves, Ice and Fire, Alex's Mobs and Twilight
 * Forest. The tag key is built once in a public static field, so other code can refer to the same
 * key.
 */
package com.pelnolix.ageofmythology.data.tag;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import twilightforest.init.TFEntities;

public class EntityTagGenerator extends EntityTypeTagsProvider {

    public EntityTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "ageofmythology", existingFileHelper);
    }

    @Override
    protected void m_6577_(@NotNull HolderLookup.Provider provider) {
        // Called first so that whatever the parent class sets up is kept before this class adds
        // its own entries.
        super.m_6577_(provider);

        // Each get() resolves another mod's registered entity type, so those mods must be loaded
        // when this runs. The two hydras come from different mods and are separate types.
        this.m_206424_(DRAGON)
                    // Alex's Caves
                    .m_255179_(
                                ACEntityRegistry.SUBTERRANODON.get(),
                                ACEntityRegistry.VALLUMRAPTOR.get(),
                                ACEntityRegistry.GROTTOCERATOPS.get(),
                                ACEntityRegistry.RELICHEIRUS.get(),
                                ACEntityRegistry.TREMORSAURUS.get(),
                                ACEntityRegistry.ATLATITAN.get(),
                                ACEntityRegistry.LUXTRUCTOSAURUS.get(),
                                // Ice and Fire
                                IafEntityRegistry.HYDRA.get(),
                                IafEntityRegistry.FIRE_DRAGON.get(),
                                IafEntityRegistry.ICE_DRAGON.get(),
                                IafEntityRegistry.LIGHTNING_DRAGON.get(),
                                // Alex's Mobs
                                AMEntityRegistry.BONE_SERPENT.get(),
                                // Twilight Forest
                                TFEntities.HYDRA.get()
                    );

    }

    /**
     * Declared below the method but initialised when the class loads, so it is already set before
     * any generation call uses it.
     */
    public static final TagKey<EntityType<?>> DRAGON = create("dragon");

    private static TagKey<EntityType<?>> create(String name){
        return TagKey.m_203882_(Registries.f_256939_, AgeOfMythologyMod.prefix(name));
    }
}
