// Stand-in for Prefab's GuiStructure: the screen that configures and builds a structure (no drawing in the stand-in).
package com.wuest.prefab.structures.gui;

import com.wuest.prefab.structures.config.StructureConfiguration;
import com.wuest.prefab.structures.messages.StructureTagMessage;

import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Button;

public class GuiStructure {
    protected Button btnBuild;
    public StructureTagMessage.EnumStructureConfiguration configurationEnum;
    protected StructureConfiguration configuration;

    public void performCancelOrBuildOrHouseFacing(AbstractButton button) {
    }
}
