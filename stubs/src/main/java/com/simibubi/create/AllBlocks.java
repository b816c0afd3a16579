// Stand-in for Create's AllBlocks: its blocks, made and registered on first use.
package com.simibubi.create;

import com.tterrag.registrate.util.entry.BlockEntry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.StandInEntries;

public class AllBlocks {
    public static final BlockEntry<Block> ANDESITE_CASING = block("andesite_casing");
    public static final BlockEntry<Block> BLAZE_BURNER = block("blaze_burner");
    public static final BlockEntry<Block> COPPER_CASING = block("copper_casing");
    public static final BlockEntry<Block> ENCASED_FAN = block("encased_fan");
    public static final BlockEntry<Block> EXPERIENCE_BLOCK = block("experience_block");
    public static final BlockEntry<Block> HAND_CRANK = block("hand_crank");
    public static final BlockEntry<Block> LARGE_COGWHEEL = block("large_cogwheel");
    public static final BlockEntry<Block> LARGE_WATER_WHEEL = block("large_water_wheel");
    public static final BlockEntry<Block> SAIL = block("sail");
    public static final BlockEntry<Block> STEAM_ENGINE = block("steam_engine");
    public static final BlockEntry<Block> STRESSOMETER = block("stressometer");
    public static final BlockEntry<Block> WATER_WHEEL = block("water_wheel");
    public static final BlockEntry<Block> WINDMILL_BEARING = block("windmill_bearing");

    private static BlockEntry<Block> block(String name) {
        // Entries are typed as plain Block, unlike Create, whose entries such as the blaze burner
        // carry their own block classes.
        return new BlockEntry<>(StandInEntries.blockWithItem("create", name));
    }
}
