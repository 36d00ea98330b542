/*
 * Draws placed pedestal block entities with GeckoLib, pairing them with the pedestal block model
 * and building the render type from that model's texture.
 */
package net.cyravio.enchantedrelics.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.entity.EnchantedRelicPedestalTileEntity;
import net.cyravio.enchantedrelics.block.model.EnchantedRelicPedestalBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EnchantedRelicPedestalTileRenderer extends GeoBlockRenderer<EnchantedRelicPedestalTileEntity> {
	public EnchantedRelicPedestalTileRenderer() {
		super(new EnchantedRelicPedestalBlockModel());
	}

	@Override
	public RenderType getRenderType(EnchantedRelicPedestalTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The passed texture, buffer source and partial tick are not consulted; only the
        // animatable's model texture is.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
