/*
 * Renders the pedestal display item through GeckoLib using a fresh pedestal display model, and
 * picks its render type from the texture that model reports.
 */
package net.cyravio.enchantedrelics.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.display.EnchantedRelicPedestalDisplayItem;
import net.cyravio.enchantedrelics.block.model.EnchantedRelicPedestalDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EnchantedRelicPedestalDisplayItemRenderer
		extends GeoItemRenderer<EnchantedRelicPedestalDisplayItem> {
	public EnchantedRelicPedestalDisplayItemRenderer() {
		super(new EnchantedRelicPedestalDisplayModel());
	}

	@Override
	public RenderType getRenderType(EnchantedRelicPedestalDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// getTextureLocation resolves through the model, so changing the model's texture path also
		// changes the texture this render type uses.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
