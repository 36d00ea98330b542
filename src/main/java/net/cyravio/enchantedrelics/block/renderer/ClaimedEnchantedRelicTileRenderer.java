/*
 * Draws placed claimed relic block entities with GeckoLib. It wires in the block model for asset
 * lookup and chooses the render type from that model's texture.
 */
package net.cyravio.enchantedrelics.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.entity.ClaimedEnchantedRelicTileEntity;
import net.cyravio.enchantedrelics.block.model.ClaimedEnchantedRelicBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ClaimedEnchantedRelicTileRenderer extends GeoBlockRenderer<ClaimedEnchantedRelicTileEntity> {
	public ClaimedEnchantedRelicTileRenderer() {
		// Each renderer instance creates and holds its own model instance.
		super(new ClaimedEnchantedRelicBlockModel());
	}

	@Override
	public RenderType getRenderType(ClaimedEnchantedRelicTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is unused, so the model's texture decides the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
