// Stand-in for Forge's ModelFile: a model, by location.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public abstract class ModelFile {
    protected ResourceLocation location;

    protected ModelFile(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public ResourceLocation getUncheckedLocation() {
        return location;
    }

    /** A model that is not checked to exist. */
    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) {
            this(new ResourceLocation(location));
        }

        public UncheckedModelFile(ResourceLocation location) {
            super(location);
        }
    }

    /** A model that must exist already (generated in this run, or declared existing). */
    public static class ExistingModelFile extends ModelFile {
        /**
         * Existence is never checked here, unlike Forge's, which throws.
         */
        public ExistingModelFile(ResourceLocation location) {
            super(location);
        }
    }
}
