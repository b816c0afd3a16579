// Stand-in for Prefab's BasicStructureConfiguration: which basic structure to build, with its display name, colours and chosen option.
package com.wuest.prefab.structures.config;

import com.wuest.prefab.blocks.FullDyeColor;
import com.wuest.prefab.structures.config.enums.BaseOption;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.DyeColor;

public class BasicStructureConfiguration extends StructureConfiguration {
    private static final String structureEnumNameTag = "structureEnumName";
    private static final String structureDisplayNameTag = "structureDisplayName";
    private static final String bedColorTag = "bedColor";
    private static final String glassColorTag = "glassColor";
    private static final String chosenOptionTag = "chosenOption";

    public EnumBasicStructureName basicStructureName = EnumBasicStructureName.Custom;
    public String structureDisplayName = "";
    public DyeColor bedColor;
    public FullDyeColor glassColor;
    public BaseOption chosenOption;

    @Override
    protected void CustomReadFromNBTTag(CompoundTag messageTag, StructureConfiguration config) {
        BasicStructureConfiguration basicConfig = (BasicStructureConfiguration) config;
        if (messageTag.m_128441_(structureEnumNameTag)) {
            String name = messageTag.m_128461_(structureEnumNameTag);
            for (EnumBasicStructureName value : EnumBasicStructureName.values()) {
                if (value.getName().equals(name)) {
                    basicConfig.basicStructureName = value;
                }
            }
        }
        if (messageTag.m_128441_(structureDisplayNameTag)) {
            basicConfig.structureDisplayName = messageTag.m_128461_(structureDisplayNameTag);
        }
        if (messageTag.m_128441_(glassColorTag)) {
            basicConfig.glassColor = FullDyeColor.ById(messageTag.m_128451_(glassColorTag));
        }
        if (messageTag.m_128441_(chosenOptionTag)) {
            basicConfig.chosenOption = BaseOption.getOptionByHash(messageTag.m_128451_(chosenOptionTag));
        }
    }

    /** The basic structures Prefab can build; other mods add theirs. */
    public enum EnumBasicStructureName {
        /**
         * Only Custom is defined here, unlike Prefab, which lists its many basic structures.
         */
        Custom("custom", null, null, null, false);

        private final String name;
        private final String itemTranslationString;
        private final String itemTextureLocation;
        private final BaseOption baseOption;
        private final boolean guiShowConfigurationOptions;

        EnumBasicStructureName(String name, String itemTranslationString, String itemTextureLocation, BaseOption baseOption, boolean guiShowConfigurationOptions) {
            this.name = name;
            this.itemTranslationString = itemTranslationString;
            this.itemTextureLocation = itemTextureLocation;
            this.baseOption = baseOption;
            this.guiShowConfigurationOptions = guiShowConfigurationOptions;
        }

        public String getName() {
            return name;
        }

        public String getItemTranslationString() {
            return itemTranslationString;
        }

        public String getItemTextureLocation() {
            return itemTextureLocation;
        }

        public BaseOption getBaseOption() {
            return baseOption;
        }

        public boolean shouldShowConfigurationOptions() {
            return guiShowConfigurationOptions;
        }
    }
}
