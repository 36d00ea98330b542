/*
 * Renders the claimed relic block entity in the world with GeckoLib, taking its assets from
 * EnchantedRelicClaimedBlockModel. Overriding the render type makes the block draw translucently,
 * so semi-transparent parts of its texture show what lies behind them.
 */
package net.cyravio.enchantedrelics.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.cyravio.enchantedrelics.block.entity.EnchantedRelicClaimedTileEntity;
import net.cyravio.enchantedrelics.block.model.EnchantedRelicClaimedBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EnchantedRelicClaimedTileRenderer extends GeoBlockRenderer<EnchantedRelicClaimedTileEntity> {
    public EnchantedRelicClaimedTileRenderer() {
        // A new model is built for each renderer instance; it holds no per-block state, since its
        // methods return constant locations.
        super(new EnchantedRelicClaimedBlockModel());
    }
    @Override
    public RenderType getRenderType(EnchantedRelicClaimedTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
