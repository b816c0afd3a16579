/*
 * Exposes the advancement map held by AdvancementList through the ITest interface, so code that
 * casts an AdvancementList to ITest can read that map.
 */
package com.pelnolix.ageofmythology.mixin.test;

import com.pelnolix.ageofmythology.advancement.api.ITest;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementList;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(AdvancementList.class)
public abstract class AdvancementListMixin implements ITest {
    @Shadow
    Map<ResourceLocation, Advancement> f_139326_;

    @Override
    @Unique
    public Map<ResourceLocation, Advancement> getAdvancements() {
        // Returns the shadowed field itself rather than a copy, so changes made through the result
        // alter the list's own map.
        return f_139326_;
    }

}
