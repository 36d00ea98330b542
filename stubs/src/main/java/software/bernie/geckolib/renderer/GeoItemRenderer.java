// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.model.*;

public abstract class GeoItemRenderer<T extends Item & GeoAnimatable> extends GeoRenderer<T> implements BlockEntityWithoutLevelRenderer {
    public GeoItemRenderer(GeoModel<T> model) { super(model); }
}
