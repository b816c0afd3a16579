// Stand-in for Goety Revelation's mixin into Goety's Apostle: it gives every Apostle the Apollyon flag (ApollyonAbilityHelper) at run time.
package z1gned.goetyrevelation.mixin;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import z1gned.goetyrevelation.util.ApollyonAbilityHelper;

@Mixin(Apostle.class)
public abstract class ApostleMixin implements ApollyonAbilityHelper {
    @Unique
    private boolean allTitlesApostle_1_20_1$apollyon;

    @Override
    public boolean allTitlesApostle_1_20_1$isApollyon() {
        return allTitlesApostle_1_20_1$apollyon;
    }

    @Override
    public void allTitlesApostle_1_20_1$setApollyon(boolean apollyon) {
        this.allTitlesApostle_1_20_1$apollyon = apollyon;
    }
}
