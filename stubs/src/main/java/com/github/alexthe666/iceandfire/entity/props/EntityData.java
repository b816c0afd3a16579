// Stand-in for Ice and Fire's EntityData: the extra state Ice and Fire keeps on every living entity.
package com.github.alexthe666.iceandfire.entity.props;

public class EntityData {
    public final MiscData miscData = new MiscData();

    public static class MiscData {
        /** Ticks left of the love effect (a charmed entity does not fight). */
        public int loveTicks;
    }
}
