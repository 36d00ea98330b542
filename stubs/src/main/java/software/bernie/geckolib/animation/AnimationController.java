// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.*;

public class AnimationController<T extends GeoAnimatable> {
    private final AnimationStateHandler<T> handler;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) { this.handler = handler; }

    /**
     * Not in GeckoLib: returns the first stage, or null on STOP or when none is set.
     */
    public String process() {
        AnimationState<T> state = new AnimationState<>();
        return handler.handle(state) == PlayState.CONTINUE && state.animation != null ? state.animation.stages.get(0) : null;
    }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
