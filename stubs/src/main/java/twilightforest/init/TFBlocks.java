// Stand-in for Twilight Forest's TFBlocks: the blocks of that mod that this code names, made and registered on first use.
package twilightforest.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TFBlocks {
    public static final RegistryObject<Block> AURORA_BLOCK = StandInEntries.entry(ForgeRegistries.Keys.BLOCKS, "twilightforest", "aurora_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
