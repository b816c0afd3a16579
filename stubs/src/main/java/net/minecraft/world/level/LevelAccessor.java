// Stand-in for Minecraft's LevelAccessor: a readable and writable level.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {

    /** getRandom */
    net.minecraft.util.RandomSource m_213780_();

    /** dayTime: the level's time of day in ticks (LevelTimeAccess). */
    long m_8044_();
}
