// Stand-in for GeckoLib: the names of the animations to play in turn.
package software.bernie.geckolib.animation;

import java.util.*;

public final class RawAnimation {
    final List<String> stages = new ArrayList<>();

    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation thenPlay(String animationName) { return thenLoop(animationName); }

    public RawAnimation thenLoop(String animationName) {
        stages.add(animationName);
        return this;
    }
}
