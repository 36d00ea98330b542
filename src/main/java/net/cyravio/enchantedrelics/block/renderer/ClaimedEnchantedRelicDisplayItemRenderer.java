/*
 * Renders the claimed relic display item through GeckoLib. It takes its assets from the display
 * model created in the constructor and overrides how the render type is chosen.
 */
package net.cyravio.enchantedrelics.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.display.ClaimedEnchantedRelicDisplayItem;
import net.cyravio.enchantedrelics.block.model.ClaimedEnchantedRelicDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ClaimedEnchantedRelicDisplayItemRenderer
		extends GeoItemRenderer<ClaimedEnchantedRelicDisplayItem> {
	public ClaimedEnchantedRelicDisplayItemRenderer() {
		super(new ClaimedEnchantedRelicDisplayModel());
	}

	@Override
	public RenderType getRenderType(ClaimedEnchantedRelicDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Looks the texture up again through the model rather than using the texture parameter,
		// then builds the render type from it.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
