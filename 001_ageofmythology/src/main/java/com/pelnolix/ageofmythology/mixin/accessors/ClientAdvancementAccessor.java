/*
 * Exposes the client advancement tracker's progress map through a Mixin-generated getter, which
 * lets code read the progress recorded for each advancement.
 */
package com.pelnolix.ageofmythology.mixin.accessors;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.multiplayer.ClientAdvancements;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ClientAdvancements.class)
public interface ClientAdvancementAccessor {

    @Accessor
    Map<Advancement, AdvancementProgress> getProgress();
}
