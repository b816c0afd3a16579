// Stand-in for Minecraft's Rotation: a quarter-turn count around the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction d) {
        if (d.m_122434_() == Direction.Axis.Y) return d;
        return switch (this) {
            case CLOCKWISE_90 -> d.m_122427_();
            case CLOCKWISE_180 -> d.m_122424_();
            case COUNTERCLOCKWISE_90 -> d.m_122428_();
            default -> d;
        };
    }

    public Rotation m_55952_(Rotation other) {
        return values()[(ordinal() + other.ordinal()) % 4];
    }
}
