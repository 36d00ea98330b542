// Stand-in for GeckoLib.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;

public class GeckoLibUtil {
    /**
     * Ignores the animatable and returns a plain cache, unlike GeckoLib, which picks singleton or
     * per-instance caching.
     */
    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) { return new AnimatableInstanceCache(); }
}
