/*
 * Draws the claimed display item through GeckoLib, using EnchantedRelicClaimedDisplayModel for its
 * assets. The render type is switched to translucent so that partly transparent texels in the
 * claimed texture blend with what lies behind them.
 */
package net.cyravio.enchantedrelics.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.display.EnchantedRelicClaimedDisplayItem;
import net.cyravio.enchantedrelics.block.model.EnchantedRelicClaimedDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EnchantedRelicClaimedDisplayItemRenderer extends GeoItemRenderer<EnchantedRelicClaimedDisplayItem> {
    public EnchantedRelicClaimedDisplayItemRenderer() {
        super(new EnchantedRelicClaimedDisplayModel());
    }
    @Override
    public RenderType getRenderType(EnchantedRelicClaimedDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is ignored; the location is fetched again from the renderer for
        // this animatable. entityTranslucent alpha-blends the texture instead of drawing it as
        // opaque or cut out.
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
