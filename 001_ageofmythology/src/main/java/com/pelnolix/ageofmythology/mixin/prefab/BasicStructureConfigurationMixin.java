/*
 * Lets saved structure settings name one of the extra structure names added by
 * EnumBasicStructureNameMixin. Before CustomReadFromNBTTag runs, the enum name stored in the tag
 * is looked up in the shared ritual map. On a hit, the config gets that instance plus any display
 * name, bed color, glass color and option found in the tag, and the original reader is cancelled.
 * Any name not in the map is read by the original method.
 */
package com.pelnolix.ageofmythology.mixin.prefab;

import com.pelnolix.ageofmythology.compat.prefeb.api.IEnumBasicStructureName;
import com.mojang.logging.LogUtils;
import com.wuest.prefab.blocks.FullDyeColor;
import com.wuest.prefab.structures.config.BasicStructureConfiguration;
import com.wuest.prefab.structures.config.StructureConfiguration;
import com.wuest.prefab.structures.config.enums.BaseOption;

import java.util.HashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.DyeColor;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BasicStructureConfiguration.class,remap = false)
public class BasicStructureConfigurationMixin {
    @Shadow @Final private static String structureEnumNameTag;

    @Shadow @Final private static String structureDisplayNameTag;

    @Shadow @Final private static String bedColorTag;

    @Shadow @Final private static String glassColorTag;

    @Shadow @Final private static String chosenOptionTag;

    @Inject(method = "CustomReadFromNBTTag",at = @At("HEAD"), cancellable = true)
    void CustomReadFromNBTTag(CompoundTag messageTag, StructureConfiguration config, CallbackInfo ci){
        // Any enum value would serve as the receiver: getRitualList returns one static map.
        // Casting Custom simply reaches the interface that the other mixin adds to the enum.
        HashMap<String, BasicStructureConfiguration.EnumBasicStructureName> ritualList = ((IEnumBasicStructureName) (Object) BasicStructureConfiguration.EnumBasicStructureName.Custom).getRitualList();
        String enumName = "";
        if (messageTag.m_128441_(structureEnumNameTag))
        {
            enumName = messageTag.m_128461_(structureEnumNameTag);
        }
        if(ritualList.containsKey(enumName)) {
            LogUtils.getLogger().info("CustomReadFromNBTTag %s".formatted(messageTag.m_128461_(structureEnumNameTag)));
            // The cast through Object requires the incoming config to be a
            // BasicStructureConfiguration; any other subtype throws ClassCastException here.
            BasicStructureConfiguration basicConfig = (BasicStructureConfiguration) (Object) config;
            basicConfig.basicStructureName = ritualList.get(enumName);
            LogUtils.getLogger().info("EnumBasicStructureName CustomReadFromNBTTag 2 %s %s %s".formatted(basicConfig.basicStructureName.getName(), basicConfig.basicStructureName.getItemTextureLocation(), basicConfig.basicStructureName.getBaseOption().getAssetLocation()));
            // Each remaining tag is optional. A missing one leaves that field as the config
            // already had it.
            if (messageTag.m_128441_(structureDisplayNameTag)) {
                basicConfig.structureDisplayName = messageTag.m_128461_(structureDisplayNameTag);
            }

            if (messageTag.m_128441_(bedColorTag)) {
                basicConfig.bedColor = DyeColor.m_41053_(messageTag.m_128451_(bedColorTag));
            }

            if (messageTag.m_128441_(glassColorTag)) {
                basicConfig.glassColor = FullDyeColor.ById(messageTag.m_128451_(glassColorTag));
            }

            if (messageTag.m_128441_(chosenOptionTag)) {
                // Colors are read as int ids and the option by its stored hash, so the tag must
                // hold values these lookups accept.
                basicConfig.chosenOption = BaseOption.getOptionByHash(messageTag.m_128451_(chosenOptionTag));
            }
            ci.cancel();
        }

    }
}
