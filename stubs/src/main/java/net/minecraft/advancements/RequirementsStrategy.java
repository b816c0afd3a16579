// Stand-in for Minecraft's RequirementsStrategy: how the criteria of an advancement combine.
package net.minecraft.advancements;

import java.util.Collection;

public interface RequirementsStrategy {
    /** Every criterion is needed. */
    RequirementsStrategy f_15978_ = criteria -> {
        String[][] result = new String[criteria.size()][];
        int i = 0;
        for (String name : criteria) {
            result[i++] = new String[]{name};
        }
        return result;
    };
    /** Any one criterion is enough. */
    RequirementsStrategy f_15979_ = criteria -> new String[][]{criteria.toArray(new String[0])};

    String[][] m_15985_(Collection<String> criteria);
}
