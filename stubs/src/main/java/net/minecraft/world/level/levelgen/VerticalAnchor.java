// Stand-in for Minecraft's VerticalAnchor: a y level, absolute or relative to the bottom or top of the world.
package net.minecraft.world.level.levelgen;

public abstract class VerticalAnchor {
    public static VerticalAnchor m_158922_(int y) {
        return new Absolute(y);
    }

    public static VerticalAnchor m_158930_(int offset) {
        return new AboveBottom(offset);
    }

    public static VerticalAnchor m_158935_(int offset) {
        return new BelowTop(offset);
    }

    public static VerticalAnchor m_158921_() {
        return new AboveBottom(0);
    }

    public static VerticalAnchor m_158929_() {
        return new BelowTop(0);
    }

    /** The y level in a world from minY with the given height. */
    public abstract int m_225684_(int minY, int height);

    static final class Absolute extends VerticalAnchor {
        private final int y;

        Absolute(int y) {
            this.y = y;
        }

        public int m_225684_(int minY, int height) {
            return y;
        }
    }

    static final class AboveBottom extends VerticalAnchor {
        private final int offset;

        AboveBottom(int offset) {
            this.offset = offset;
        }

        public int m_225684_(int minY, int height) {
            return minY + offset;
        }
    }

    static final class BelowTop extends VerticalAnchor {
        private final int offset;

        BelowTop(int offset) {
            this.offset = offset;
        }

        public int m_225684_(int minY, int height) {
            return minY + height - 1 - offset;
        }
    }
}
