// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; each tick it starts, ticks and stops them.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void m_25352_(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    public void m_262460_(Predicate<Goal> filter) {
        availableGoals.stream().filter(w -> filter.test(w.m_26015_())).filter(WrappedGoal::m_7620_).forEach(WrappedGoal::m_8041_);
        availableGoals.removeIf(w -> filter.test(w.m_26015_()));
    }

    public Stream<WrappedGoal> m_25386_() {
        return availableGoals.stream().filter(WrappedGoal::m_7620_);
    }

    /** One tick: running goals that can't go on stop; the others start if they can; the running ones tick. */
    public void m_25373_() {
        for (WrappedGoal w : availableGoals) if (w.m_7620_() && !w.m_8045_()) w.m_8041_();
        // Unlike vanilla, goals sharing a flag all run together; priority only orders starts.
        availableGoals.stream().sorted(java.util.Comparator.comparingInt(WrappedGoal::m_26012_))
                .filter(w -> !w.m_7620_() && w.m_8036_()).forEach(WrappedGoal::m_8056_);
        for (WrappedGoal w : availableGoals) if (w.m_7620_()) w.m_8037_();
    }
}
