/*
 * Supplies GeckoLib with the fixed asset locations for the unclaimed relic block entity: its
 * animation, geometry and texture. Every method ignores its argument, so all relic block entities
 * share one set of assets. The same three paths are also used by EnchantedRelicDisplayModel.
 */
package net.cyravio.enchantedrelics.block.model;

import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.entity.EnchantedRelicTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class EnchantedRelicBlockModel extends GeoModel<EnchantedRelicTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(EnchantedRelicTileEntity animatable) {
        // Each string is parsed as namespace:path, so a typo in the namespace or the path is only
        // noticed when GeckoLib tries to load the asset.
        return ResourceLocation.parse("enchanted_relics:animations/enchanted_relic.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EnchantedRelicTileEntity animatable) {
        return ResourceLocation.parse("enchanted_relics:geo/enchanted_relic.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EnchantedRelicTileEntity animatable) {
        return ResourceLocation.parse("enchanted_relics:textures/block/enchanted_relic.png");
    }
}
