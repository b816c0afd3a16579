/*
 * Uses head items on altar blocks in levels of a started server. It checks when a boss is
 * summoned, where it stands and which way it faces, and when the head is placed as a block
 * instead. The placeOnTop helpers build the altar, add a player holding three heads, make the
 * use-on call and remove the player. summoned finds the boss one block above the altar and removes
 * it along with any lightning. Each test clears the blocks it set.
 */
package com.pelnolix.ageofmythology.item;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.The_Harbinger_Entity;
import com.github.L_Ender.cataclysm.init.ModBlocks;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.entity.ShadowDemon.ShadowDemonEntity;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.init.AOMItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import com.github.alexthe666.alexsmobs.entity.EntityFarseer;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class BossSummonTest {

    /**
     * Default altar: the Harbinger head on a witherite block.
     */
    private static InteractionResult placeOnTop(ServerLevel level, BlockPos altar) {
        return placeOnTop(level, altar, AOMItems.CATACLYSM_THE_HARBINGER_ITEM.get(), ModBlocks.WITHERITE_BLOCK.get());
    }

    /**
     * Created for each test-class instance; each test reads its levels from this server.
     */
    private final MinecraftServer server = Host.start().startServer();

    /** A player of this test places the head on the altar block, in a level of the started server, and leaves again. */
    private static InteractionResult placeOnTop(ServerLevel level, BlockPos altar, Item head, Block altarBlock) {
        // A player joins just for this one use; its rotation of 30 is what the summoned boss is
        // later expected to mirror as -30.
        ServerPlayer player = new ServerPlayer(level, "Summoner");
        level.m_7967_(player);
        player.m_146922_(30f);
        level.m_46597_(altar, altarBlock.m_49966_());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(head, 3));
        // The hit is at the centre of the altar's top face with Direction.UP, so the use targets
        // the space directly above the altar.
        InteractionResult result = head.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(altar.m_123341_() + 0.5, altar.m_123342_() + 1, altar.m_123343_() + 0.5), Direction.UP, altar, false)));
        // The stack starts at 3, so 2 left proves exactly one head was taken, whether the result
        // is a summon or a placed block.
        assertEquals(2, player.m_21205_().m_41613_(), "one head is used either way");
        player.m_146870_();
        return result;
    }

    /** The entity of the type that the summon put one above the altar; it leaves the level with the lightning there. */
    private static <T extends Entity> T summoned(ServerLevel level, Class<T> type, BlockPos altar) {
        // Only an entity of the requested type standing exactly one block above the altar counts;
        // orElseThrow fails the test when none was summoned there.
        T boss = level.allEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20183_().equals(altar.m_7494_())).findFirst().orElseThrow();
        // The matches are collected into a list first, so the removals run after the stream over
        // allEntities() has finished. Lightning goes too, so a later anyMatch on LightningBolt
        // does not see it.
        level.allEntities().stream().filter(e -> e == boss || e instanceof LightningBolt).toList().forEach(Entity::m_146870_);
        return boss;
    }

    @Test
    void theHarbingerHeadOnWitheriteSummonsItsBossInTheOverworldOnly() {
        ServerLevel overworld = server.m_129783_();
        BlockPos altar = new BlockPos(4, 70, 4);

        // FAIL marks the summon path; the placed-block path gives a result whose m_19077_() is
        // true, as the nether case shows.
        assertEquals(InteractionResult.FAIL, placeOnTop(overworld, altar), "the head is used up, not placed");
        assertTrue(overworld.allEntities().stream().anyMatch(e -> e instanceof LightningBolt));
        The_Harbinger_Entity boss = summoned(overworld, The_Harbinger_Entity.class, altar);
        // The boss stands at the corner point of the block above the altar, (4, 71, 4), not at
        // that block's centre.
        assertEquals(new Vec3(4, 71, 4), boss.m_20182_());
        assertEquals(-30f, boss.m_146908_());
        assertTrue(overworld.m_8055_(altar.m_7494_()).m_60795_());
        // Only the altar is cleared here, because the summon left the space above it empty.
        overworld.m_7471_(altar, false);

        // In the nether the summon fails: the player is told, and the head is placed as a block.
        ServerLevel nether = server.m_129880_(Level.f_46429_);
        assertTrue(placeOnTop(nether, altar).m_19077_());
        assertTrue(nether.allEntities().stream().noneMatch(e -> e instanceof The_Harbinger_Entity));
        assertSame(AOMBlocks.CATACLYSM_THE_HARBINGER_BLOCK.get(), nether.m_8055_(altar.m_7494_()).m_60734_());
        // Both the altar and the head block placed on top of it are cleared.
        nether.m_7471_(altar, false);
        nether.m_7471_(altar.m_7494_(), false);
    }

    @Test
    void theSkeletonHeadOnGrassSummonsTheShadowDemonInThePath() {
        ServerLevel path = server.m_129880_(AOMDimension.THE_PATH_LEVEL);
        BlockPos altar = new BlockPos(40, 10, 40);

        // Same rule as in the overworld test, FAIL meaning summoned, here with the skeleton head
        // and Blocks.f_50440_ as the altar.
        assertEquals(InteractionResult.FAIL, placeOnTop(path, altar, AOMItems.MINECRAFT_SKELETON_ITEM.get(), Blocks.f_50440_));
        ShadowDemonEntity demon = summoned(path, ShadowDemonEntity.class, altar);
        assertEquals(-30f, demon.m_146908_());
        path.m_7471_(altar, false);
    }

    @Test
    void theEndermanHeadSummonsTheFarseerOnlyAMillionBlocksOut() {
        ServerLevel overworld = server.m_129783_();
        Item head = AOMItems.MINECRAFT_ENDERMAN_ITEM.get();

        // Neither coordinate of near reaches a million in size, so the summon fails and the head
        // is placed; far has z = -1,000,000 and summons the Farseer. Near lies about 1,414,213
        // blocks from the origin in a straight line, so that distance is not what decides.
        BlockPos near = new BlockPos(999_999, 70, -999_999);
        assertTrue(placeOnTop(overworld, near, head, ModBlocks.VOID_STONE.get()).m_19077_());
        assertSame(AOMBlocks.MINECRAFT_ENDERMAN_BLOCK.get(), overworld.m_8055_(near.m_7494_()).m_60734_());
        assertTrue(overworld.allEntities().stream().noneMatch(e -> e instanceof EntityFarseer));

        BlockPos far = new BlockPos(3, 70, -1_000_000);
        assertEquals(InteractionResult.FAIL, placeOnTop(overworld, far, head, ModBlocks.VOID_STONE.get()));
        EntityFarseer farseer = summoned(overworld, EntityFarseer.class, far);
        assertEquals(new Vec3(3, 71, -1_000_000), farseer.m_20182_());
        assertTrue(overworld.m_8055_(far.m_7494_()).m_60795_());
        // Cleanup covers the near altar, the head block placed on it and the far altar; the far
        // head was used up.
        for (BlockPos p : List.of(near, near.m_7494_(), far)) overworld.m_7471_(p, false);
    }
}
