// Stand-in for GeckoLib's GeoAnimatable: a thing whose animation controllers are registered with a manager.
package software.bernie.geckolib.core.animatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Only registerControllers here; GeckoLib's interface also declares getAnimatableInstanceCache.
 */
public interface GeoAnimatable {

    void registerControllers(AnimatableManager.ControllerRegistrar controllers);
}
