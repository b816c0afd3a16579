// Stand-in for Iron's Spells' AnimationHolder: a spell's animation, for players and for mobs.
package io.redspace.ironsspellbooks.api.util;

import java.util.Optional;
import software.bernie.geckolib.core.animation.RawAnimation;

public class AnimationHolder {
    public static final AnimationHolder NONE = new AnimationHolder(null);
    private final RawAnimation forMob;

    public AnimationHolder(RawAnimation forMob) {
        this.forMob = forMob;
    }

    public AnimationHolder(String path, boolean playOnce) {
        this(RawAnimation.begin().thenPlay(path));
    }

    public Optional<RawAnimation> getForMob() {
        return Optional.ofNullable(forMob);
    }
}
