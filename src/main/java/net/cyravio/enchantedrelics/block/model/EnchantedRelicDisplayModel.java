/*
 * Resolves the unclaimed relic's animation, geometry and texture for the display item, returning
 * one fixed location per method whatever the argument. The paths repeat those in
 * EnchantedRelicBlockModel, so the item in hand or in inventory matches the placed block.
 */
package net.cyravio.enchantedrelics.block.model;

import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.display.EnchantedRelicDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class EnchantedRelicDisplayModel extends GeoModel<EnchantedRelicDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(EnchantedRelicDisplayItem animatable) {
        return ResourceLocation.parse("enchanted_relics:animations/enchanted_relic.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EnchantedRelicDisplayItem animatable) {
        return ResourceLocation.parse("enchanted_relics:geo/enchanted_relic.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EnchantedRelicDisplayItem entity) {
        // This must stay the same as the texture path in EnchantedRelicBlockModel, or the item and
        // the block will look different.
        return ResourceLocation.parse("enchanted_relics:textures/block/enchanted_relic.png");
    }

}
