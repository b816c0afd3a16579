/*
 * Creates a deferred register for global loot modifier codecs in the "ageofmythology" namespace
 * and adds one codec, for the cat morning gift modifier, under the id "cat_morning_gift".
 */
package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.loot.CatMorningGiftLootModifier;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AOMLoot {

    /**
     * Entries appear only after this register is attached to a mod event bus.
     */
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> GLOBAL_MODIFIERS = DeferredRegister
        .create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "ageofmythology");

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> CAT_MORNING_GIFT_SERIALIZER = GLOBAL_MODIFIERS
        .register("cat_morning_gift", CatMorningGiftLootModifier.CODEC);
}
