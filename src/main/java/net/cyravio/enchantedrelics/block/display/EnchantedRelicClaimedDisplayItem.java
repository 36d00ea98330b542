package net.cyravio.enchantedrelics.block.display;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.cyravio.enchantedrelics.block.renderer.EnchantedRelicClaimedDisplayItemRenderer;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public class EnchantedRelicClaimedDisplayItem extends EnchantedRelicDisplayItem {
    public EnchantedRelicClaimedDisplayItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private final BlockEntityWithoutLevelRenderer renderer = new EnchantedRelicClaimedDisplayItemRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                return renderer;
            }
        });
    }
}
