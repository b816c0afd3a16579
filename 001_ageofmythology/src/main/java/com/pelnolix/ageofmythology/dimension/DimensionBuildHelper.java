/*
 * Places a fixed, hard-coded layout of blocks into a Level: a long path of walled tunnels, stairs,
 * domed cylinder chambers, trap halls and a spiral shaft, plus single round platforms for two
 * other areas. The public entry points call private geometry helpers. Each helper adds the static
 * globalOffset to its start position before placing anything, so one layout can be stamped at
 * several origins. The cylinder helpers take a three-int predicate that leaves wall blocks out
 * where tunnels join. These predicates are tested against already-offset world positions and use
 * the inRange helpers, which shift their bounds by the same offset.
 */
package com.pelnolix.ageofmythology.dimension;

import com.github.alexthe666.iceandfire.block.IafBlockRegistry;
import com.kyanite.deeperdarker.content.DDBlocks;

import java.util.ArrayList;
import java.util.Arrays;

import net.blay09.mods.waystones.block.ModBlocks;
import net.blay09.mods.waystones.block.WaystoneBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraftforge.common.util.TriPredicate;

public class DimensionBuildHelper {

    //构建时所有坐标都加上该全局偏移
    public static Vec3i globalOffset = new Vec3i(0, 0, 0);

    //构建神话之路及其镜像路线
    public static int thePathBuild(Level level) {
        // The first pass builds the path at the unshifted origin. The second stamps the same
        // layout 1,000,000 blocks along x with isMirror true, which only changes the end-sea
        // section from z 1245 onward.
        build(level, new Vec3i(0, 0, 0), false);
        build(level, new Vec3i(1000000, 0, 0), true);
        // Without this reset the field would still hold the mirror offset of x 1,000,000 when this
        // method returns.
        globalOffset = new Vec3i(0, 0, 0);
        return 1;
    }

    //构建虚空之苑
    public static int theEndlessBuild(Level level) {
        // With radius 50 the base disc spans x and z from -50 to 50 around the offset origin. It
        // has three layers of the given block from y 0 to -2 over a fixed bottom layer at y -3,
        // and a waystone at (-4, 1, -50).
        BlockPos startPosition = new BlockPos(0, 0, 0);
        //基座
        buildPlatform(level, startPosition, 50, Blocks.f_50714_);
        return 1;
    }

    //构建兽域竞技场
    public static int beastArenaBuild(Level level) {
        // Same platform as theEndlessBuild with a different main block; only the three upper
        // layers use that block.
        BlockPos startPosition = new BlockPos(0, 0, 0);
        //基座
        buildPlatform(level, startPosition, 50, Blocks.f_50222_);
        return 1;
    }

    /**
     * Lays the whole path section by section, each start position in layout coordinates that the
     * helpers shift by offset. z grows from 0 at the first wall to about 1476 at the far edge of
     * the last chamber, and isMirror only alters the end-sea part. Always returns 1.
     */
    public static int build(Level level, Vec3i offset, boolean isMirror) {
        // Every helper and every predicate reads this shared static field, so one build has to
        // finish before the next one changes it. Running two builds at once would mix offsets.
        // thePathBuild resets the field to zero after the mirror build, so theEndlessBuild and
        // beastArenaBuild build at the origin.
        globalOffset = offset;
        //指定一些常量
        int length = 50;
        // length also serves as the z step between sections: the two tunnels start at z 1 and 51,
        // and the stairs start at 2 * length + 1 = 101.
        int width = 40;
        int height = 50;

        //开始的隧洞
        BlockPos startPosition = new BlockPos(1, 1, 0);
        //围墙宽40，高50，无出口
        buildWall(level, startPosition, 40, 50, 0, 0, Blocks.f_50222_);
        // This block is placed directly rather than through a helper, so fixPosition is applied
        // here by hand. The lower half goes at y 2, one above the start tunnel's floor, and the
        // upper half on the block above it.
        startPosition = fixPosition(new BlockPos(17, 2, 5));
        level.m_7731_(startPosition,
                ModBlocks.waystone.m_49966_().m_61124_(WaystoneBlock.HALF, DoubleBlockHalf.LOWER), 3);
        level.m_7731_(startPosition.m_7494_(),
                ModBlocks.waystone.m_49966_().m_61124_(WaystoneBlock.HALF, DoubleBlockHalf.UPPER), 3);
        //左边隧道长50，宽40，高50，装饰
        startPosition = new BlockPos(1, 1, 1);
        // With width 40 the decoration puts 2 by 2 pillars at relative x 10-11 and 29-30, at
        // relative z 10, 20, 30 and 40.
        buildTunnel(level, startPosition, length, width, height, true, Blocks.f_50222_, Blocks.f_50222_, Blocks.f_50141_);

        //右边隧道
        startPosition = new BlockPos(1, 1, length + 1);
        // This tunnel starts where the first one ends (1 + 50 = 51), so the two form one 100-block
        // run from z 1 to z 100.
        buildTunnel(level, startPosition, length, width, height, true, Blocks.f_50222_, Blocks.f_50222_, Blocks.f_50141_);

        //中央区域
        int stairX = 40;
        int stairY = 50;
        int stairZ = 50;
        startPosition = new BlockPos(1, 1, length * 2 + 1);
        // There is one step per z from z 101 to 150, each one block higher, so the floor climbs
        // from y 1 to y 50 and meets the level of tunnel 0.
        buildCentralStairs(level, startPosition, stairX, stairY, stairZ, Blocks.f_50194_, Blocks.f_50222_);

        //隧洞0
        startPosition = new BlockPos(1, 50, length * 2 + stairZ + 1);
        // A 10 by 10 door in this 40-wide wall starting at x 1 opens x 16..25 and y 51..59. That
        // is exactly the open inside of the 12-wide, 10-high tunnels that start at x 15, y 50.
        buildWall(level, startPosition, 40, 50, 10, 10, Blocks.f_50222_);
        startPosition = new BlockPos(15, 50, length * 2 + stairZ + 2);
        // This tunnel runs z 152..171 with side walls at x 15 and 26, which is why the next
        // predicate opens the ring up to z 171.
        buildTunnel(level, startPosition, 20, 12, 10, false, Blocks.f_50222_, Blocks.f_50222_, Blocks.f_50141_);

        //退水区 00->01 上坡
        startPosition = new BlockPos(21, -20, 197);
        //判断函数：返回true的位置不放置墙体方块
        TriPredicate<Integer, Integer, Integer> predicate = (x, y, z) -> {
            //x为15~26 y为50~60 z为0~171
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 50, 60) && inRangeZ(z, 0, 171)) {
                // The lambda reads globalOffset when the cylinder tests it, not when it is
                // created, so it follows the offset set at the start of build.
                return true;
            }
            //水坑
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, -18, -18 + 9) && inRangeZ(z, 223, 323)) {
                // This second opening lines up with the tunnel built next at y -19 (open y
                // -18..-10, ceiling -9), z 223..242, x 15..26.
                return true;
            }
            return false;
        };
        //半径30，高100
        buildCylinder(level, startPosition, 30, 100, Blocks.f_50493_, Blocks.f_50016_, predicate);

        //退水区 01 中地
        startPosition = new BlockPos(15, -20 + 1, 223);
        // The tunnel starts at z 223, inside the ring of the cylinder centered at z 197, whose
        // edge reaches z 227.
        buildTunnel(level, startPosition, 20, 12, 10, false, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50141_);

        //退水区 01->02 上坡
        startPosition = new BlockPos(21, -20 + 1, 268);
        // x is still limited to 15..26, but with no z bound both the north and south sides of the
        // ring open at these heights.
        predicate = (x, y, z) -> {
            //坑 y为51~60
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 50 + 1, 50 + 10)) {
                return true;
            }
            //水坑 y为-18~-9
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, -18, -18 + 9)) {
                return true;
            }
            return false;
        };
        // A height of 20 from y -19 gives ring layers from y -19 to 1. The platform below and the
        // dome starting at y 1 close the chamber.
        buildCylinder(level, startPosition, 30, 20, Blocks.f_50493_, Blocks.f_50016_, predicate);

        //退水区 02 中地
        startPosition = new BlockPos(21, -20 + 1, 268);
        // The platform shares the cylinder's center and fills y -19 down to -22. It also sets a
        // waystone at x 21 - 4 = 17, z 268 - 30 = 238.
        buildPlatform(level, startPosition, 30, Blocks.f_50440_);

        startPosition = new BlockPos(21, -20 + 1 + 20, 268);
        // With radius 30 and height 20 the dome ring shrinks from radius 30 at y 1 to about 21.2
        // at y 11, and reaches the minimum of 3 at y 21, where it becomes a solid disc.
        buildDome(level, startPosition, 30, 20, Blocks.f_50493_, true);

        //退水区 05
        startPosition = new BlockPos(15, -20 + 1, 298);
        // This tunnel runs z 298..317, starting at the chamber's outer edge at 268 + 30 = 298.
        buildTunnel(level, startPosition, 20, 12, 10, false, Blocks.f_50378_, Blocks.f_50378_, Blocks.f_50377_);

        //退水区 06 带水的坑
        startPosition = new BlockPos(21, -20, 353);
        predicate = (x, y, z) -> {
            //坑 y为-15
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, -15, -15) && inRangeZ(z, 248, 348)) {
                // Each opening here is a single layer, one missing row of wall at y -15 or y 51 on
                // the side its z range reaches.
                return true;
            }
            //坑 y为51
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 51, 51) && inRangeZ(z, 348, 448)) {
                return true;
            }
            return false;
        };
        // The fill is the pool block, so the whole inside of the ring from y -20 to 80 is filled,
        // and buildCylinder also caps the disc at y -21 and y 81 with the material.
        buildCylinder(level, startPosition, 30, 100, Blocks.f_50378_, Blocks.f_49990_, predicate);

        //打穿
        //雪地 07
        startPosition = new BlockPos(15, 50, 383);
        buildTunnel(level, startPosition, 20, 12, 10, false, IafBlockRegistry.DRAGON_ICE.get(), IafBlockRegistry.DRAGON_ICE.get(), IafBlockRegistry.DRAGON_ICE.get());
        startPosition = new BlockPos(15, 50 + 1, 384);
        // Door sizes of 0 give a solid 12 by 1 strip across x 15..26 at y 51, z 384. It closes the
        // lowest open row of the tunnel just built, one block in from its start.
        buildWall(level, startPosition, 12, 1, 0, 0, IafBlockRegistry.DRAGON_ICE.get());
        //退水区 08 半封闭的雪坑
        startPosition = new BlockPos(21, 50, 428);
        predicate = (x, y, z) -> {
            //坑 y为51~60
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 51, 60)) {
                return true;
            }
            return false;
        };
        // This uses the same chamber layout as earlier: ring layers y 50..70, base y 50 down to
        // 47, and a dome from y 70 to 90.
        buildCylinder(level, startPosition, 30, 20, IafBlockRegistry.DRAGON_ICE.get(), Blocks.f_50016_, predicate);

        //退水区 08 雪地
        startPosition = new BlockPos(21, 50, 428);
        buildPlatform(level, startPosition, 30, IafBlockRegistry.DRAGON_ICE.get());

        startPosition = new BlockPos(21, 50 + 20, 428);
        buildDome(level, startPosition, 30, 20, IafBlockRegistry.DRAGON_ICE.get(), true);

        //退水区 09 深暗区域
        startPosition = new BlockPos(15, 50, 453);
        buildTunnel(level, startPosition, 20, 12, 10, false, DDBlocks.SCULK_STONE.get(), DDBlocks.ECHO_SOIL.get(), DDBlocks.SCULK_GLEAM.get());

        //退水区 09 深暗坑
        startPosition = new BlockPos(21, 50, 498);
        predicate = (x, y, z) -> {
            //坑 y为51~60
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 51, 60) && inRangeZ(z, 398, 498)) {
                // The z ranges split the ring at the center z 498. The low opening faces the entry
                // tunnel at y 50, and the high one faces the exit tunnel at y 140, z 523.
                return true;
            }
            //坑 y为141~150
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 141, 150) && inRangeZ(z, 498, 598)) {
                return true;
            }
            return false;
        };
        //半径30，高101，上下封口
        buildCloseCylinder(level, startPosition, 30, 101, DDBlocks.SCULK_STONE.get(), Blocks.f_50016_, DDBlocks.SCULK_STONE.get(), DDBlocks.SCULK_STONE.get(), predicate);

        //退水区 10 朽木区域
        startPosition = new BlockPos(15, 140, 523);
        // The exit sits 90 blocks above the entry, inside the 101-tall sealed shaft that spans y
        // 50..151 with caps at y 49 and 152.
        buildTunnel(level, startPosition, 20, 12, 10, false, DDBlocks.SCULK_STONE.get(), DDBlocks.ECHO_SOIL.get(), DDBlocks.SCULK_GLEAM.get());

        //退水区 10 朽木坑
        startPosition = new BlockPos(21, 140, 568);
        predicate = (x, y, z) -> {
            //坑 y为141~150
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 141, 150)) {
                return true;
            }
            return false;
        };
        buildCylinder(level, startPosition, 30, 20, DDBlocks.SCULK_STONE.get(), Blocks.f_50016_, predicate);

        //退水区 10 朽木区域
        startPosition = new BlockPos(21, 140, 568);
        buildPlatform(level, startPosition, 30, DDBlocks.SCULK_STONE.get());

        startPosition = new BlockPos(21, 140 + 20, 568);
        buildDome(level, startPosition, 30, 20, DDBlocks.SCULK_STONE.get(), true);

        //退水区 11 灼热区
        //踩落区域
        startPosition = new BlockPos(15, 140, 593);
        buildTunnel(level, startPosition, 20, 12, 10, false, Blocks.f_50134_, Blocks.f_50135_, Blocks.f_50450_);

        //踩落区域 踩落陷阱
        //挂岩浆系统
        startPosition = new BlockPos(1, 140, 613);
        // The wall at z 613, the trap hall z 614..713 and the wall at z 714 enclose a 40-wide,
        // 100-long hall. Its doors match the 12-wide tunnels at x 15.
        buildWall(level, startPosition, 40, 50, 10, 10, Blocks.f_50134_);
        startPosition = new BlockPos(1, 140, 614);
        // The last block passed fills the 8-deep pit under the floor; see buildTrapTunnel.
        buildTrapTunnel(level, startPosition, 100, 40, 50, true, Blocks.f_50134_, Blocks.f_50134_, Blocks.f_50450_, Blocks.f_49991_);
        startPosition = new BlockPos(1, 140, 714);
        buildWall(level, startPosition, 40, 50, 10, 10, Blocks.f_50134_);
        //踩落区域 深渊洞口
        startPosition = new BlockPos(15, 140, 715);
        buildTunnel(level, startPosition, 20, 12, 10, false, Blocks.f_50134_, Blocks.f_50135_, Blocks.f_50450_);

        //深渊坑
        startPosition = new BlockPos(21, 140, 760);
        predicate = (x, y, z) -> {
            //坑 y为141~150
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 141, 150)) {
                return true;
            }
            return false;
        };
        buildCylinder(level, startPosition, 30, 20, Blocks.f_50450_, Blocks.f_50016_, predicate);
        //深渊基座
        startPosition = new BlockPos(21, 140, 760);
        buildPlatform(level, startPosition, 30, Blocks.f_50080_);
        //深渊圆顶
        startPosition = new BlockPos(21, 140 + 20, 760);
        buildDome(level, startPosition, 30, 20, Blocks.f_50080_, true);

        //退水区 12 荒芜之地
        startPosition = new BlockPos(15, 140, 785);
        buildTunnel(level, startPosition, 20, 12, 10, false, Blocks.f_50259_, Blocks.f_50443_, Blocks.f_50492_);
        //深渊坑
        startPosition = new BlockPos(21, 50, 830);
        predicate = (x, y, z) -> {
            //坑 y为141~150
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 141, 150) && inRangeZ(z, 730, 830)) {
                // This cylinder runs from y 50 to 170. The high opening faces the entry tunnel at
                // y 140, and the low one faces the exit tunnel at y 100, z 857.
                return true;
            }
            //坑 y为101~110
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 101, 110) && inRangeZ(z, 830, 930)) {
                return true;
            }
            return false;
        };
        buildCylinder(level, startPosition, 30, 120, Blocks.f_50443_, Blocks.f_50016_, predicate);
        //坑内螺旋平台
        startPosition = new BlockPos(21, 140, 830);
        // The spiral hangs from y 140. Its 2 by 2 steps rise from y 90 to y 138 at radius 22
        // around x 21, z 830.
        buildSpiralInCylinder(level, startPosition, 30, 50, Blocks.f_50259_);
        //基岩井
        startPosition = new BlockPos(15, 100, 857);
        // This tunnel is 18 long, z 857..874, so it reaches the next cylinder, whose ring starts
        // at z 900 - 30 = 870.
        buildTunnel(level, startPosition, 18, 12, 10, false, Blocks.f_50259_, Blocks.f_50443_, Blocks.f_50492_);
        //基岩井坑
        startPosition = new BlockPos(21, 100, 900);
        predicate = (x, y, z) -> {
            //坑 y为101~110
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 101, 110)) {
                return true;
            }
            return false;
        };
        buildCylinder(level, startPosition, 30, 20, Blocks.f_50443_, Blocks.f_50016_, predicate);
        //基岩井坑基座
        startPosition = new BlockPos(21, 100, 900);
        buildPlatform(level, startPosition, 30, Blocks.f_50259_);

        //基岩井坑圆顶
        startPosition = new BlockPos(21, 120, 900);
        buildDome(level, startPosition, 30, 20, Blocks.f_50492_, true);

        //退水区 13 熔浆区域 下地狱
        Block blcok1 = Blocks.f_50730_;
        // blcok1, blcok2 and blcok4 are the same block. blcok3 differs and is the one the filled
        // tunnel lays as its top-slab layer.
        Block blcok3 = Blocks.f_50733_;
        Block blcok2 = Blocks.f_50730_;
        Block blcok4 = Blocks.f_50730_;
        startPosition = new BlockPos(15, 100, 925);
        // This has the same start and size as the i = 0 pass of the loop below, which overwrites
        // it with the first list entry.
        buildTunnel(level, startPosition, 20, 12, 10, false, blcok1, blcok1, blcok1);

        // The list has five entries, so the loop's fallback to blcok2 is not reached for i from 0
        // to 4.
        ArrayList<Block> infectTunnelBlocks = new ArrayList<>(Arrays.asList(
                Blocks.f_50730_,
                Blocks.f_50730_,
                Blocks.f_50730_,
                Blocks.f_50730_,
                Blocks.f_50730_
        ));

        //逐段收窄的隧道
        for (int i = 0; i <= 4; i++) {
            // Each pass moves one block inward and 20 blocks along z while the width drops by 2
            // and the height by 1. For example, i = 2 starts at (17, 100, 965) with width 8 (walls
            // at x 17 and 24) and height 8, and i = 4 covers x 19..22, height 6, z 1005..1024.
            startPosition = new BlockPos(15 + i, 100, 925 + 20 * i);
            Block infectBlock = i < infectTunnelBlocks.size() ? infectTunnelBlocks.get(i) : blcok2;
            buildTunnel(level, startPosition, 20, 12 - 2 * i, 10 - i, false,
                    infectBlock, infectBlock, infectBlock);
        }

        //逐段降低的窄隧道
        startPosition = new BlockPos(19, 100, 1025);
        // From z 1025 the width stays 4 at x 19..22 while the height drops by one every 20 blocks,
        // from 6 down to 2 at z 1105..1124. At height 2 the only open layer is y 101.
        buildTunnel(level, startPosition, 20, 4, 6, false,
                blcok2, blcok2, blcok2);
        startPosition = new BlockPos(19, 100, 1045);
        buildTunnel(level, startPosition, 20, 4, 5, false,
                blcok2, blcok2, blcok2);
        startPosition = new BlockPos(19, 100, 1065);
        buildTunnel(level, startPosition, 20, 4, 4, false,
                blcok2, blcok2, blcok2);
        startPosition = new BlockPos(19, 100, 1085);
        buildTunnel(level, startPosition, 20, 4, 3, false,
                blcok2, blcok2, blcok2);
        startPosition = new BlockPos(19, 100, 1105);
        buildTunnel(level, startPosition, 20, 4, 2, false,
                blcok2, blcok2, blcok2);

        //需要打通的填充隧道
        startPosition = new BlockPos(19, 100, 1125);
        // This runs z 1125..1174, so its end passes into the ring of the cylinder centered at z
        // 1200, which starts at z 1170.
        buildInfectTunnel(level, startPosition, 50, 4, 3, false,
                blcok2, blcok3, blcok4);

        //岩浆采集区域
        startPosition = new BlockPos(21, 100, 1200);
        predicate = (x, y, z) -> {
            //坑 y=101~102
            if (inRangeX(x, 19, 19 + 3) && inRangeY(y, 101, 101 + 1) && inRangeZ(z, 1100, 1200)) {
                // This opening, x 19..22, is sized for the 4-wide filled passage rather than the
                // 12-wide tunnels used elsewhere.
                return true;
            }

            //坑 y为101~110
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 101, 110) && inRangeZ(z, 1200, 1300)) {
                return true;
            }
            return false;
        };
        //半径30，高20
        buildCylinder(level, startPosition, 30, 20, blcok4, Blocks.f_50016_, predicate);
        startPosition = new BlockPos(21, 100, 1200);
        buildPlatform(level, startPosition, 30, blcok4);

        //岩浆采集上方建筑
        //岩浆采集圆顶
        startPosition = new BlockPos(21, 100 + 20, 1200);
        buildDome(level, startPosition, 30, 20, blcok4, true);

        //末影海入口
        startPosition = new BlockPos(15, 100, 1225);
        buildTunnel(level, startPosition, 20, 12, 10, false, Blocks.f_50333_, Blocks.f_50333_, Blocks.f_50333_);

        //末影海 退水区 14
        if (!isMirror) {

            // From here the two passes differ. Where the plain pass uses one of two end-sea blocks
            // the mirror pass uses the other, and the hall tunnels sit in different z slots.
            startPosition = new BlockPos(1, 100, 1245);
            buildWall(level, startPosition, 40, 50, 10, 10, Blocks.f_50333_);
        } else {

            startPosition = new BlockPos(1, 100, 1245);
            buildWall(level, startPosition, 40, 50, 10, 10, Blocks.f_50080_);
        }

        if (!isMirror) {

            startPosition = new BlockPos(1, 100, 1246);
            // Plain pass only: a decorated hall covering z 1246..1295, between the entrance wall
            // at z 1245 and the first pad.
            buildTunnel(level, startPosition, 50, 40, 50, true, Blocks.f_50333_, Blocks.f_50333_, Blocks.f_50333_);
        }

        if (!isMirror) {

            startPosition = new BlockPos(20, 100, 1296);
            // A 2 by 2 by 1 pad at x 20..21, y 100, z 1296..1297. Each pass builds it from the
            // block its walls do not use.
            buildFloor(level, startPosition, 2, 2, 1, Blocks.f_50080_);
        } else {

            startPosition = new BlockPos(20, 100, 1296);
            buildFloor(level, startPosition, 2, 2, 1, Blocks.f_50333_);
        }

        if (isMirror) {

            startPosition = new BlockPos(1, 100, 1298);
            // The mirror hall covers z 1298..1347, between its two pads at z 1296 and 1348.
            buildTunnel(level, startPosition, 50, 40, 50, true, Blocks.f_50080_, Blocks.f_50080_, Blocks.f_50080_);
        }

        if (!isMirror) {

            startPosition = new BlockPos(20, 100, 1348);
            buildFloor(level, startPosition, 2, 2, 1, Blocks.f_50080_);
        } else {

            startPosition = new BlockPos(20, 100, 1348);
            buildFloor(level, startPosition, 2, 2, 1, Blocks.f_50333_);
        }

        if (!isMirror) {

            startPosition = new BlockPos(1, 100, 1350);
            // The trap hall covers z 1350..1399 and is closed by the exit wall at z 1400. The two
            // passes use different trap blocks under the floor.
            buildTrapTunnel(level, startPosition, 50, 40, 50, false, Blocks.f_50333_, Blocks.f_50333_, Blocks.f_50333_, Blocks.f_49990_);
        } else {

            startPosition = new BlockPos(1, 100, 1350);
            buildTrapTunnel(level, startPosition, 50, 40, 50, false, Blocks.f_50080_, Blocks.f_50080_, Blocks.f_50080_, Blocks.f_49991_);
        }

        //末影海出口
        if (!isMirror) {

            startPosition = new BlockPos(1, 100, 1400);
            buildWall(level, startPosition, 40, 50, 10, 10, Blocks.f_50333_);
        } else {

            startPosition = new BlockPos(1, 100, 1400);
            buildWall(level, startPosition, 40, 50, 10, 10, Blocks.f_50080_);
        }

        if (!isMirror) {

            startPosition = new BlockPos(15, 100, 1401);
            buildTunnel(level, startPosition, 20, 12, 10, false, Blocks.f_50333_, Blocks.f_50333_, Blocks.f_50333_);
        } else {

            startPosition = new BlockPos(15, 100, 1401);
            buildTunnel(level, startPosition, 20, 12, 10, false, Blocks.f_50080_, Blocks.f_50080_, Blocks.f_50080_);
        }


        //神话造化末影海
        startPosition = new BlockPos(21, 100, 1446);
        // Only the side toward the entry tunnel at z 1401..1420 is opened. The z range stops at
        // the center z 1446, so the far side of the ring stays closed.
        predicate = (x, y, z) -> {
            //坑 y为101~110
            if (inRangeX(x, 15, 15 + 11) && inRangeY(y, 101, 110) && inRangeZ(z, 1346, 1446)) {
                return true;
            }
            return false;
        };
        //半径30，高20
        buildCylinder(level, startPosition, 30, 20, com.github.L_Ender.cataclysm.init.ModBlocks.VOID_STONE.get(), Blocks.f_50016_, predicate);
        //神话造化末影海基座
        startPosition = new BlockPos(21, 100, 1446);
        buildPlatform(level, startPosition, 30, com.github.L_Ender.cataclysm.init.ModBlocks.VOID_STONE.get());
        //神话造化末影海圆顶
        startPosition = new BlockPos(21, 100 + 20, 1446);
        buildDome(level, startPosition, 30, 20, com.github.L_Ender.cataclysm.init.ModBlocks.VOID_STONE.get(), true);

        return 1;

    }

    //加上全局偏移
    private static BlockPos fixPosition(BlockPos pos) {
        // Returns the position shifted by globalOffset. Each helper calls this once on its start,
        // so callers pass unshifted layout positions.
        return pos.m_121955_(globalOffset);
    }


    // 辅助：生成中央阶梯
    private static void buildCentralStairs(Level level, BlockPos stairsStart, int width, int height, int length, Block stairBlock, Block wallBlock) {
        //修复offset
        stairsStart = fixPosition(stairsStart);
        //楼梯方向
        Direction facing = Direction.SOUTH;
        // For each z step the stair row sits at y = z, so it rises one block per block of z, and a
        // second row sits height blocks higher as the ceiling. From (1, 1, 101) with width 40,
        // height 50 and length 50, the floor spans y 1..50 and the ceiling y 51..100.
        for (int z = 0; z < length; z++) {
            for (int x = 0; x < width; x++) {
                level.m_7731_(stairsStart.m_7918_(x, z, z), stairBlock.m_49966_().m_61124_(StairBlock.f_56841_, facing).m_61124_(StairBlock.f_56842_, Half.BOTTOM), 3);
                level.m_7731_(stairsStart.m_7918_(x, z + height, z), stairBlock.m_49966_().m_61124_(StairBlock.f_56841_, facing).m_61124_(StairBlock.f_56842_, Half.BOTTOM), 3);
                if (x == 0 || x == width - 1) {
                    // 左右侧添加方块直到达到顶部
                    for (int y = z; y < height + z; y++) {
                        // This runs after the stair placements at the same x, so the edge stair at
                        // y = z is replaced by wallBlock. Only the ceiling stair at y = z + height
                        // remains on each edge.
                        level.m_7731_(stairsStart.m_7918_(x, y, z), wallBlock.m_49966_(), 3);
                    }
                }
            }
        }
    }

    /**
     * Fills a solid box of length (z) by width (x) by height (y) from the offset start. A zero in
     * any size places nothing. Always returns 1.
     */
    public static int buildFloor(Level level, BlockPos startPos, int length, int width, int height, Block floorBlock) {
        startPos = fixPosition(startPos);
        for (int z = 0; z < length; z++) {
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    level.m_7731_(startPos.m_7918_(x, y, z), floorBlock.m_49966_(), 3);
                }
            }
        }
        return 1;
    }

    // 生成隧洞
    public static int buildTunnel(Level level, BlockPos startPos, int length, int width, int height, boolean needDecoration, Block bottomBlock, Block wallBlock, Block topBlock) {
        //校准位置
        startPos = fixPosition(startPos);
        //底层
        for (int z = 0; z < length; z++) {
            // Each z slice gets a floor at y 0 and a ceiling at y height, so the open inside is y
            // 1..height-1 and the box is height + 1 blocks tall. Both ends along z stay open,
            // which is how tunnels join walls and chambers.
            for (int x = 0; x < width; x++) {
                // 最底层
                level.m_7731_(startPos.m_7918_(x, 0, z), bottomBlock.m_49966_(), 3);
                // 顶部
                level.m_7731_(startPos.m_7918_(x, height, z), topBlock.m_49966_(), 3);
            }
            //围绕墙
            for (int y = 1; y < height; y++) {
                // 设置墙面
                level.m_7731_(startPos.m_7918_(0, y, z), wallBlock.m_49966_(), 3);
                // Side walls cover only y 1..height-1, because the floor and ceiling already hold
                // the corners. With width 12 from x 15 the walls are at x 15 and 26, leaving x
                // 16..25 open.
                level.m_7731_(startPos.m_7918_(width - 1, y, z), wallBlock.m_49966_(), 3);
            }
        }
        // 设置墙面装饰
        if (needDecoration) {
            // Pillars use one of two fixed blocks, switching to the other when the walls are made
            // of the first.
            Block decorationBlock = (wallBlock == Blocks.f_50080_) ? Blocks.f_50333_ : Blocks.f_50080_;
            BlockState blockState = decorationBlock.m_49966_();
            // Pillar pairs start at z 10 and repeat every 10 while z < length, each 2 by 2 and
            // filling y 1..height-1. The x positions use integer division, so width 40 gives x
            // 10-11 and 29-30.
            for (int z = 10; z < length; z += 10) {
                for (int y = 1; y < height; y++) {
                    // 左侧柱子
                    level.m_7731_(startPos.m_7918_(width / 4, y, z), blockState, 3);
                    level.m_7731_(startPos.m_7918_(width / 4, y, z + 1), blockState, 3);
                    level.m_7731_(startPos.m_7918_(width / 4 + 1, y, z), blockState, 3);
                    level.m_7731_(startPos.m_7918_(width / 4 + 1, y, z + 1), blockState, 3);
                    // 右侧柱子
                    level.m_7731_(startPos.m_7918_(width * 3 / 4, y, z), blockState, 3);
                    level.m_7731_(startPos.m_7918_(width * 3 / 4, y, z + 1), blockState, 3);
                    level.m_7731_(startPos.m_7918_(width * 3 / 4 - 1, y, z), blockState, 3);
                    level.m_7731_(startPos.m_7918_(width * 3 / 4 - 1, y, z + 1), blockState, 3);
                }
            }
        }
        return 1;
    }

    /**
     * Builds a filled passage: a coverBlock shell at x 0 and width-1 and at y 0 and height-1, with
     * the inside filled rather than left open. The two z ends are not capped. Returns 1.
     */
    public static int buildInfectTunnel(Level level, BlockPos startPos, int length, int width, int height, boolean needDecoration, Block coverBlock, Block fillBlock1, Block fillBlock2) {
        startPos = fixPosition(startPos);
        // 外墙
        for (int z = 0; z < length; z++) {
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // Inside blocks at y 1 get fillBlock1 with its slab type set to top, and
                    // higher inside rows get fillBlock2. With width 4 and height 3, as build uses,
                    // the inside is only x 1..2 at y 1, so the whole fill is the slab layer and
                    // fillBlock2 is not placed.
                    if (x == 0 || x == width - 1 || y == height - 1 || y == 0) {
                        // 墙面和顶部覆盖
                        level.m_7731_(startPos.m_7918_(x, y, z), coverBlock.m_49966_(), 3);
                    } else {
                        // 中间区域
                        if (y == 1) {
                            // 第一排为上半台阶
                            level.m_7731_(startPos.m_7918_(x, y, z), fillBlock1.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.TOP), 3);
                        } else {
                            // 其他位置为填充方块
                            level.m_7731_(startPos.m_7918_(x, y, z), fillBlock2.m_49966_(), 3);
                        }
                    }
                }
            }
        }
        return 1;
    }

    /**
     * Builds an ordinary tunnel, then a pit 8 deep under it, from relative y 0 down to -7, over
     * the tunnel's full x and z extent. Returns 1.
     */
    public static int buildTrapTunnel(Level level, BlockPos startPos, int length, int width, int height, boolean needDecoration, Block bottomBlock, Block wallBlock, Block topBlock, Block trapBlock) {

        // Build the upper tunnel first
        buildTunnel(level, startPos, length, width, height, needDecoration, bottomBlock, wallBlock, topBlock);
        // The offset is applied only after the buildTunnel call, because buildTunnel applies it
        // itself; fixing it first would add it twice.
        startPos = fixPosition(startPos);
        int trapHeight = 8;

        // Build the trap tunnel below
        for (int z = 0; z < length; z++) {
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < trapHeight; y++) {
                    // The outermost wall and bottom should be made of bottomBlock
                    if (x == 0 || x == width - 1 || z == 0 || z == length - 1 || y == trapHeight - 1) {
                        // The shell is the outer x columns, the first and last z slices and the
                        // lowest layer y -7. Because y 0 is included, the inner part of the tunnel
                        // floor is replaced by trapBlock, and the floor keeps only its outer ring
                        // of bottomBlock.
                        level.m_7731_(startPos.m_7918_(x, -y, z), bottomBlock.m_49966_(), 3);
                    } else {
                        // Inside the trap, place the trapBlock
                        level.m_7731_(startPos.m_7918_(x, -y, z), trapBlock.m_49966_(), 3);
                    }
                }
            }
        }
        return 1;
    }

    // 生成围墙，带出口
    public static int buildWall(Level level, BlockPos startPos, int width, int height, int doorWidth, int doorHeight, Block block) {
        // Draws a one-block-thick wall in the x-y plane at the start z. The doorway covers x from
        // (width - doorWidth) / 2 up to, but not including, (width + doorWidth) / 2, and y
        // 1..doorHeight-1, with the y 0 row kept as a sill. Width 40 with a 10 by 10 door opens x
        // 15..24 and y 1..9. A doorWidth of 0 makes the range empty and gives a solid wall.
        startPos = fixPosition(startPos);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // 跳过出入口区域，出入口底部保留
                if (x >= (width - doorWidth) / 2 && x < (width + doorWidth) / 2 && y < doorHeight && y != 0) {
                    continue;
                }
                // 放置墙面方块
                level.m_7731_(startPos.m_7918_(x, y, 0), block.m_49966_(), 3);
            }
        }
        return 1;
    }

    // 生成圆柱体
    private static void buildCylinder(Level level, BlockPos center, int radius, int height, Block material, Block fill,
                                      TriPredicate<Integer, Integer, Integer> predicate) {
        // The center is offset once here, so the predicate sees shifted world coordinates.
        center = fixPosition(center);
        for (int y = 0; y <= height; y++) {
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    // Layers run from y 0 to height inclusive, so a height of 20 gives 21 layers,
                    // each a disc of the given radius.
                    if (x * x + z * z <= radius * radius) {  // 判断是否在圆内
                        BlockPos pos = center.m_7918_(x, y, z);
                        // 根据距离决定填充方式
                        if (x * x + z * z >= (radius - 3) * (radius - 3)) {  // 壁厚为3
                            // Only the ring whose squared distance lies between (radius - 3)^2 and
                            // radius^2 is wall; for radius 30 that is 729..900. The predicate can
                            // leave wall blocks out, and the two points (0, ±radius) are skipped
                            // in every layer, leaving a one-block column open at each end along z.
                            if (!predicate.test(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()) && !(x == 0 && z * z == radius * radius)) {
                                level.m_7731_(pos, material.m_49966_(), 3);
                            }
                        } else if (fill != Blocks.f_50016_) {
                            // The inside gets the fill block unless fill is Blocks.f_50016_, in
                            // which case the inside keeps what was there. The predicate is not
                            // consulted for the fill.
                            level.m_7731_(pos, fill.m_49966_(), 3);
                        }
                    }
                }
            }
        }
        // For the pool fill, the whole disc is also capped with the material one block below y 0
        // and one above height. The predicate does not apply to these caps.
        if (fill == Blocks.f_49990_) {//属于水池
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    if (x * x + z * z <= radius * radius) {
                        // 底部和顶部用material封口
                        BlockPos pos = center.m_7918_(x, -1, z);  // 底部
                        level.m_7731_(pos, material.m_49966_(), 3);
                        pos = center.m_7918_(x, height + 1, z);  // 顶部
                        level.m_7731_(pos, material.m_49966_(), 3);
                    }
                }
            }
        }
    }

    // 生成上下封口的圆柱体
    private static void buildCloseCylinder(Level level, BlockPos center, int radius, int height, Block material, Block fill, Block top, Block bottom,
                                           TriPredicate<Integer, Integer, Integer> predicate) {
        // This reuses buildCylinder with the same center and then adds caps. The predicate still
        // applies to the ring, but not to the caps.
        buildCylinder(level, center, radius, height, material, fill, predicate);
        // The center is fixed only after the call, since buildCylinder adds the offset on its own.
        center = fixPosition(center);
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (x * x + z * z <= radius * radius) {
                    // 底部和顶部分别封口
                    BlockPos pos = center.m_7918_(x, -1, z);  // 底部
                    // The caps sit at y -1 and height + 1, just outside the ring's layers; for
                    // build's shaft of height 101 at y 50 they land at y 49 and 152.
                    level.m_7731_(pos, bottom.m_49966_(), 3);
                    pos = center.m_7918_(x, height + 1, z);  // 顶部
                    level.m_7731_(pos, top.m_49966_(), 3);
                }
            }
        }
    }

    // 生成圆柱体内螺旋排列的平台（两方块宽度）
    private static void buildSpiralInCylinder(Level level, BlockPos center, int radius, int height, Block spiralMaterial) {
        // Places 2 by 2 steps one quarter turn apart, each 3 blocks higher than the last. The
        // first step hangs height blocks below the center, and the steps climb toward it.
        center = fixPosition(center);
        int startHeight = height;
        int spiralRadius = radius - 8;// 螺旋的半径
        int quarters = 4; // 每圈的平台数量
        int heightDropPerQuarter = 3;  // 每四分之一圆下降的高度
        // With height 50: 50 / (4 * 3) = 4, plus 1 gives 5 turns, or 20 steps, of which steps
        // 0..16 fit (50 - 16 * 3 = 2).
        int totalCircles = (height / (quarters * heightDropPerQuarter)) + 1; // 总圈数（加1确保覆盖整个高度）

        for (int circle = 0; circle < totalCircles; circle++) {
            for (int quarter = 0; quarter < quarters; quarter++) {
                // 每个角度下降的高度
                int currentHeight = (startHeight - (circle * quarters + quarter) * heightDropPerQuarter);
                // 如果高度已经低于0，就停止生成
                if (currentHeight < 0) {
                    // break leaves only the inner loop. Later turns hit this check on their first
                    // quarter and stop again, so no step is placed above the center's y.
                    break;  // 超过高度范围，停止生成
                }
                // 计算每四分之一方块的角度（y 轴旋转90度）
                double angle = Math.PI / 2 * quarter;
                // After rounding, quarters 0..3 give the offsets (0, -r), (r, 0), (0, r) and (-r,
                // 0), moving from north through east, south and west. For build's call, r = 22,
                // the first step is at (21, 90, 808) and the last at (21, 138, 808).
                int x = (int) Math.round(spiralRadius * Math.sin(angle));
                int z = (int) Math.round(spiralRadius * Math.cos(angle + Math.PI));
                // 创建两个方块宽度的平台
                BlockPos pos1 = center.m_7918_(x, -currentHeight, z);
                // Each pad reaches one block east and south of the computed point, so at (0, -22)
                // it covers x 0..1 and z -22..-21.
                BlockPos pos2 = center.m_7918_(x + 1, -currentHeight, z);  // 向东延伸
                BlockPos pos3 = center.m_7918_(x, -currentHeight, z + 1);  // 向南延伸
                BlockPos pos4 = center.m_7918_(x + 1, -currentHeight, z + 1);

                // 放置平台方块
                level.m_7731_(pos1, spiralMaterial.m_49966_(), 3);
                level.m_7731_(pos2, spiralMaterial.m_49966_(), 3);
                level.m_7731_(pos3, spiralMaterial.m_49966_(), 3);
                level.m_7731_(pos4, spiralMaterial.m_49966_(), 3);
            }
        }
    }

    // 生成基座
    private static void buildPlatform(Level level, BlockPos center, int radius, Block mainMaterial) {
        // Fills a disc of the given radius, four layers from y 0 down to y -3 relative to the
        // center.
        center = fixPosition(center);
        // 基座厚度为4，向下生成
        int thickness = 4;

        // 生成圆柱形的基座
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (x * x + z * z <= radius * radius) {  // 判断是否在圆内
                    // 生成基座的各个层次
                    for (int y = 0; y < thickness; y++) {
                        BlockPos pos = center.m_7918_(x, -y, z);
                        // 最底层放置固定方块
                        if (y == thickness - 1) {
                            // The lowest layer uses one fixed block whatever mainMaterial is, and
                            // covers the full disc, including the two z-axis points skipped above
                            // it.
                            level.m_7731_(pos, Blocks.f_50752_.m_49966_(), 3);
                        } else {
                            // z轴方向两端的边缘点不放置方块
                            if (!(x == 0 && z * z == radius * radius)) {
                                // 其他层放置基座方块
                                level.m_7731_(pos, mainMaterial.m_49966_(), 3);
                            }
                        }
                    }
                }
            }
        }
        // A two-block waystone goes at x -4 and z -radius from the center, starting one block
        // above the center's y. For center (21, 100, 900) and radius 30 it stands at (17, 101,
        // 870).
        BlockPos pos = center.m_7918_(-4, 1, -radius);
        level.m_7731_(pos, ModBlocks.waystone.m_49966_().m_61124_(WaystoneBlock.HALF, DoubleBlockHalf.LOWER), 3);
        level.m_7731_(pos.m_7494_(), ModBlocks.waystone.m_49966_().m_61124_(WaystoneBlock.HALF, DoubleBlockHalf.UPPER), 3);
    }

    // 生成基座圆顶
    private static void buildDome(Level level, BlockPos center, int radius, int height, Block material, boolean isUpper) {
        // Stacks height + 1 rings from y 0 to height above the center, or below it when isUpper is
        // false. Each ring's outer radius shrinks along a quarter cosine.
        center = fixPosition(center);
        // 圆顶壁厚为3
        int thickness = 3;
        // 使用cos从0到90度来实现圆顶形状
        for (int y = 0; y <= height; y++) {
            // With radius 30 and height 20, y 0 gives radius 30, y 10 gives 30 * cos(45°) ≈ 21.2,
            // and y 20 gives about 0, which is then raised to the minimum of 3.
            double normalizedY = (double) y / height;  // 0到1的归一化值
            // 按cos曲线减小半径，形成平滑圆顶
            double layerRadius = radius * Math.cos(normalizedY * Math.PI / 2);

            // 防止层半径过小，保持最小半径为 3
            layerRadius = Math.max(layerRadius, thickness);

            // 生成圆顶的每一层
            for (int x = -(int) layerRadius; x <= layerRadius; x++) {
                // The scan runs from -(int) layerRadius up to layerRadius compared as a double, so
                // radius 21.2 scans -21..21. The ring keeps squared distances from (layerRadius -
                // 3)^2 to layerRadius^2; at radius 3 the lower bound is 0, so the top layer is a
                // solid disc.
                for (int z = -(int) layerRadius; z <= layerRadius; z++) {
                    double distanceSq = x * x + z * z;
                    // 判断是否在圆的范围内，并保持壁厚为 3
                    if (distanceSq <= layerRadius * layerRadius && distanceSq >= (layerRadius - thickness) * (layerRadius - thickness)) {
                        BlockPos pos = center.m_7918_(x, isUpper ? y : -y, z);  // 在相应坐标生成方块
                        level.m_7731_(pos, material.m_49966_(), 3);  // 放置圆顶方块
                    }
                }
            }
        }
    }

    /**
     * Bounds are given in layout coordinates and shifted here by the current globalOffset, because
     * predicates receive already-offset positions. Both ends are inclusive, so for the mirror pass
     * x 15..26 becomes 1,000,015..1,000,026.
     */
    private static boolean inRangeX(int value, int left, int right) {
        return value >= left + globalOffset.m_123341_() && value <= right + globalOffset.m_123341_();
    }

    /**
     * Same inclusive shift on y. Both offsets that build receives have y 0, so the y bounds are
     * unchanged for both passes.
     */
    private static boolean inRangeY(int value, int left, int right) {
        return value >= left + globalOffset.m_123342_() && value <= right + globalOffset.m_123342_();
    }

    private static boolean inRangeZ(int value, int left, int right) {
        return value >= left + globalOffset.m_123343_() && value <= right + globalOffset.m_123343_();
    }



}
