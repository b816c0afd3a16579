/*
 * Runs a moon altar on the server. Each tick it looks for particular tarot items dropped within
 * 100 blocks of its render box and reacts to them. A grounded light or dark banana makes it place
 * a rotated structure template at an offset from the altar, set a one-time flag in its persistent
 * data and message nearby players. A moon bucket resting in a void fluid source is consumed, and
 * nearby players get an advancement. Once the dark structure exists, a counter drives a repeating
 * blink of a 5-wide block eye, and every offset goes through one rotation helper keyed to the
 * block's horizontal facing.
 */
package com.pelnolix.ageofmythology.block.blockentity;

import com.Polarice3.Goety.common.blocks.fluids.ModFluids;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.init.AOMBlockEntities;
import com.pelnolix.ageofmythology.init.AOMItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class MoonAltarBlockEntity extends BlockEntity {

    /**
     * Distance in blocks by which the render bounding box grows on every side when searching for
     * items and players; it is read through getRange(), so a subclass can change it.
     */
    protected static final int RANGE = 100;

    /**
     * Counts server ticks of the blink cycle once the dark moon exists; it lives only in this
     * field and goes back to 0 on reaching 165.
     */
    private int animationTick = 0;

    /**
     * Unrotated offset of the eye's centre column from the altar: X 7, bottom row Y 95, plane Z
     * 11. drawEye spans X 5 to 9 and Y 95 to 113 around it.
     */
    private static final int REL_X = 7;
    private static final int REL_Y = 95;
    private static final int REL_Z = 11;

    public MoonAltarBlockEntity(BlockPos pos, BlockState state) {
        super(AOMBlockEntities.MOON_ALTAR_BLOCK_ENTITY.get(), pos, state);
    }

    /**
     * Static entry point with the block entity ticker signature; it forwards to the instance tick.
     */
    public static void commonTick(Level level, BlockPos pos, BlockState state, MoonAltarBlockEntity entity) {
        entity.tick(level, pos, state, entity);
    }

    /**
     * Runs all three checks every tick in this order. Each one returns at once on the client, so
     * spawning, blinking and the bucket reward happen only on the server.
     */
    public void tick(Level level, BlockPos pos, BlockState state, MoonAltarBlockEntity te) {
        moonLightTick(level, pos, state, te);
        moonDarkTick(level, pos, state, te);
        moonBucketTick(level, pos, state, te);
    }

    /**
     * Unlike the two spawn checks, this has no one-time flag, so every bucket that reaches a void
     * fluid source is consumed and rewarded again.
     */
    public void moonBucketTick(Level level, BlockPos pos, BlockState state, MoonAltarBlockEntity te) {
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }
        // Gathers the item entities inside the expanded render box whose stack holds the moon
        // bucket item.
        List<ItemEntity> entityList = serverLevel.m_6443_(ItemEntity.class, te.getRenderBoundingBox()
                .m_82400_(getRange()), entity -> entity.m_32055_().m_41720_() == AOMItems.tarot_moon_bucket.get());
        for (ItemEntity t : entityList) {
            // Only a bucket whose own block position holds a void fluid source counts; items
            // anywhere else are passed over.
            if (!level.m_6425_(t.m_20183_()).m_192917_(ModFluids.VOID_FLUID_SOURCE.get())) {
                continue;
            }
            // The item is removed before the reward so that it is not counted again on the next
            // tick.
            t.m_146870_();
            List<Player> playerList = serverLevel.m_45976_(Player.class, te.getRenderBoundingBox()
                    .m_82400_(getRange()));
            for (Player player : playerList) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAdvancement.the_moon.trigger(serverPlayer);
                }
            }
            // At most one bucket is handled per tick; any others wait for later ticks.
            break;
        }
    }

    public void moonLightTick(Level level, BlockPos pos, BlockState state, MoonAltarBlockEntity te) {
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }
        // The flag is saved in persistent data only after a successful placement, so the same
        // altar never places the light structure twice.
        if (te.getPersistentData().m_128471_("moon_light_spawned")) {
            return;
        }
        List<ItemEntity> entityList = serverLevel.m_6443_(ItemEntity.class, te.getRenderBoundingBox()
                .m_82400_(getRange()), entity -> entity.m_32055_().m_41720_() == AOMItems.tarot_moon_light_banana.get());
        for (ItemEntity t : entityList) {
            // Items still in the air are skipped; only one resting on the ground triggers an
            // attempt.
            if (!t.m_20096_()) {
                continue;
            }
            // The item is consumed and the flag set only when placement reports success. On
            // failure the item stays where it is and the next tick tries again.
            if (spawnMoon(serverLevel, pos, state, te, true)) {
                te.getPersistentData().m_128379_("moon_light_spawned", true);
                te.m_6596_();
                List<Player> playerList = serverLevel.m_45976_(Player.class, te.getRenderBoundingBox()
                        .m_82400_(getRange()));
                for (Player player : playerList) {
                    if (player instanceof ServerPlayer serverPlayer) {
                        serverPlayer.m_213846_(Component
                                .m_237115_("ageofmythology.tarot.the_moon.light.spawn"));
                    }
                }
                t.m_146870_();
            }
            // Breaks after the first grounded item whether or not placement worked, so each tick
            // makes at most one attempt.
            break;
        }
    }

    public void moonDarkTick(Level level, BlockPos pos, BlockState state, MoonAltarBlockEntity te) {
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }
        // Once the dark structure is placed, this branch takes over for good: it only animates the
        // eye and returns, so no second dark spawn is ever tried.
        if (te.getPersistentData().m_128471_("moon_dark_spawned")) {
            Rotation rot = getRotationFromDirection(state.m_61143_(BlockStateProperties.f_61374_));

            // Blink schedule over a 165-tick cycle: half closed at 150, closed at 155, half closed
            // at 160, fully open at 165, then the counter resets. Each blink lasts 15 ticks and
            // comes back every 165.
            te.animationTick++;
            if (te.animationTick == 150) {
                te.drawEye(serverLevel, pos, rot, 1);
            }
            if (te.animationTick == 155) {
                te.drawEye(serverLevel, pos, rot, 0);
            }
            if (te.animationTick == 160) {
                te.drawEye(serverLevel, pos, rot, 1);
            }
            if (te.animationTick == 165) {
                te.drawEye(serverLevel, pos, rot, 2);
                te.animationTick = 0;
            }
            return;
        }
        // The same search as the light check, but for the dark banana item.
        List<ItemEntity> entityList = serverLevel.m_6443_(ItemEntity.class,
                te.getRenderBoundingBox().m_82400_(getRange()), entity
                        -> entity.m_32055_().m_41720_() == AOMItems.tarot_moon_dark_banana.get());
        for (ItemEntity t : entityList) {
            if (!t.m_20096_()) {
                continue;
            }
            if (spawnMoon(serverLevel, pos, state, te, false)) {
                List<Player> playerList = serverLevel.m_45976_(Player.class, te.getRenderBoundingBox()
                        .m_82400_(getRange()));
                for (Player player : playerList) {
                    if (player instanceof ServerPlayer serverPlayer) {
                        serverPlayer.m_213846_(Component
                                .m_237115_("ageofmythology.tarot.the_moon.dark.spawn"));
                    }
                }
                // Setting this flag switches the next tick into the blink branch above.
                te.getPersistentData().m_128379_("moon_dark_spawned", true);
                te.m_6596_();
                t.m_146870_();
            }
            break;
        }
    }

    /**
     * 根据 isLight 决定使用 moon_light 还是 moon_dark，
     * 并按照方块朝向对结构进行旋转，使其正面朝向方块朝向。
     */
    private boolean spawnMoon(ServerLevel level, BlockPos pos, BlockState state, MoonAltarBlockEntity te, boolean isLight) {
        // 根据是月光还是月暗，确定资源 ID
        ResourceLocation moonRes = isLight
                ? AgeOfMythologyMod.prefix("tarot/moon_light")
                : AgeOfMythologyMod.prefix("tarot/moon_dark");

        // 获取结构管理器，并根据 ID 查找对应的结构模板
        StructureTemplateManager manager = level.m_215082_();
        StructureTemplate moonTemplate = manager.m_230359_(moonRes);

        // 获取方块的水平朝向（例如 NORTH, SOUTH, EAST, WEST），若不存在则默认为 NORTH
        Direction direction = state.m_61138_(BlockStateProperties.f_61374_)
                ? state.m_61143_(BlockStateProperties.f_61374_)
                : Direction.NORTH;

        // 根据方块朝向计算对应的旋转角度
        Rotation rotation = getRotationFromDirection(direction);

        // Worked example: the light offset (-36, 55, 6) on an east-facing altar (CLOCKWISE_90)
        // becomes (-6, 55, -36), so the template origin lies 6 blocks toward -X, 55 up and 36
        // toward -Z.
        BlockPos rotatedOffset = isLight ? getMoonLightPos(rotation) : getMoonDarkPos(rotation);

        // 计算放置结构时的实际坐标
        BlockPos placedPos = pos.m_121955_(rotatedOffset);

        // 设置结构放置参数，包括之后旋转变换
        StructurePlaceSettings settings = new StructurePlaceSettings().m_74379_(rotation);

        // 执行结构放置，并返回是否成功（true 表示创建成功）
        return moonTemplate.m_230328_(level, placedPos, placedPos, settings, level.f_46441_, 3);
    }

    /**
     * Unrotated offset of the light structure's origin for a north-facing altar; getRotatedRelPos
     * turns it for the other facings.
     */
    public static BlockPos getMoonLightPos(Rotation rotation) {
        int relX = -36;
        int relY = 55;
        int relZ = 6;

        return getRotatedRelPos(relX, relY, relZ, rotation);
    }

    /**
     * Unrotated offset of the dark structure's origin, which lies 22 blocks further along -X and 2
     * further along +Z than the light one.
     */
    public static BlockPos getMoonDarkPos(Rotation rotation) {
        int relX = -58;
        int relY = 55;
        int relZ = 8;

        return getRotatedRelPos(relX, relY, relZ, rotation);
    }

    /**
     * Turns an offset about the vertical axis and leaves Y alone: (x, z) becomes (-z, x) for
     * CLOCKWISE_90, (-x, -z) for 180 and (z, -x) for COUNTERCLOCKWISE_90. For example, the dark
     * offset (-58, 55, 8) at 180 gives (58, 55, -8); NONE keeps the offset unchanged.
     */
    private static BlockPos getRotatedRelPos(int relX, int relY, int relZ, Rotation rotation) {
        switch (rotation) {
            case CLOCKWISE_90 -> {
                return new BlockPos(-relZ, relY, relX);
            }
            case CLOCKWISE_180 -> {
                return new BlockPos(-relX, relY, -relZ);
            }
            case COUNTERCLOCKWISE_90 -> {
                return new BlockPos(relZ, relY, -relX);
            }
            default -> {
                return new BlockPos(relX, relY, relZ);
            }
        }
    }

    /**
     * Maps the facing so that a north-facing altar uses the offsets unrotated; NORTH and any
     * non-horizontal value fall through to NONE.
     */
    private Rotation getRotationFromDirection(Direction direction) {
        switch (direction) {
            case SOUTH:
                return Rotation.CLOCKWISE_180;
            case WEST:
                return Rotation.COUNTERCLOCKWISE_90;
            case EAST:
                return Rotation.CLOCKWISE_90;
            default:
                return Rotation.NONE;
        }
    }

    public enum EyeState {
        OPEN,       // 全开
        CLOSING,    // 半开 (只显示中间瞳孔层，其余全闭合白块)
        CLOSED,     // 全闭合
        OPENING     // 半开 (从闭合往开睁)
    }

    /**
     * 绘制眼睛（5x19 区域）
     * @param stage 状态：0=全闭，1=半闭，2=全开
     * 范围：X=5~9，Y=95~113，Z=11（相对祭坛，按朝向旋转）
     */
    public void drawEye(ServerLevel level, BlockPos altarPos, Rotation rotation, int stage) {
        BlockState white = Blocks.f_50147_.m_49966_();
        BlockState gray = Blocks.f_50208_.m_49966_();
        BlockState magenta = Blocks.f_50202_.m_49966_();
        BlockState purple = Blocks.f_50210_.m_49966_();

        // Y 轴偏移 0=级 95（底层），18=级 113（顶层）
        for (int yOffset = 0; yOffset <= 18; yOffset++) {
            int currentY = REL_Y + yOffset;

            // Stage 0 paints all 19 rows white. Stage 1 paints rows 0 to 4 and 14 to 18 (Y 95 to
            // 99 and 109 to 113) white and leaves the middle 9 rows coloured. Any other stage
            // colours every row.
            boolean coversByLid = (stage == 0) || (stage == 1 && (yOffset < 5 || yOffset > 13));
            if (coversByLid) {
                for (int xOff = -2; xOff <= 2; xOff++) {
                    setEyeBlock(level, altarPos, REL_X + xOff, currentY, REL_Z, rotation, white);
                }
            } else {
                setEyeBlock(level, altarPos, REL_X, currentY, REL_Z, rotation, gray);       // X=7: 灰色
                setEyeBlock(level, altarPos, REL_X - 2, currentY, REL_Z, rotation, magenta); // X=5: 紫红色
                setEyeBlock(level, altarPos, REL_X + 2, currentY, REL_Z, rotation, magenta); // X=9: 紫红色
                setEyeBlock(level, altarPos, REL_X - 1, currentY, REL_Z, rotation, purple);  // X=6: 紫色
                setEyeBlock(level, altarPos, REL_X + 1, currentY, REL_Z, rotation, purple);  // X=8: 紫色
            }
        }

        // 绘制瞳孔细节
        drawEyeDetail(level, altarPos, rotation, stage);
    }

    /**
     * Draws pupil extensions below and above the 19-row band: a 3-wide, 2-tall patch at Y 93 to 94
     * and at Y 114 to 115, plus a single column reaching Y 91 and Y 117. They are coloured only in
     * stage 2; every other stage paints them white.
     */
    private void drawEyeDetail(ServerLevel level, BlockPos altarPos, Rotation rotation, int stage) {
        BlockState magenta = Blocks.f_50202_.m_49966_();
        BlockState purple = Blocks.f_50210_.m_49966_();
        BlockState white = Blocks.f_50147_.m_49966_();

        boolean isOpen = (stage == 2);
        BlockState cPupil = isOpen ? purple : white;
        BlockState cIris = isOpen ? magenta : white;

        // 底部 (级 91-94)
        for (int xOff : new int[]{-1, 1}) {
            setEyeBlock(level, altarPos, REL_X + xOff, REL_Y - 1, REL_Z, rotation, cIris);
            setEyeBlock(level, altarPos, REL_X + xOff, REL_Y - 2, REL_Z, rotation, cIris);
        }
        setEyeBlock(level, altarPos, REL_X, REL_Y - 1, REL_Z, rotation, cPupil);
        setEyeBlock(level, altarPos, REL_X, REL_Y - 2, REL_Z, rotation, cPupil);
        setEyeBlock(level, altarPos, REL_X, REL_Y - 3, REL_Z, rotation, cIris);
        setEyeBlock(level, altarPos, REL_X, REL_Y - 4, REL_Z, rotation, cIris);

        // 顶部 (级 114-117)
        for (int xOff : new int[]{-1, 1}) {
            setEyeBlock(level, altarPos, REL_X + xOff, REL_Y + 19, REL_Z, rotation, cIris);
            setEyeBlock(level, altarPos, REL_X + xOff, REL_Y + 20, REL_Z, rotation, cIris);
        }
        setEyeBlock(level, altarPos, REL_X, REL_Y + 19, REL_Z, rotation, cPupil);
        setEyeBlock(level, altarPos, REL_X, REL_Y + 20, REL_Z, rotation, cPupil);
        setEyeBlock(level, altarPos, REL_X, REL_Y + 21, REL_Z, rotation, cIris);
        setEyeBlock(level, altarPos, REL_X, REL_Y + 22, REL_Z, rotation, cIris);
    }

    /**
     * Every eye block goes through the same rotation as the structure offsets. It is then set with
     * flag 2, which sends the change to clients without neighbour updates.
     */
    private void setEyeBlock(ServerLevel level, BlockPos altarPos, int relX, int relY, int relZ, Rotation rotation, BlockState state) {
        BlockPos rotatedOffset = getRotatedRelPos(relX, relY, relZ, rotation);
        level.m_7731_(altarPos.m_121955_(rotatedOffset), state, 2);
    }

    protected int getRange() {
        return RANGE;
    }
}
