package com.pelnolix.ageofmythology.worldgen.surface;

import com.Polarice3.Goety.common.blocks.ModBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Surface rules of the mod's realms (the fifth argument of their NoiseGeneratorSettings). The
 * booleans follow the vanilla overworld-like builders: abovePreliminarySurface limits the top layer
 * to the ground above the preliminary surface, bedrockRoof and bedrockFloor add the ragged bedrock
 * layers at the top and bottom of the world. Rules are tried in order and the first match wins.
 */
public class AOMSurfaceRules {
    /**
     * One shared rule instance, used by both the floor and the roof.
     */
    private static final SurfaceRules.RuleSource BEDROCK = state(Blocks.f_50752_);

    public static SurfaceRules.RuleSource bloodNetherSurfaceRules() {
        // The bedrock rules come first so they override the surface. The first surface condition
        // gets one block, and every other block falls through to the last state.
        return SurfaceRules.m_198272_(
                bedrockFloor(),
                bedrockRoof(),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, state(Blocks.f_50450_)),
                state(Blocks.f_50134_)
        );
    }

    public static SurfaceRules.RuleSource chaosRealmSurfaceRules(boolean bedrockRoof, boolean bedrockFloor) {
        // The chaos realm always gates its top layer on the preliminary surface. Only frozen peaks
        // lets the caller choose.
        return overworldLike(true, bedrockRoof, bedrockFloor, Blocks.f_50080_, Blocks.f_50723_, Blocks.f_49990_);
    }

    public static SurfaceRules.RuleSource deepDesertSurfaceRules(boolean bedrockRoof, boolean bedrockFloor) {
        // The same block serves as both filler and deep layer.
        return overworldLike(true, bedrockRoof, bedrockFloor, Blocks.f_49992_, Blocks.f_50062_, Blocks.f_50062_);
    }

    public static SurfaceRules.RuleSource frozenPeaksSurfaceRules(boolean abovePreliminarySurface, boolean bedrockRoof, boolean bedrockFloor) {
        return overworldLike(abovePreliminarySurface, bedrockRoof, bedrockFloor, Blocks.f_50127_, Blocks.f_50354_, Blocks.f_49990_);
    }

    public static SurfaceRules.RuleSource lostEndRules() {
        // No roof rule here. A bedrock roof flag has no effect on this realm.
        return SurfaceRules.m_198272_(
                bedrockFloor(),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, state(Blocks.f_50492_)),
                state(Blocks.f_50259_)
        );
    }

    public static SurfaceRules.RuleSource magicForestSurfaceRules(boolean bedrockRoof, boolean bedrockFloor) {
        return overworldLike(true, bedrockRoof, bedrockFloor, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_49990_);
    }

    /**
     * Putrid Cathedral islands keep the default block (Goety's cragrock) and only get a top layer.
     */
    public static SurfaceRules.RuleSource putridCathedralRules() {
        // A sequence of a single rule. Everything outside that condition keeps the default block.
        return SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, state(ModBlocks.CRAGROCKS_BLOCK.get()))
        );
    }

    /**
     * top on the floor, filler just below it, and deep below the "deepslate" gradient between y 0
     * and y 8.
     */
    private static SurfaceRules.RuleSource overworldLike(boolean abovePreliminarySurface, boolean bedrockRoof, boolean bedrockFloor, Block top, Block filler, Block deep) {
        SurfaceRules.RuleSource surface = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, state(top)),
                SurfaceRules.m_189394_(SurfaceRules.f_202170_, state(filler))
        );
        // When abovePreliminarySurface is false, the top and filler rules are not gated by
        // m_189425_.
        SurfaceRules.RuleSource ground = abovePreliminarySurface ? SurfaceRules.m_189394_(SurfaceRules.m_189425_(), surface) : surface;
        // The gradient is always deep below y 0 and never deep above y 8. In between, the chance
        // shrinks with height.
        SurfaceRules.RuleSource deepLayer = SurfaceRules.m_189394_(SurfaceRules.m_189403_("deepslate", VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(8)), state(deep));
        // Bedrock goes first so it wins over ground and the deep layer. A roof, if present, comes
        // before the floor.
        if (bedrockRoof && bedrockFloor) {
            return SurfaceRules.m_198272_(bedrockRoof(), bedrockFloor(), ground, deepLayer);
        } else if (bedrockRoof) {
            return SurfaceRules.m_198272_(bedrockRoof(), ground, deepLayer);
        } else if (bedrockFloor) {
            return SurfaceRules.m_198272_(bedrockFloor(), ground, deepLayer);
        }
        return SurfaceRules.m_198272_(ground, deepLayer);
    }

    /**
     * Ragged bedrock from the bottom of the world up to five blocks above it.
     */
    private static SurfaceRules.RuleSource bedrockFloor() {
        return SurfaceRules.m_189394_(SurfaceRules.m_189403_("bedrock_floor", VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(5)), BEDROCK);
    }

    /**
     * Ragged bedrock from five blocks below the top of the world up to the top, inverted.
     */
    private static SurfaceRules.RuleSource bedrockRoof() {
        // Inverted so the gradient is solid at the top of the world and thins out downward.
        return SurfaceRules.m_189394_(SurfaceRules.m_189412_(SurfaceRules.m_189403_("bedrock_roof", VerticalAnchor.m_158935_(5), VerticalAnchor.m_158929_())), BEDROCK);
    }

    private static SurfaceRules.RuleSource state(Block block) {
        return SurfaceRules.m_189390_(block.m_49966_());
    }
}
