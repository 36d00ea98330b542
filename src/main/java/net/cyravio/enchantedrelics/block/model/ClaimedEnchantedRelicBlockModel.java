/*
 * Points GeckoLib at the claimed relic's animation, geometry and texture files for the block
 * entity. It returns the same three fixed locations whatever entity instance is passed, so every
 * placed claimed relic shares one look.
 */
package net.cyravio.enchantedrelics.block.model;

import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.entity.ClaimedEnchantedRelicTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ClaimedEnchantedRelicBlockModel extends GeoModel<ClaimedEnchantedRelicTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClaimedEnchantedRelicTileEntity animatable) {
		// parse splits this string at the colon into the namespace before it and the path after
		// it.
		return ResourceLocation.parse("enchanted_relics:animations/enchanted_relic_claimed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClaimedEnchantedRelicTileEntity animatable) {
		return ResourceLocation.parse("enchanted_relics:geo/enchanted_relic_claimed.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClaimedEnchantedRelicTileEntity animatable) {
		return ResourceLocation.parse("enchanted_relics:textures/block/enchanted_relic_claimed.png");
	}

}
