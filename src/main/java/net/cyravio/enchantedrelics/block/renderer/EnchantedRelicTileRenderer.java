/*
 * Draws the unclaimed relic block entity with GeckoLib, using EnchantedRelicBlockModel for its
 * animation, geometry and texture. Its render type is set to translucent so that semi-transparent
 * texture regions blend instead of drawing opaque.
 */
package net.cyravio.enchantedrelics.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.entity.EnchantedRelicTileEntity;
import net.cyravio.enchantedrelics.block.model.EnchantedRelicBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EnchantedRelicTileRenderer extends GeoBlockRenderer<EnchantedRelicTileEntity> {
    public EnchantedRelicTileRenderer() {
        super(new EnchantedRelicBlockModel());
    }
    @Override
    public RenderType getRenderType(EnchantedRelicTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture argument goes unused; getTextureLocation supplies the location used in the
        // translucent type.
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
