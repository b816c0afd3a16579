// Stand-in for Goety Revelation Fix's GRSavedDataEC: the extra saved data joined to Goety Revelation's state.
package com.mega.revelationfix.safe;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public interface GRSavedDataEC {

    DataEC revelationfix$dataEC();

    /** The curios taken from players near Apollyon, kept in storage crystals. */
    class DataEC {
        private final List<ItemStack> bannedCurios = new ArrayList<>();

        public List<ItemStack> getBannedCurios() {
            return bannedCurios;
        }
    }
}
