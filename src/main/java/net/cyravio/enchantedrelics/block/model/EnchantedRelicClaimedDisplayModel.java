/*
 * Gives GeckoLib the claimed relic's asset locations when the claimed display item is rendered.
 * Each method returns a constant location and ignores its argument. The three paths are the same
 * as in EnchantedRelicClaimedBlockModel, so the item looks like the placed claimed block.
 */
package net.cyravio.enchantedrelics.block.model;

import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.display.EnchantedRelicClaimedDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class EnchantedRelicClaimedDisplayModel extends GeoModel<EnchantedRelicClaimedDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(EnchantedRelicClaimedDisplayItem animatable) {
        return ResourceLocation.parse("enchanted_relics:animations/enchanted_relic_claimed.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EnchantedRelicClaimedDisplayItem animatable) {
        return ResourceLocation.parse("enchanted_relics:geo/enchanted_relic_claimed.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EnchantedRelicClaimedDisplayItem entity) {
        // The texture must be at this exact namespace:path, or the item is drawn without its
        // texture. The parameter name differs from the other two methods but is unused here as
        // well.
        return ResourceLocation.parse("enchanted_relics:textures/block/enchanted_relic_claimed.png");
    }

}
