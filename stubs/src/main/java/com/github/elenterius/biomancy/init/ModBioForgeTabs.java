// Stand-in for Biomancy's ModBioForgeTabs: the bio-forge tab register and its registry.
package com.github.elenterius.biomancy.init;

import com.github.elenterius.biomancy.menu.BioForgeTab;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.IForgeRegistry;

import java.util.function.Supplier;

public final class ModBioForgeTabs {
    public static final ResourceKey<Registry<BioForgeTab>> KEY = ResourceKey.m_135788_(new ResourceLocation("biomancy", "bio_forge_tab"));
    public static final DeferredRegister<BioForgeTab> BIO_FORGE_TABS = DeferredRegister.create(KEY, "biomancy");
    public static final Supplier<IForgeRegistry<BioForgeTab>> REGISTRY = () -> MappedRegistry.of(KEY);

    private ModBioForgeTabs() {
    }
}
