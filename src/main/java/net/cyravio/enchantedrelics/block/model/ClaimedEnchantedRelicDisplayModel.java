/*
 * Supplies GeckoLib with the claimed relic's asset locations for its display item. The three paths
 * match those used for the placed block, so the item and the block render from identical
 * animation, geometry and texture files.
 */
package net.cyravio.enchantedrelics.block.model;

import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.display.ClaimedEnchantedRelicDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ClaimedEnchantedRelicDisplayModel extends GeoModel<ClaimedEnchantedRelicDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ClaimedEnchantedRelicDisplayItem animatable) {
		return ResourceLocation.parse("enchanted_relics:animations/enchanted_relic_claimed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClaimedEnchantedRelicDisplayItem animatable) {
		return ResourceLocation.parse("enchanted_relics:geo/enchanted_relic_claimed.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClaimedEnchantedRelicDisplayItem entity) {
		// The argument is unused, so every display item gets the same texture.
		return ResourceLocation.parse("enchanted_relics:textures/block/enchanted_relic_claimed.png");
	}

}
