/*
 * Lets code read which Item a LootItem entry produces, through a generated getter on its item
 * field.
 */
package com.pelnolix.ageofmythology.mixin.accessors;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.entries.LootItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LootItem.class)
public interface LootItemAccessor {

    @Accessor
    Item getItem();
}
