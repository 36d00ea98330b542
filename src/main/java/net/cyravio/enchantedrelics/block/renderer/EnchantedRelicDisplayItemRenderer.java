/*
 * Renders the unclaimed relic display item through GeckoLib with EnchantedRelicDisplayModel. The
 * render type is made translucent so that the item blends partly transparent texels the same way
 * the placed block does.
 */
package net.cyravio.enchantedrelics.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.display.EnchantedRelicDisplayItem;
import net.cyravio.enchantedrelics.block.model.EnchantedRelicDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EnchantedRelicDisplayItemRenderer extends GeoItemRenderer<EnchantedRelicDisplayItem> {
    public EnchantedRelicDisplayItemRenderer() {
        super(new EnchantedRelicDisplayModel());
    }
    @Override
    public RenderType getRenderType(EnchantedRelicDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The location is read again through getTextureLocation, not taken from the texture
        // parameter, then wrapped in an alpha-blended entity render type.
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
