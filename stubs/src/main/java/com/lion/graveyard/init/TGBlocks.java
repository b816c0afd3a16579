// Stand-in for graveyard's TGBlocks: its registry entries, made and registered on first use.
package com.lion.graveyard.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TGBlocks {
    public static final RegistryObject<Block> LOWER_BONE_STAFF = StandInEntries.blockWithItem("graveyard", "lower_bone_staff");
    public static final RegistryObject<Block> MIDDLE_BONE_STAFF = StandInEntries.blockWithItem("graveyard", "middle_bone_staff");
    public static final RegistryObject<Block> UPPER_BONE_STAFF = StandInEntries.blockWithItem("graveyard", "upper_bone_staff");
}
