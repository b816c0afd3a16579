// Stand-in for Minecraft's LootContextParamSets: the vanilla parameter sets named by the callers.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81417_ = new LootContextParamSet("gift");
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("block");
}
