// Stand-in for Minecraft's WorldBorder: the square border of a level.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    private double centerX;
    private double centerZ;
    private double size = 5.999997E7F;

    public double m_61955_() {
        return centerX - size / 2.0D;
    }

    public double m_61956_() {
        return centerZ - size / 2.0D;
    }

    public double m_61957_() {
        return centerX + size / 2.0D;
    }

    public double m_61958_() {
        return centerZ + size / 2.0D;
    }

    public double m_61959_() {
        return size;
    }

    /**
     * Moves the center without telling any listeners, which Minecraft's border does.
     */
    public void m_61935_(double x, double z) {
        this.centerX = x;
        this.centerZ = z;
    }

    public void m_61917_(double size) {
        this.size = size;
    }

    public boolean m_61937_(BlockPos pos) {
        return pos.m_123341_() + 1 > m_61955_() && pos.m_123341_() < m_61957_() && pos.m_123343_() + 1 > m_61956_() && pos.m_123343_() < m_61958_();
    }

    /** clampToBounds: the block position inside the border nearest the point */
    public BlockPos m_187569_(double x, double y, double z) {
        double cx = Math.max(m_61955_(), Math.min(m_61957_() - 1.0D, x));
        double cz = Math.max(m_61956_(), Math.min(m_61958_() - 1.0D, z));
        return BlockPos.m_274561_(cx, y, cz);
    }
}
