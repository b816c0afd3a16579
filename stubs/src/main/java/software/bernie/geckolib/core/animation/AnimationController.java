// Stand-in for GeckoLib's AnimationController: a named controller that plays the animation its predicate picks.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final String name;
    private final int transitionLength;
    private final AnimationStateHandler<T> handler;
    private RawAnimation currentAnimation;
    private State state = State.STOPPED;

    public AnimationController(T animatable, String name, int transitionLength, AnimationStateHandler<T> handler) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLength = transitionLength;
        this.handler = handler;
    }

    public String getName() {
        return name;
    }

    public State getAnimationState() {
        return state;
    }

    public RawAnimation getCurrentRawAnimation() {
        return currentAnimation;
    }

    public void setAnimation(RawAnimation animation) {
        this.currentAnimation = animation;
        // Any non-null animation goes straight to RUNNING here, even one without stages; GeckoLib
        // stops on an empty one and passes through TRANSITIONING.
        this.state = animation == null ? State.STOPPED : State.RUNNING;
    }

    public void forceAnimationReset() {
        this.state = State.STOPPED;
    }

    /** Runs the predicate once; a STOP answer stops the controller. */
    public PlayState process() {
        PlayState result = handler.handle(new AnimationState<>(animatable).withController(this));
        if (result == PlayState.STOP) {
            this.state = State.STOPPED;
        }
        return result;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }

    public enum State {
        RUNNING,
        TRANSITIONING,
        PAUSED,
        STOPPED
    }
}
