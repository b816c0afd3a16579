/*
 * Logs, at info level, each call of GuiStructure's performCancelOrBuildOrHouseFacing before the
 * method's own body runs. When the pressed button is the build button, it also logs the current
 * configuration and the structure-configuration enum name. It changes no state and never cancels
 * the call, and the shadowed fields are read straight from the GUI instance the mixin is applied
 * to.
 */
package com.pelnolix.ageofmythology.mixin.prefab;

import com.mojang.logging.LogUtils;
import com.wuest.prefab.structures.config.BasicStructureConfiguration;
import com.wuest.prefab.structures.config.StructureConfiguration;
import com.wuest.prefab.structures.gui.GuiStructure;
import com.wuest.prefab.structures.messages.StructureTagMessage;

import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Button;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(value = GuiStructure.class, remap = false)
public class GuiStructureMixin {
    @Shadow protected Button btnBuild;

    @Shadow public StructureTagMessage.EnumStructureConfiguration configurationEnum;

    @Shadow protected StructureConfiguration configuration;

    @Inject(method = "performCancelOrBuildOrHouseFacing",at = @At("HEAD"))
    void performCancelOrBuildOrHouseFacing(AbstractButton abstractButton, CallbackInfo info) {
        LogUtils.getLogger().info("performCancelOrBuildOrHouseFacing 1 %s".formatted(abstractButton));
        // Reference comparison: only the exact Button object held in btnBuild takes the detailed
        // logging path.
        if(abstractButton == btnBuild){
            LogUtils.getLogger().info("performCancelOrBuildOrHouseFacing 2 %s %s".formatted(configuration,configurationEnum.name()));
            // Only a BasicStructureConfiguration exposes basicStructureName, so other
            // configuration types stop after the second log line.
            if(configuration instanceof BasicStructureConfiguration basicStructureConfiguration){
                LogUtils.getLogger().info("performCancelOrBuildOrHouseFacing 3 %s".formatted(basicStructureConfiguration.basicStructureName.getName()));
            }

        }
    }
}
