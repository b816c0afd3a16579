// Stand-in for Minecraft's Direction: the six block faces, with their axes and steps.
package net.minecraft.core;

import net.minecraft.util.RandomSource;

public enum Direction {
    DOWN("down", Axis.Y, 0, -1, 0),
    UP("up", Axis.Y, 0, 1, 0),
    NORTH("north", Axis.Z, 0, 0, -1),
    SOUTH("south", Axis.Z, 0, 0, 1),
    WEST("west", Axis.X, -1, 0, 0),
    EAST("east", Axis.X, 1, 0, 0);

    private final String name;
    private final Axis axis;
    private final int x;
    private final int y;
    private final int z;

    Direction(String name, Axis axis, int x, int y, int z) {
        this.name = name;
        this.axis = axis;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_122429_() {
        return x;
    }

    public int m_122430_() {
        return y;
    }

    public int m_122431_() {
        return z;
    }

    public Axis m_122434_() {
        return axis;
    }

    public String m_122433_() {
        return name;
    }

    public String m_7912_() {
        return name;
    }

    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    /** Turns clockwise around the vertical axis. */
    public Direction m_122427_() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /** Turns counter-clockwise around the vertical axis. */
    public Direction m_122428_() {
        return m_122427_().m_122424_();
    }

    /** 0 south, 1 west, 2 north, 3 east; -1 for up and down. */
    public int m_122416_() {
        return switch (this) {
            case SOUTH -> 0;
            case WEST -> 1;
            case NORTH -> 2;
            case EAST -> 3;
            default -> -1;
        };
    }

    /**
     * A negative index is wrapped with floorMod in this stub, so -1 gives EAST, whereas Minecraft
     * takes the absolute value of index % 4 and gives WEST.
     */
    public static Direction m_122407_(int horizontalIndex) {
        return switch (Math.floorMod(horizontalIndex, 4)) {
            case 0 -> SOUTH;
            case 1 -> WEST;
            case 2 -> NORTH;
            default -> EAST;
        };
    }

    public static Direction m_122364_(double yaw) {
        return m_122407_((int) Math.floor(yaw / 90.0 + 0.5) & 3);
    }

    public static Direction m_122372_(double x, double y, double z) {
        Direction best = NORTH;
        // Minecraft starts the best dot product at Float.MIN_VALUE, so a zero vector gives NORTH
        // there. Starting at negative infinity here lets DOWN, the first constant, win for (0, 0,
        // 0).
        double max = Double.NEGATIVE_INFINITY;
        for (Direction d : values()) {
            double dot = x * d.x + y * d.y + z * d.z;
            if (dot > max) {
                max = dot;
                best = d;
            }
        }
        return best;
    }

    public enum Axis {
        X("x"), Y("y"), Z("z");

        private final String name;

        Axis(String name) {
            this.name = name;
        }

        public boolean m_122479_() {
            return this != Y;
        }

        public double m_6150_(double x, double y, double z) {
            return this == X ? x : this == Y ? y : z;
        }
    }

    public enum Plane {
        HORIZONTAL, VERTICAL;

        public java.util.List<Direction> directions() {
            return this == VERTICAL ? java.util.List.of(UP, DOWN) : java.util.List.of(NORTH, EAST, SOUTH, WEST);
        }
    }
}
