// Stand-in for Prefab's StructureTagMessage: which kind of structure configuration a build message carries.
package com.wuest.prefab.structures.messages;

public class StructureTagMessage {
    public enum EnumStructureConfiguration {
        Basic,
        ModerateHouse,
        StartHouse
    }
}
