// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.model.*;

public abstract class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> extends GeoRenderer<T> implements BlockEntityRenderer<T> {
    public GeoBlockRenderer(GeoModel<T> model) { super(model); }
}
