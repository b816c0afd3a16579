// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
    private final Set<String> criteria = new LinkedHashSet<>();
    private final Set<String> done = new LinkedHashSet<>();
    private String[][] requirements = new String[0][];

    /**
     * Granted names stay in done even when they are absent from the new criteria; Minecraft drops
     * the progress of criteria no longer listed.
     */
    public void m_8198_(java.util.Map<String, Criterion> criteria, String[][] requirements) {
        this.criteria.clear();
        this.criteria.addAll(criteria.keySet());
        this.requirements = requirements;
    }

    /** Done when every requirement (a list of alternatives) has one granted criterion. */
    public boolean m_8193_() {
        if (requirements.length == 0) {
            return false;
        }
        for (String[] alternatives : requirements) {
            boolean any = false;
            for (String name : alternatives) {
                if (done.contains(name)) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    public boolean m_8196_(String criterion) {
        return criteria.contains(criterion) && done.add(criterion);
    }

    public boolean m_8209_(String criterion) {
        return done.remove(criterion);
    }

    public boolean m_8206_() {
        return !done.isEmpty();
    }

    public Iterable<String> m_8219_() {
        return done;
    }

    @Override
    public String toString() {
        return "AdvancementProgress{done=" + done + ", criteria=" + criteria + "}";
    }
}
