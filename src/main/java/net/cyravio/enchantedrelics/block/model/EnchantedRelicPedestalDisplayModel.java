/*
 * Supplies the pedestal display item's asset locations to GeckoLib. It points at the same
 * animation, geometry and texture files as the pedestal block model, so the item matches the
 * placed block.
 */
package net.cyravio.enchantedrelics.block.model;

import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.display.EnchantedRelicPedestalDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class EnchantedRelicPedestalDisplayModel extends GeoModel<EnchantedRelicPedestalDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(EnchantedRelicPedestalDisplayItem animatable) {
		return new ResourceLocation("enchanted_relics", "animations/enchanted_relic_pedestal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnchantedRelicPedestalDisplayItem animatable) {
		return new ResourceLocation("enchanted_relics", "geo/enchanted_relic_pedestal.geo.json");
	}

	/**
	 * The item instance is ignored because the texture path is fixed.
	 */
	@Override
	public ResourceLocation getTextureResource(EnchantedRelicPedestalDisplayItem entity) {
		return new ResourceLocation("enchanted_relics", "textures/block/enchanted_relic_pedestal.png");
	}

}
