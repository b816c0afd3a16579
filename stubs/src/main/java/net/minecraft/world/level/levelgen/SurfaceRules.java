// Stand-in for Minecraft's SurfaceRules: rules choosing the surface block, evaluated against a position's context.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

import java.util.List;

public class SurfaceRules {
    /** What a rule sees at one position. */
    public interface Context {
        int blockY();

        int minY();

        int height();

        boolean onFloor();

        boolean abovePreliminarySurface();

        /** How many ground blocks stand above the position, itself included (1 on the floor). */
        default int stoneDepthAbove() {
            return onFloor() ? 1 : Integer.MAX_VALUE;
        }

        /** How deep the surface layer reaches below the floor here. */
        default int surfaceDepth() {
            // With both defaults, UNDER_FLOOR matches only where ON_FLOOR does; Minecraft takes
            // surface depth from noise.
            return 0;
        }
    }

    public interface ConditionSource {
        boolean test(Context context);
    }

    public interface RuleSource {
        /** The block at the context's position, or null if the rule does not apply. */
        BlockState apply(Context context);
    }

    /** ON_FLOOR: the position is the top block of the ground. */
    public static final ConditionSource f_202169_ = new OnFloor();

    /** UNDER_FLOOR: the position is in the surface layer, from the floor down to the surface depth. */
    public static final ConditionSource f_202170_ = new UnderFloor();

    public static RuleSource m_189390_(BlockState state) {
        return new StateRule(state);
    }

    public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
        return new TestRule(condition, rule);
    }

    public static RuleSource m_198272_(RuleSource... rules) {
        // No rules gives a rule that never applies; Minecraft throws on an empty sequence.
        return new SequenceRule(List.of(rules));
    }

    public static ConditionSource m_189412_(ConditionSource condition) {
        return new Not(condition);
    }

    public static ConditionSource m_189425_() {
        return new AbovePreliminarySurface();
    }

    public static ConditionSource m_189403_(String randomName, VerticalAnchor trueAtAndBelow, VerticalAnchor falseAtAndAbove) {
        return new VerticalGradient(randomName, trueAtAndBelow, falseAtAndAbove);
    }

    record StateRule(BlockState resultState) implements RuleSource {
        public BlockState apply(Context context) {
            return resultState;
        }
    }

    record TestRule(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
        public BlockState apply(Context context) {
            return ifTrue.test(context) ? thenRun.apply(context) : null;
        }
    }

    /** The first rule that applies wins. */
    record SequenceRule(List<RuleSource> sequence) implements RuleSource {
        public BlockState apply(Context context) {
            for (RuleSource rule : sequence) {
                BlockState state = rule.apply(context);
                if (state != null) return state;
            }
            return null;
        }
    }

    record Not(ConditionSource target) implements ConditionSource {
        public boolean test(Context context) {
            return !target.test(context);
        }
    }

    record OnFloor() implements ConditionSource {
        public boolean test(Context context) {
            return context.onFloor();
        }
    }

    record UnderFloor() implements ConditionSource {
        public boolean test(Context context) {
            return context.stoneDepthAbove() <= 1 + context.surfaceDepth();
        }
    }

    record AbovePreliminarySurface() implements ConditionSource {
        public boolean test(Context context) {
            return context.abovePreliminarySurface();
        }
    }

    /** True at and below the lower anchor, false at and above the upper one; between them, below the middle (the real one draws a random gradient). */
    record VerticalGradient(String randomName, VerticalAnchor trueAtAndBelow, VerticalAnchor falseAtAndAbove) implements ConditionSource {
        public boolean test(Context context) {
            int low = trueAtAndBelow.m_225684_(context.minY(), context.height());
            int high = falseAtAndAbove.m_225684_(context.minY(), context.height());
            return context.blockY() <= (low + high) / 2;
        }
    }
}
