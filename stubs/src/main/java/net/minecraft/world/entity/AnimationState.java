// Stand-in for Minecraft's AnimationState: whether a keyframe animation runs, and since which tick.
package net.minecraft.world.entity;

public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;

    public void m_216982_(int tickCount) {
        this.lastTime = tickCount * 1000L / 20L;
        this.accumulatedTime = 0L;
    }

    public void m_246184_(boolean start, int tickCount) {
        if (start) {
            m_216977_(tickCount);
        } else {
            m_216973_();
        }
    }

    public void m_216977_(int tickCount) {
        if (!m_216984_()) {
            m_216982_(tickCount);
        }
    }

    public void m_216973_() {
        this.lastTime = Long.MAX_VALUE;
    }

    public boolean m_216984_() {
        return this.lastTime != Long.MAX_VALUE;
    }

    /**
     * Always 0 in this stub, whereas the game's updateTime advances it while the animation runs.
     */
    public long m_216981_() {
        return accumulatedTime;
    }
}
