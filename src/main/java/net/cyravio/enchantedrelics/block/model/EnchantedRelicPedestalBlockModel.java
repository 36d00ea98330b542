/*
 * Gives GeckoLib the pedestal block entity's animation, geometry and texture locations. Each is
 * built from a fixed namespace and path, so every pedestal instance renders with the same assets.
 */
package net.cyravio.enchantedrelics.block.model;

import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.entity.EnchantedRelicPedestalTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class EnchantedRelicPedestalBlockModel extends GeoModel<EnchantedRelicPedestalTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnchantedRelicPedestalTileEntity animatable) {
		// The two-argument form takes the namespace and the path separately rather than splitting
		// a colon-joined string.
		return new ResourceLocation("enchanted_relics", "animations/enchanted_relic_pedestal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnchantedRelicPedestalTileEntity animatable) {
		return new ResourceLocation("enchanted_relics", "geo/enchanted_relic_pedestal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnchantedRelicPedestalTileEntity animatable) {
		return new ResourceLocation("enchanted_relics", "textures/block/enchanted_relic_pedestal.png");
	}

}
