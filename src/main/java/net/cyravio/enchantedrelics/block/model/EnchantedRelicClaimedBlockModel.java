/*
 * Maps the claimed relic block entity to its GeckoLib animation, geometry and texture, using paths
 * fixed at compile time whatever instance is passed. The paths match those in
 * EnchantedRelicClaimedDisplayModel, so the placed block and its item show the same claimed
 * assets.
 */
package net.cyravio.enchantedrelics.block.model;

import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.entity.EnchantedRelicClaimedTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class EnchantedRelicClaimedBlockModel extends GeoModel<EnchantedRelicClaimedTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(EnchantedRelicClaimedTileEntity animatable) {
        // Renaming any claimed asset file means changing both this model and
        // EnchantedRelicClaimedDisplayModel, which repeats these three strings.
        return ResourceLocation.parse("enchanted_relics:animations/enchanted_relic_claimed.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EnchantedRelicClaimedTileEntity animatable) {
        return ResourceLocation.parse("enchanted_relics:geo/enchanted_relic_claimed.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EnchantedRelicClaimedTileEntity animatable) {
        return ResourceLocation.parse("enchanted_relics:textures/block/enchanted_relic_claimed.png");
    }
}
