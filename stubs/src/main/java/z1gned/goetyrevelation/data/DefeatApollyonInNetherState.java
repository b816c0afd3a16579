// Stand-in for Goety Revelation's DefeatApollyonInNetherState: the saved state of the Apollyon fight in the Nether.
package z1gned.goetyrevelation.data;

import com.mega.revelationfix.safe.GRSavedDataEC;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DefeatApollyonInNetherState extends SavedData implements GRSavedDataEC {
    private boolean defeated;
    private final GRSavedDataEC.DataEC dataEC = new GRSavedDataEC.DataEC();

    public boolean isDefeated() {
        return defeated;
    }

    public void setDefeated(boolean defeated) {
        this.defeated = defeated;
        this.m_77762_();
    }

    @Override
    public GRSavedDataEC.DataEC revelationfix$dataEC() {
        return dataEC;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128379_("defeated", defeated);
        return tag;
    }
}
