/*
 * Appends one extra tooltip line for ten armor and elytra items from the rainbowcompound
 * registries by injecting at the head of Item's appendHoverText, so the line is added before that
 * method's own body runs. The stack's item is compared by reference against each registered item
 * in turn. The first match adds an m_237115_ Component keyed by that item's m_5524_() value plus
 * ".desc", and any other item leaves the tooltip untouched.
 */
package com.pelnolix.ageofmythology.mixin.rainbowcompound;

import com.LunaGlaze.rainbowcompound.Projects.Items.Armors.ArmorsItemRegistry;
import com.LunaGlaze.rainbowcompound.Projects.Items.Armors.CuriosElytraItemRegistry;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@OnlyIn(Dist.CLIENT)
@Mixin(Item.class)
public class ArmorsItemRendererMixin {
    @Inject(method = "appendHoverText",at = @At("HEAD"))
    public void appendHoverText(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag isAdvanced, CallbackInfo info) {
        // Each branch resolves the registry object with get() and compares identity, so at most
        // one line is added per call; for example, if m_5524_() returns "a.b.helmet", the added
        // key is "a.b.helmet.desc".
        if (stack.m_41720_() == ArmorsItemRegistry.rainbowhelmet.get()) {
            tooltip.add(Component.m_237115_(ArmorsItemRegistry.rainbowhelmet.get().m_5524_()+".desc"));
        }
        else if(stack.m_41720_() == ArmorsItemRegistry.rainbowchestplate.get()){
            tooltip.add(Component.m_237115_(ArmorsItemRegistry.rainbowchestplate.get().m_5524_()+".desc"));
        }
        else if(stack.m_41720_() == ArmorsItemRegistry.rainbowleggings.get()){
            tooltip.add(Component.m_237115_(ArmorsItemRegistry.rainbowleggings.get().m_5524_()+".desc"));
        }
        else if(stack.m_41720_() == ArmorsItemRegistry.rainbowboots.get()){
            tooltip.add(Component.m_237115_(ArmorsItemRegistry.rainbowboots.get().m_5524_()+".desc"));
        }
        else if(stack.m_41720_() == CuriosElytraItemRegistry.dynamicelytra_rainbow.get()){
            tooltip.add(Component.m_237115_(CuriosElytraItemRegistry.dynamicelytra_rainbow.get().m_5524_()+".desc"));
        }
        else if(stack.m_41720_() == ArmorsItemRegistry.obsidianitehelmet.get()){
            tooltip.add(Component.m_237115_(ArmorsItemRegistry.obsidianitehelmet.get().m_5524_()+".desc"));
        }
        else if(stack.m_41720_() == ArmorsItemRegistry.obsidianitechestplate.get()){
            tooltip.add(Component.m_237115_(ArmorsItemRegistry.obsidianitechestplate.get().m_5524_()+".desc"));
        }
        else if(stack.m_41720_() == ArmorsItemRegistry.obsidianiteleggings.get()){
            tooltip.add(Component.m_237115_(ArmorsItemRegistry.obsidianiteleggings.get().m_5524_()+".desc"));
        }
        else if(stack.m_41720_() == ArmorsItemRegistry.obsidianiteboots.get()){
            tooltip.add(Component.m_237115_(ArmorsItemRegistry.obsidianiteboots.get().m_5524_()+".desc"));
        }
        else if(stack.m_41720_() == CuriosElytraItemRegistry.obsidianiteelytra.get()){
            // A stack whose item matches none of the ten checks falls through with no tooltip
            // change.
            tooltip.add(Component.m_237115_(CuriosElytraItemRegistry.obsidianiteelytra.get().m_5524_()+".desc"));
        }
    }
}
