/*
 * Lets callers cast a ServerAdvancementManager to ITest and read its AdvancementList field through
 * getAdvancementList.
 */
package com.pelnolix.ageofmythology.mixin.test;

import com.pelnolix.ageofmythology.advancement.api.ITest;

import net.minecraft.advancements.AdvancementList;
import net.minecraft.server.ServerAdvancementManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ServerAdvancementManager.class)
public abstract class ServerAdvancementManagerMixin implements ITest {

    @Shadow
    AdvancementList f_136023_;

    @Override
    @Unique
    public AdvancementList getAdvancementList() {
        // Returns whatever object the shadowed field holds at call time.
        return f_136023_;
    }
}
