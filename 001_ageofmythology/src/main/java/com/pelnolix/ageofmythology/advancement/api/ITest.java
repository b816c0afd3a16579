package com.pelnolix.ageofmythology.advancement.api;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementList;
import net.minecraft.resources.ResourceLocation;

/**
 * Access to the loaded advancements: the server advancement manager gives its list, and the list
 * gives its map (added by the mixins in mixin.test).
 */
public interface ITest {

    /**
     * Only the server advancement manager implements this; the list does not.
     */
    AdvancementList getAdvancementList();

    /**
     * Only the advancement list implements this, keyed by each advancement's ResourceLocation.
     */
    Map<ResourceLocation, Advancement> getAdvancements();
}
