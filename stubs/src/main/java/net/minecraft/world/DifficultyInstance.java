// Stand-in for Minecraft's DifficultyInstance: the local difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty base;
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
        this.base = base;
        // Level time, inhabited time and moon brightness are ignored here, unlike Minecraft, where
        // they raise the value; NORMAL always gives 1.75 here.
        this.effectiveDifficulty = base == Difficulty.PEACEFUL ? 0.0F : 0.75F + base.m_19028_() * 0.5F;
    }

}
