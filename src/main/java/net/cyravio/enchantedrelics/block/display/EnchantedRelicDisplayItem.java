/*
 * A block item that GeckoLib animates and draws. It keeps one animatable instance cache and
 * registers a single controller that loops "idle". It gives GeckoLib a render provider built
 * around createRenderer. That factory is the one method EnchantedRelicClaimedDisplayItem overrides
 * to change how the item is drawn.
 */
package net.cyravio.enchantedrelics.block.display;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.cyravio.enchantedrelics.block.renderer.EnchantedRelicDisplayItemRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EnchantedRelicDisplayItem extends BlockItem implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public EnchantedRelicDisplayItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            // Made once per provider and returned on every call. createRenderer is dispatched on
            // this item, so a subclass's override supplies the renderer.
            private final BlockEntityWithoutLevelRenderer renderer = createRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                return renderer;
            }
        });
    }

    /**
     * Called once for each provider that createGeoRenderer builds.
     */
    protected BlockEntityWithoutLevelRenderer createRenderer() {
        return new EnchantedRelicDisplayItemRenderer();
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The 0 is the transition length in ticks. The handler asks for the idle loop every time
        // and always continues.
        controllers.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
