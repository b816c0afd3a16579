/*
 * Registers an extra Bio-Forge tab in the BIO_FORGE_TABS register of ModBioForgeTabs. The tab is
 * built with 98 and the flesh creeper item, and getFleshRelicTab hands it out through IBiomancy.
 */
package com.pelnolix.ageofmythology.mixin.biomancy;

import com.github.elenterius.biomancy.init.ModBioForgeTabs;
import com.github.elenterius.biomancy.menu.BioForgeTab;
import com.pelnolix.ageofmythology.api.IBiomancy;
import com.pelnolix.ageofmythology.init.AOMItems;

import net.minecraftforge.registries.RegistryObject;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ModBioForgeTabs.class)
public abstract class BioForgeTabMixin implements IBiomancy {

    /**
     * This static field is merged into ModBioForgeTabs, so the register call runs when that class
     * initializes. The item is looked up only when the supplier runs.
     */
    @Unique
    private static final RegistryObject<BioForgeTab> THE_FOOL_FLESH_RELIC = ModBioForgeTabs.BIO_FORGE_TABS.register("the_fool_flesh_relic", () -> new BioForgeTab(98, AOMItems.AGEOFMYTHOLOGY_FLESH_CREEPER_ITEM.get()));

    @Unique
    @Override
    public RegistryObject<BioForgeTab> getFleshRelicTab() {
        return THE_FOOL_FLESH_RELIC;
    }
}
