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
    }

    public interface ConditionSource {
        boolean test(Context context);
    }

    public interface RuleSource {
        /** The block at the context's position, or null if the rule does not apply. */
        BlockState apply(Context context);
    }

    public static final ConditionSource f_202169_ = Context::onFloor;

    public static RuleSource m_189390_(BlockState state) {
        return context -> state;
    }

    public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
        return context -> condition.test(context) ? rule.apply(context) : null;
    }

    public static RuleSource m_198272_(RuleSource... rules) {
        List<RuleSource> list = List.of(rules);
        return context -> {
            for (RuleSource rule : list) {
                BlockState state = rule.apply(context);
                if (state != null) return state;
            }
            return null;
        };
    }

    public static ConditionSource m_189412_(ConditionSource condition) {
        return context -> !condition.test(context);
    }

    public static ConditionSource m_189425_() {
        return Context::abovePreliminarySurface;
    }

    /** True below the bottom anchor, false above the top; between them, the nearer the bottom the likelier (here: below the middle). */
    public static ConditionSource m_189403_(String randomName, VerticalAnchor trueAtAndBelow, VerticalAnchor falseAtAndAbove) {
        return context -> {
            int low = trueAtAndBelow.m_225684_(context.minY(), context.height());
            int high = falseAtAndAbove.m_225684_(context.minY(), context.height());
            return context.blockY() <= (low + high) / 2;
        };
    }
}
