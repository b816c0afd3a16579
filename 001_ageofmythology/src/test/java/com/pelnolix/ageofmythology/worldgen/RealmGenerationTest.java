/*
 * Checks realm worldgen in three ways. It runs the registries data generator into a temporary
 * directory and looks for each realm's files. It samples the putrid cathedral island density
 * function at three points. It applies the putrid cathedral surface rules to a hand-built context.
 * Only the first test reads files.
 */
package com.pelnolix.ageofmythology.worldgen;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnolix.ageofmythology.data.AOMRegistriesGenerator;
import com.pelnolix.ageofmythology.worldgen.noise.density.AOMDensityFunctions;
import com.pelnolix.ageofmythology.worldgen.surface.AOMSurfaceRules;
import com.Polarice3.Goety.common.blocks.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.SurfaceRules;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;

import static org.junit.jupiter.api.Assertions.*;

class RealmGenerationTest {

    @Test
    void theRegistriesGeneratorWritesEveryRealm(@TempDir Path out) throws Exception {
        Host.start();
        AOMRegistriesGenerator generator = new AOMRegistriesGenerator(new PackOutput(out), CompletableFuture.completedFuture(HolderLookup.Provider.of(new HashMap<>())));
        // join waits for the generator's future and rethrows any failure, so the checks below see
        // only finished output.
        generator.m_213708_(CachedOutput.f_236016_).join();

        Path data = out.resolve("data/ageofmythology");
        // The loop expects three files for each of seven realms. For "lost_end" these are
        // dimension_type/lost_end.json, dimension/lost_end.json and
        // worldgen/noise_settings/lost_end.json.
        for (String realm : new String[]{"deep_desert", "frozen_realm", "putrid_cathedral", "magic_forest", "chaos_realm", "blood_nether", "lost_end"}) {
            assertTrue(Files.exists(data.resolve("dimension_type/" + realm + ".json")), realm + " type");
            assertTrue(Files.exists(data.resolve("dimension/" + realm + ".json")), realm + " stem");
            assertTrue(Files.exists(data.resolve("worldgen/noise_settings/" + realm + ".json")), realm + " noise");
        }
        assertTrue(Files.exists(data.resolve("worldgen/configured_feature/tree/ice_tree.json")));
        assertTrue(Files.exists(data.resolve("worldgen/placed_feature/end_spike.json")));
        assertTrue(Files.exists(data.resolve("worldgen/density_function/putrid_cathedral/island.json")));

        // One value is also checked in content: the parsed lost_end type must declare a height of
        // 256.
        JsonObject type = JsonParser.parseString(Files.readString(data.resolve("dimension_type/lost_end.json"))).getAsJsonObject();
        assertEquals(256, type.get("height").getAsInt());
    }

    @Test
    void thePutridCathedralIslandIsSolidAtItsCentreAndAirFarAway() {
        DensityFunction island = AOMDensityFunctions.PutridCathedralIslandDensityFunction.INSTANCE;
        // Positive samples count as solid and negative ones as air. The centre at y 64 is
        // positive, while 400 blocks out along x, or 86 blocks higher at y 150, is negative.
        assertTrue(island.m_207386_(new DensityFunction.SinglePointContext(0, 64, 0)) > 0);
        assertTrue(island.m_207386_(new DensityFunction.SinglePointContext(400, 64, 0)) < 0);
        assertTrue(island.m_207386_(new DensityFunction.SinglePointContext(0, 150, 0)) < 0);
    }

    @Test
    void thePutridCathedralFloorIsCragrock() {
        Host.start();
        SurfaceRules.RuleSource rules = AOMSurfaceRules.putridCathedralRules();
        // context(true) marks the point as on the floor, so here the rules must yield a block
        // state rather than null.
        BlockState floor = rules.apply(context(true));
        assertNotNull(floor);
        assertSame(ModBlocks.CRAGROCKS_BLOCK.get(), floor.m_60734_());
        assertNull(rules.apply(context(false)), "below the floor the default block stays");
    }

    /**
     * Position values are fixed (block y 64 in a column from 0 to 256, above the preliminary
     * surface), so onFloor is the only input that differs between the two calls.
     */
    private static SurfaceRules.Context context(boolean onFloor) {
        return new SurfaceRules.Context() {
            public int blockY() {
                return 64;
            }

            public int minY() {
                return 0;
            }

            public int height() {
                return 256;
            }

            public boolean onFloor() {
                return onFloor;
            }

            public boolean abovePreliminarySurface() {
                return true;
            }
        };
    }
}
