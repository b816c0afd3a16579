/*
 * Checks that the zombie head item places the floor block when used on a block's top face and the
 * wall block when used on a side face. Each placement must create the skull block entity and use
 * up one item. Client setup is first checked for the skull renderer. Both heads are then placed
 * against a block set at (300, 64, 300), away from the origin where other tests leave entities,
 * and the three touched positions are handed back to the level at the end.
 */
package com.pelnolix.ageofmythology.block;

import com.pelnolix.ageofmythology.init.AOMBlockEntities;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.init.AOMItems;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class AOMSkullBlockTest {

    @Test
    void aHeadItemPlacesItsFloorOrWallBlockWithTheSkullBlockEntity() {
        Host.start();
        // The renderer lookup runs before any server starts, so it tests the client setup alone.
        assertNotNull(BlockEntityRenderers.getProvider(AOMBlockEntities.AOMSkull.get()), "client setup registers the skull renderer");

        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Placer");
        level.m_7967_(player);
        BlockPos ground = new BlockPos(300, 64, 300);
        level.m_46597_(ground, Blocks.f_50069_.m_49966_());
        // A stack of two items: the floor placement leaves one, and the wall placement leaves the
        // hand empty.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AOMItems.MINECRAFT_ZOMBIE_ITEM.get(), 2));
        player.m_146922_(90f); // looking west: the head faces east, rotation (90 + 180) * 16 / 360 = 12

        // On top of a block: the floor head, turned to face the player.
        InteractionResult onFloor = AOMItems.MINECRAFT_ZOMBIE_ITEM.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(300.5, 64.5, 300.5), Direction.UP, ground, false)));
        assertTrue(onFloor.m_19077_());
        BlockState floor = level.m_8055_(ground.m_7494_());
        assertSame(AOMBlocks.MINECRAFT_ZOMBIE_BLOCK.get(), floor.m_60734_());
        assertEquals(12, floor.m_61143_(AOMSkullBlock.ROTATION));
        assertInstanceOf(AOMSkullBlockEntity.class, level.m_7702_(ground.m_7494_()));
        assertEquals(1, player.m_21205_().m_41613_());

        // Against the north side of a block: the wall head, facing away from the wall.
        InteractionResult onWall = AOMItems.MINECRAFT_ZOMBIE_ITEM.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(300.5, 64.5, 300.5), Direction.NORTH, ground, false)));
        assertTrue(onWall.m_19077_());
        BlockState wall = level.m_8055_(ground.m_121945_(Direction.NORTH));
        assertSame(AOMBlocks.MINECRAFT_ZOMBIE_WALL_BLOCK.get(), wall.m_60734_());
        // The wall head faces north, the side it was placed on, so its back rests against the
        // block to its south.
        assertEquals(Direction.NORTH, wall.m_61143_(AOMSkullWallBlock.FACING));
        assertInstanceOf(AOMSkullBlockEntity.class, level.m_7702_(ground.m_121945_(Direction.NORTH)));
        assertTrue(player.m_21205_().m_41619_());
        player.m_146870_();
        // Each position the test touched is set back, so the shared level does not keep the test's
        // blocks.
        for (BlockPos p : List.of(ground, ground.m_7494_(), ground.m_121945_(Direction.NORTH))) level.m_7471_(p, false);
    }
}
