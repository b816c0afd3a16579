/*
 * Plants a Life Oak sapling on dirt in the started server's Nether and follows the whole chain.
 * The sapling stack drops by one, Reborn Dirt appears above the ground block, and the life_ritual
 * advancement is granted. After 2000 level ticks the dirt has become a log with no block entity,
 * and a log stands 100 blocks above it.
 */
package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.init.AOMItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class RitualsInPlayTest {

    @Test
    void aLifeOakSaplingPlantedInTheNetherGrowsATreeAndGrantsTheLifeRitual() {
        // The started server's Nether, with the advancements its data packs hold; a spot of its own.
        MinecraftServer server = Host.start().startServer();
        ServerLevel nether = server.m_129880_(Level.f_46429_);
        ServerPlayer player = new ServerPlayer(nether, "Gardener");
        nether.m_7967_(player);
        BlockPos ground = new BlockPos(-4000, 64, -4000);
        nether.m_46597_(ground, Blocks.f_50493_.m_49966_());
        // Two saplings, so the count check below can tell one used from the whole stack being
        // taken.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AOMItems.LIFE_OAK_SAPLING.get(), 2));

        // The hit names ground and its top face, so the sapling acts on the block above ground,
        // which is what seed below points at.
        UseOnContext use = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, ground, false));
        assertEquals(InteractionResult.SUCCESS, player.m_21205_().m_41720_().m_6225_(use));
        assertEquals(1, player.m_21205_().m_41613_(), "one sapling used");
        BlockPos seed = ground.m_7494_();
        assertTrue(nether.m_8055_(seed).m_60713_(AOMBlocks.REBORN_DIRT.get()));
        // The advancement is checked right after planting, before any growth tick.
        assertTrue(AOMUtil.checkAdvancementProgress(player, "life_ritual"));

        // The Reborn Dirt grows its trunk to the roof of the world, crowns it and turns into a log.
        for (int i = 0; i < 2000; i++) nether.tick();
        assertTrue(nether.m_8055_(seed).m_60713_(Blocks.f_49999_));
        // A log 100 blocks above the seed shows the trunk grew upward and not only at its base.
        assertTrue(nether.m_8055_(seed.m_6630_(100)).m_60713_(Blocks.f_49999_));
        assertNull(nether.m_7702_(seed), "the seed's block entity is gone");
        player.m_146870_();
    }
}
