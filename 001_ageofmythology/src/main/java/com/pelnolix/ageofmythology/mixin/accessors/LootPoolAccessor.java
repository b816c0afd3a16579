/*
 * Exposes a LootPool's entries array through a generated getter, so code can walk the entries
 * inside each pool.
 */
package com.pelnolix.ageofmythology.mixin.accessors;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LootPool.class)
public interface LootPoolAccessor {
    @Accessor
    LootPoolEntryContainer[] getEntries();
}
