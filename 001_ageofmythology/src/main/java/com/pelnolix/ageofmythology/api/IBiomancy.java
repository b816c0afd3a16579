package com.pelnolix.ageofmythology.api;

import com.github.elenterius.biomancy.menu.BioForgeTab;

import net.minecraftforge.registries.RegistryObject;

/**
 * Access to the bio-forge tab added to Biomancy by BioForgeTabMixin.
 */
public interface IBiomancy {

    /**
     * This is a RegistryObject, so get() works only after registration has run.
     */
    RegistryObject<BioForgeTab> getFleshRelicTab();
}
