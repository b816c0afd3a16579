/*
 * Gives read access to a LootTable's pool list. The explicit "pools" name selects the field
 * directly rather than deriving it from the getter's name.
 */
package com.pelnolix.ageofmythology.mixin.accessors;

import java.util.List;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LootTable.class)
public interface LootTableAccessor {

    @Accessor("pools")
    List<LootPool> getPools();

}
