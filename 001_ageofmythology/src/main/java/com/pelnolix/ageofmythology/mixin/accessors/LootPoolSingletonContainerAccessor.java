/*
 * Exposes the functions array on a single-entry loot container, so code can look at the item
 * functions, such as count setters, that are applied to that entry.
 */
package com.pelnolix.ageofmythology.mixin.accessors;

import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LootPoolSingletonContainer.class)
public interface LootPoolSingletonContainerAccessor {

    @Accessor
    LootItemFunction[] getFunctions();
}
