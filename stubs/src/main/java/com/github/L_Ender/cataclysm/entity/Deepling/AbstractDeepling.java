// Stand-in for Cataclysm's AbstractDeepling: a deepling monster that swims and plays Lionfish animations.
package com.github.L_Ender.cataclysm.entity.Deepling;

import net.minecraft.world.entity.EntityType;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.LLibrary_Monster;
import com.github.L_Ender.lionfishapi.server.animation.Animation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class AbstractDeepling extends LLibrary_Monster {
    private boolean deeplingSwim;

    public AbstractDeepling(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public boolean getDeeplingSwim() {
        return deeplingSwim;
    }

    public void setDeeplingSwim(boolean deeplingSwim) {
        this.deeplingSwim = deeplingSwim;
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{NO_ANIMATION};
    }
}
